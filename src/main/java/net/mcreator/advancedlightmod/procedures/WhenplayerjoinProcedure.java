/*
 * Greets players on each login. The constructor subscribes the instance to the Forge event bus,
 * and onPlayerLoggedIn packs the player's world into a dependency map. executeProcedure then
 * broadcasts two chat lines through the server's player list while the per-world wcmessage flag is
 * true. WcremoveCommandExecutedProcedure clears that flag, after which logins send nothing.
 */
package net.mcreator.advancedlightmod.procedures;

import java.util.HashMap;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.AdvancedLightModModVariables;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

@AdvancedLightModModElements.ModElement.Tag
public class WhenplayerjoinProcedure extends AdvancedLightModModElements.ModElement {
	public WhenplayerjoinProcedure(AdvancedLightModModElements instance) {
		super(instance, 8);
		// Without this registration the login handler is never called.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		HashMap<String, Object> dependencies = new HashMap<>();
		dependencies.put("world", event.getPlayer().field_70170_p);
		executeProcedure(dependencies);
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure Whenplayerjoin!");
			return;
		}
		World world = (World) dependencies.get("world");
		// Both lines go to every listed player, not just the one who joined.
		if (AdvancedLightModModVariables.MapVariables.get(world).wcmessage) {
			{
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				// getCurrentServer can return null when no server is running, and then this line
				// is skipped.
				if (server != null)
					server.func_184103_al().func_148539_a(new StringTextComponent(
							("\u00A71\u00A7l[\u00A7oAdvancedLights Mod]" + " " + "\u00A78\u00A7o>>>" + "  " + "\u00A7b" + "\u00A7o" + "Welcome on your server / world! This server / world run whit the \u00A7lAdvancedLights Mod v1.1.2.!")));
			}
			{
				MinecraftServer server = ServerLifecycleHooks.getCurrentServer();
				if (server != null)
					server.func_184103_al().func_148539_a(new StringTextComponent((("\u00A71\u00A7l[\u00A7oAdvancedLights Mod]" + " "
							+ "\u00A78\u00A7o>>>" + "  " + "\u00A7c" + "\u00A7o" + "Do you want to remove this message? Use the command /wchelp to watch the WelcomeMessage Addon help desk!"))));
			}
		}
	}
}
