// Stand-in for Minecraft's Direction: the horizontal ones, clockwise from north.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	NORTH, EAST, SOUTH, WEST;

	public Direction func_176734_d() {
		return values()[(ordinal() + 2) % 4];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
