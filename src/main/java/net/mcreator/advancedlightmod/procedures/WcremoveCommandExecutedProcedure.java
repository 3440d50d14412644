/*
 * Turns off the welcome message for the world the caller passes under "world" by clearing the
 * wcmessage flag in the shared map variables and syncing them. If no world is given, it only logs
 * to standard error and returns, leaving the flag unchanged.
 */
package net.mcreator.advancedlightmod.procedures;

import java.util.HashMap;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.AdvancedLightModModVariables;
import net.minecraft.world.World;

@AdvancedLightModModElements.ModElement.Tag
public class WcremoveCommandExecutedProcedure extends AdvancedLightModModElements.ModElement {
	public WcremoveCommandExecutedProcedure(AdvancedLightModModElements instance) {
		super(instance, 10);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure WcremoveCommandExecuted!");
			return;
		}
		World world = (World) dependencies.get("world");
		AdvancedLightModModVariables.MapVariables.get(world).wcmessage = false;
		// The flag must be set before this sync, or the cleared value would not be sent on.
		AdvancedLightModModVariables.MapVariables.get(world).syncData(world);
	}
}
