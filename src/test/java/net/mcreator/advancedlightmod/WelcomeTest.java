/*
 * Starts servers through Example with shared or fresh saves maps, and reads the server's chat list
 * and the player's feedback list. The first test follows the welcome across a login, /wcremove, a
 * second login, a save and a restart. The second checks the reply to /wchelp. The third calls both
 * procedures with empty dependencies and then logs in after the server has stopped.
 */
package net.mcreator.advancedlightmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import example.Example;
import net.mcreator.advancedlightmod.procedures.WcremoveCommandExecutedProcedure;
import net.mcreator.advancedlightmod.procedures.WhenplayerjoinProcedure;
import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.server.ServerLifecycleHooks;

/** The welcome message and its commands, on servers that the host starts. */
class WelcomeTest {
	@BeforeAll
	static void load() {
		Example.load();
	}

	@Test
	void loginWelcomesUntilWcremoveAlsoAfterARestart() throws CommandSyntaxException {
		Map<String, CompoundNBT> saves = new HashMap<>();
		FMLServerStartingEvent started = Example.startServer(saves);
		List<String> chat = started.getServer().func_184103_al().messages;
		CommandSource player = Example.logIn(started.getServer());
		// One login puts two lines in chat, and the second mentions /wchelp. After /wcremove, a
		// further login adds none, so the count stays at 2.
		assertEquals(2, chat.size());
		assertTrue(chat.get(1).contains("/wchelp"));
		started.getCommandDispatcher().execute("wcremove", player);
		Example.logIn(started.getServer());
		assertEquals(2, chat.size());
		// The save before restarting on the same saves map carries the turned-off flag over, so
		// the restarted server's chat stays empty after a login.
		player.func_197023_e().func_217481_x().save();
		MinecraftServer restarted = Example.startServer(saves).getServer();
		Example.logIn(restarted);
		assertEquals(0, restarted.func_184103_al().messages.size());
	}

	@Test
	void wchelpTellsThatWcremoveRemovesTheMessage() throws CommandSyntaxException {
		FMLServerStartingEvent started = Example.startServer(new HashMap<>());
		// This source is on the overworld without any login; its feedback list collects what the
		// command sends back.
		CommandSource player = new CommandSource(started.getServer().func_71218_a(DimensionType.field_223227_a_));
		started.getCommandDispatcher().execute("wchelp", player);
		assertEquals(1, player.feedback.size());
		assertTrue(player.feedback.get(0).startsWith("\u00A71\u00A7l[\u00A7oAdvancedLights Mod]") && player.feedback.get(0).contains("/wcremove"));
	}

	@Test
	void noWelcomeWithoutARunningServerAndNoChangeWithoutAWorld() {
		MinecraftServer server = Example.startServer(new HashMap<>()).getServer();
		WcremoveCommandExecutedProcedure.executeProcedure(new HashMap<>());
		WhenplayerjoinProcedure.executeProcedure(new HashMap<>());
		// With no world in the dependencies, wcmessage keeps its default of true.
		assertTrue(AdvancedLightModModVariables.MapVariables.get(server.func_71218_a(DimensionType.field_223227_a_)).wcmessage);
		ServerLifecycleHooks.handleServerStopped(server);
		// A login after handleServerStopped must add nothing to chat.
		Example.logIn(server);
		assertTrue(server.func_184103_al().messages.isEmpty());
	}
}
