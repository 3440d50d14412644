// Stand-in for Minecraft's Item.
package net.minecraft.item;

import java.util.Collection;
import java.util.Collections;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {
	private final ItemGroup group;

	public Item(Item.Properties properties) {
		group = properties.group;
	}

	public Collection<ItemGroup> getCreativeTabs() {
		return group == null ? Collections.emptyList() : Collections.singletonList(group);
	}

	@Override
	public String toString() {
		return getRegistryName().getPath();
	}

	/**
	 * Keeps only the group, unlike Minecraft's full properties.
	 */
	public static class Properties {
		private ItemGroup group;

		public Properties func_200916_a(ItemGroup group) {
			this.group = group;
			return this;
		}
	}
}
