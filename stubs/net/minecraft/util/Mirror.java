// Stand-in for Minecraft's Mirror.
package net.minecraft.util;

public enum Mirror {
	NONE, LEFT_RIGHT, FRONT_BACK;

	/** North and south lie on the Z axis, east and west on the X axis. */
	public Rotation func_185800_a(Direction facing) {
		boolean zAxis = facing == Direction.NORTH || facing == Direction.SOUTH;
		return (this == LEFT_RIGHT && zAxis) || (this == FRONT_BACK && !zAxis) ? Rotation.CLOCKWISE_180 : Rotation.NONE;
	}
}
