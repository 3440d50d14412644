// Stand-in for Minecraft's DimensionSavedDataManager: writes dirty data to the saves.
package net.minecraft.world.storage;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

public class DimensionSavedDataManager {
	/** The saved tags by data name: the world's folder, which outlives a server. */
	private final Map<String, CompoundNBT> saves;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Map<String, CompoundNBT> saves) {
		this.saves = saves;
	}

	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> factory, String name) {
		return (T) loaded.computeIfAbsent(name, key -> {
			T data = factory.get();
			if (saves.containsKey(key))
				data.func_76184_a(saves.get(key));
			return data;
		});
	}

	/** What the world does when it saves. */
	public void save() {
		for (WorldSavedData data : loaded.values())
			if (data.dirty) {
				saves.put(data.name, data.func_189551_b(new CompoundNBT()));
				data.dirty = false;
			}
	}
}
