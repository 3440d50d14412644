/*
 * Registers /wchelp when the server starts, with sort id 4. Running it sends the calling source
 * one formatted line that points to /wcremove, and returns 0.
 */
package net.mcreator.advancedlightmod.command;

import com.mojang.brigadier.builder.LiteralArgumentBuilder;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.minecraft.command.CommandSource;
import net.minecraft.util.text.StringTextComponent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;

/**
 * The help desk that the welcome message sends players to.
 */
@AdvancedLightModModElements.ModElement.Tag
public class WchelpCommand extends AdvancedLightModModElements.ModElement {
	public WchelpCommand(AdvancedLightModModElements instance) {
		super(instance, 4);
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
		event.getCommandDispatcher().register(LiteralArgumentBuilder.<CommandSource>literal("wchelp").executes(ctx -> {
			ctx.getSource().func_197030_a(new StringTextComponent(("\u00A71\u00A7l[\u00A7oAdvancedLights Mod]" + " " + "\u00A78\u00A7o>>>" + "  " + "\u00A7b"
					+ "\u00A7o" + "Use the command /wcremove to remove the welcome message!")), false);
			return 0;
		}));
	}
}
