// Stand-in for Minecraft's PlayerEntity.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/**
 * Concrete here; Minecraft's PlayerEntity is abstract.
 */
public class PlayerEntity {
	public World field_70170_p;

	public PlayerEntity(World world) {
		field_70170_p = world;
	}
}
