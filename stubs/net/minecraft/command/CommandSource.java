// Stand-in for Minecraft's CommandSource.
package net.minecraft.command;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.server.ServerWorld;

public class CommandSource {
	public final List<String> feedback = new ArrayList<>();
	private final ServerWorld world;

	public CommandSource(ServerWorld world) {
		this.world = world;
	}

	public ServerWorld func_197023_e() {
		return world;
	}

	/**
	 * Prints and records the text; the allowLogging flag is ignored.
	 */
	public void func_197030_a(ITextComponent message, boolean allowLogging) {
		System.out.println(message.getString());
		feedback.add(message.getString());
	}
}
