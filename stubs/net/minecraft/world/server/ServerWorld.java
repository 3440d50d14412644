// Stand-in for Minecraft's ServerWorld.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class ServerWorld extends World {
	private final DimensionSavedDataManager savedData;

	/**
	 * Takes the saved-data manager ready-made; Minecraft's world makes its own.
	 */
	public ServerWorld(MinecraftServer server, DimensionSavedDataManager savedData) {
		super(server);
		this.savedData = savedData;
	}

	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
