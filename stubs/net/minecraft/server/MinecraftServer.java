// Stand-in for Minecraft's MinecraftServer, with one world.
package net.minecraft.server;

import java.util.Map;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.management.PlayerList;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.DimensionSavedDataManager;

public class MinecraftServer {
	private final PlayerList playerList = new PlayerList();
	private final ServerWorld overworld;

	public MinecraftServer(Map<String, CompoundNBT> saves) {
		overworld = new ServerWorld(this, new DimensionSavedDataManager(saves));
	}

	public PlayerList func_184103_al() {
		return playerList;
	}

	/**
	 * Ignores the dimension and always gives the one world.
	 */
	public ServerWorld func_71218_a(DimensionType dimension) {
		return overworld;
	}
}
