// Stand-in for Minecraft's PlayerList.
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;

public class PlayerList {
	public final List<String> messages = new ArrayList<>();

	/**
	 * Records the text; sends nothing to players.
	 */
	public void func_148539_a(ITextComponent component) {
		System.out.println(component.getString());
		messages.add(component.getString());
	}
}
