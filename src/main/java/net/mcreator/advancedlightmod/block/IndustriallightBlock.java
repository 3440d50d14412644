/*
 * Registers the "industriallight" block along with a block item in the AdvancedLightLightItemGroup
 * tab, and gives it a render layer once client setup runs. Forge sets the static block field only
 * after registration, and both the item supplier and clientLoad read that field, so they rely on
 * that order. CustomBlock is mined with a pickaxe at harvest level 1 and carries a horizontal
 * FACING property, initially NORTH, which is chosen on placement and transformed by rotation and
 * mirroring. Its drop logic never returns an empty list, and its client hook spawns one slow
 * particle at a random point inside the block on each call.
 */
package net.mcreator.advancedlightmod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.advancedlightmod.AdvancedLightModModElements;
import net.mcreator.advancedlightmod.itemgroup.AdvancedLightLightItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@AdvancedLightModModElements.ModElement.Tag
public class IndustriallightBlock extends AdvancedLightModModElements.ModElement {
	/**
	 * Forge writes the block registered under this id into the field; before that it is null.
	 */
	@ObjectHolder("advanced_light_mod:industriallight")
	public static final Block block = null;

	public IndustriallightBlock(AdvancedLightModModElements instance) {
		super(instance, 6);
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
		// Depends on block already being injected, which is the case by client setup.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(1)
					.harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Uses FACING=NORTH as the starting state, and requires FACING to have been declared
			// in func_206840_a.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("industriallight");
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
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Declaring FACING here is what makes it exist on this block's states for the methods
			// below.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Maps the stored FACING through the Rotation, so for example an east-facing light
			// turned counterclockwise by 90 degrees faces north.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The new state comes from the Mirror applied to the current FACING rather than from
			// setting FACING directly.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The context's direction is passed through func_176734_d, and the result is stored as
			// FACING on the state from func_176223_P.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
				return true;
			}
		
		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Any non-empty superclass drop list is kept. An empty one is replaced by one stack of
			// this block in an unmodifiable list.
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
				// A single pass, so each call emits exactly one particle.
				for (int l = 0; l < 1; ++l) {
				// The random offsets in [0, 1) keep the spawn point inside the block, e.g. z1 in
				// [-3, -2) for a block at z = -3.
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int random1 = random.nextInt(2) * 2 - 1;
				// Scaling (nextFloat - 0.5) by about 0.3 bounds each velocity component to roughly
				// [-0.15, 0.15).
				double vx = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				double vy = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				double vz = (random.nextFloat() - 0.5D) * 0.29999999850988388D;
				world.func_195594_a(ParticleTypes.field_197597_H, x1, y1, z1, vx, vy, vz);
				}
			}
	}
}
