// Stand-in for Minecraft's BlockState.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.StringJoiner;

import net.minecraft.state.IProperty;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<IProperty<?>, Comparable<?>> values;

	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		this.block = block;
		this.values = values;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException(property.getName() + " is not a property of " + block);
		return (T) values.get(property);
	}

	/**
	 * Builds a new object on every call and has no equals, whereas Minecraft returns one shared
	 * instance for each combination of values.
	 */
	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property) || !property.getAllowedValues().contains(value))
			throw new IllegalArgumentException(property.getName() + "=" + value + " is not a state of " + block);
		Map<IProperty<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rot) {
		return block.func_185499_a(this, rot);
	}

	@Override
	public String toString() {
		StringJoiner properties = new StringJoiner(",", "[", "]").setEmptyValue("");
		values.forEach((property, value) -> properties.add(property.getName() + "=" + value));
		return block + properties.toString();
	}
}
