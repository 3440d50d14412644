/*
 * Registers the "gardenlight" block and a block item for it in the AdvancedLightLightItemGroup
 * tab, and sets the block's client render layer. The block field is injected by Forge only after
 * registration, so the item supplier and clientLoad read it later than the block supplier runs.
 * Unlike the directional lights, CustomBlock has no FACING property and no harvest tool or level,
 * so it has just one kind of state. It falls back to dropping itself when the loot result is
 * empty, and on the client it emits one particle with a small random velocity on each call.
 */
package net.mcreator.advancedlightmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.itemgroup.AdvancedLightLightItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedLightModModElements.ModElement.Tag
public class GardenlightBlock extends AdvancedLightModModElements.ModElement {
	/**
	 * Holds null until Forge injects the block registered as "gardenlight" in this mod's
	 * namespace.
	 */
	@ObjectHolder("advanced_light_mod:gardenlight")
	public static final Block block = null;

	public GardenlightBlock(AdvancedLightModModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedLightLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(15).func_226896_b_());
			// This name must match the holder id above, or the static field is never filled.
			setRegistryName("gardenlight");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}
				
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// A non-empty superclass result is returned as is. An empty one becomes an immutable
			// list holding one stack of this block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
		
		@OnlyIn(Dist.CLIENT)
		@Override
		public void func_180655_c(BlockState blockstate, World world, BlockPos pos, Random random) {
			super.func_180655_c(blockstate, world, pos, random);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
				for (int l = 0; l < 1; ++l) {
				// Adding a float in [0, 1) to each integer coordinate places the particle at a
				// random point inside the block, e.g. y1 in [64, 65) for a block at y = 64.
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int random1 = random.nextInt(2) * 2 - 1;
				// Each velocity component is (nextFloat - 0.5) times about 0.3, so it lies between
				// roughly -0.15 and 0.15.
				double vx = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				double vy = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				double vz = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				world.func_195594_a(ParticleTypes.field_197597_H, x1, y1, z1, vx, vy, vz);
				}
			}
	}
}
