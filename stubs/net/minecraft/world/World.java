// Stand-in for Minecraft's World; it keeps the particles added to it.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.particles.IParticleData;
import net.minecraft.server.MinecraftServer;

public class World implements IBlockReader {
	public final List<double[]> particles = new ArrayList<>();
	private final MinecraftServer server;

	public World(MinecraftServer server) {
		this.server = server;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/**
	 * Records the particle, where Minecraft's world class does nothing.
	 */
	public void func_195594_a(IParticleData particle, double x, double y, double z, double vx, double vy, double vz) {
		particles.add(new double[]{x, y, z, vx, vy, vz});
	}
}
