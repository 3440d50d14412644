/*
 * Holds one world-wide flag, wcmessage, which defaults to true. get always fetches or creates it
 * under DATA_NAME in the overworld's storage, whichever world it is given. func_76184_a and
 * func_189551_b move the flag from and into NBT under the key "wcmessage".
 */
package net.mcreator.advancedlightmod;

import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.WorldSavedData;

public class AdvancedLightModModVariables {
	/**
	 * Variables of the whole world, kept with the overworld's saved data.
	 */
	public static class MapVariables extends WorldSavedData {
		public static final String DATA_NAME = "advanced_light_mod_mapvars";
		public boolean wcmessage = true;

		public MapVariables() {
			super(DATA_NAME);
		}

		@Override
		public void func_76184_a(CompoundNBT nbt) {
			wcmessage = nbt.func_74767_n("wcmessage");
		}

		@Override
		public CompoundNBT func_189551_b(CompoundNBT nbt) {
			nbt.func_74757_a("wcmessage", wcmessage);
			return nbt;
		}

		public void syncData(World world) {
			// Marking the data dirty is what lets the next save of the storage write out a changed
			// flag.
			this.func_76185_a();
		}

		public static MapVariables get(World world) {
			return world.func_73046_m().func_71218_a(DimensionType.field_223227_a_).func_217481_x().func_215752_a(MapVariables::new, DATA_NAME);
		}
	}
}
