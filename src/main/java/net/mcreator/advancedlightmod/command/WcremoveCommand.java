/*
 * Registers /wcremove when the server starts, with sort id 9. Running it passes the source's world
 * to WcremoveCommandExecutedProcedure in a dependency map and returns 0.
 */
package net.mcreator.advancedlightmod.command;

import java.util.HashMap;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.procedures.WcremoveCommandExecutedProcedure;
import net.minecraft.command.CommandSource;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

@AdvancedLightModModElements.ModElement.Tag
public class WcremoveCommand extends AdvancedLightModModElements.ModElement {
	public WcremoveCommand(AdvancedLightModModElements instance) {
		super(instance, 9);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("wcremove").executes(ctx -> {
			HashMap<String, Object> dependencies = new HashMap<>();
			// The map carries a single entry, the world under the key "world".
			dependencies.put("world", ctx.getSource().func_197023_e());
			WcremoveCommandExecutedProcedure.executeProcedure(dependencies);
			return 0;
		}));
	}
}
