// Stand-in for Forge's FMLServerStartingEvent.
package net.minecraftforge.fml.event.server;

import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.command.CommandSource;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
	private final MinecraftServer server;
	/**
	 * A fresh dispatcher per event, not the server's command dispatcher.
	 */
	private final CommandDispatcher<CommandSource> dispatcher = new CommandDispatcher<>();

	public FMLServerStartingEvent(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer getServer() {
		return server;
	}

	public CommandDispatcher<CommandSource> getCommandDispatcher() {
		return dispatcher;
	}
}
