// Stand-in for Minecraft's DirectionProperty.
package net.minecraft.state;

import java.util.Arrays;
import java.util.Collection;

import net.minecraft.util.Direction;

public class DirectionProperty implements IProperty<Direction> {
	private final String name;
	private final Collection<Direction> values;

	public DirectionProperty(String name, Direction... values) {
		this.name = name;
		// A fixed-size list that keeps duplicates, unlike Minecraft's set of values.
		this.values = Arrays.asList(values);
	}

	public String getName() {
		return name;
	}

	public Collection<Direction> getAllowedValues() {
		return values;
	}
}
