// Stand-in for Minecraft's Rotation.
package net.minecraft.util;

public enum Rotation {
	NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

	public Direction func_185831_a(Direction facing) {
		return Direction.values()[(facing.ordinal() + ordinal()) % 4];
	}
}
