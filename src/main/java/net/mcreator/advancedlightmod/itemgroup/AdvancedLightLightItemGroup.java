/*
 * Builds the creative item group that blocks such as OutdoorwallBlock join through the static tab
 * field. tab stays null until initElements runs, so item suppliers that read it must run after
 * that. The group's icon is one Walllight1industrialBlock item, and the group shows no search bar.
 */
package net.mcreator.advancedlightmod.itemgroup;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.block.Walllight1industrialBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@AdvancedLightModModElements.ModElement.Tag
public class AdvancedLightLightItemGroup extends AdvancedLightModModElements.ModElement {
	public static ItemGroup tab;

	public AdvancedLightLightItemGroup(AdvancedLightModModElements instance) {
		super(instance, 1);
	}


	@Override
	public void initElements() {
		tab = new ItemGroup("tabadvanced_light_light") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(Walllight1industrialBlock.block, 1);
			}

			@OnlyIn(Dist.CLIENT)
			public boolean hasSearchBar() {
				return false;
			}
		};
	}
}
