/*
 * Defines a wall light block that turns to face whoever places it, and registers it together with
 * a matching item in the tab item group. On the client it also gets a render layer and a steady
 * drift of particles. initElements only queues suppliers, and the item supplier reads the static
 * block field, which the object holder fills once advanced_light_mod:outdoorwall is registered.
 * CustomBlock keeps a horizontal FACING property, which placement, rotation and mirroring all
 * rewrite, and it drops itself when its normal drops are empty.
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
public class OutdoorwallBlock extends AdvancedLightModModElements.ModElement {
	/**
	 * Null until the object holder fills it after block registration, so code must read it only
	 * after that point.
	 */
	@ObjectHolder("advanced_light_mod:outdoorwall")
	public static final Block block = null;

	public OutdoorwallBlock(AdvancedLightModModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda runs only when the supplier is invoked, so block and tab must both be set by
		// then.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(AdvancedLightLightItemGroup.tab)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Client-only, so the render layer is set only where rendering happens.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(1f, 10f).func_200951_a(15).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// Every fresh state starts facing north until placement replaces it.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("outdoorwall");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		/**
		 * FACING must be registered here, or every call that sets or reads it on this block's
		 * states fails.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotation maps the stored facing, e.g. north turned clockwise by 90 degrees becomes
			// east.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Sets FACING to the opposite of the context's horizontal placement facing, so the
			// block's front points back at the player who placed it.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public boolean func_196253_a(BlockState state, BlockItemUseContext context) {
			return true;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Falls back only when the loot table gives nothing; e.g. with no drops defined the
			// block yields one of itself, while any defined drop is used instead.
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
			// The loop runs once, so each call spawns a single particle.
			for (int l = 0; l < 1; ++l) {
				// Adding a float in [0, 1) puts the particle anywhere inside the block's unit
				// cube; e.g. y = 64 gives y1 between 64 and 65.
				double x1 = x + random.nextFloat();
				double y1 = y + random.nextFloat();
				double z1 = z + random.nextFloat();
				int random1 = random.nextInt(2) * 2 - 1;
				// Each speed lies in [-0.15, 0.15); e.g. a nextFloat of 0.9 gives (0.9 - 0.5) *
				// 0.3 = 0.12.
				double vx = (random.nextFloat() - 0.5D) * 0.3f;
				double vy = (random.nextFloat() - 0.5D) * 0.3f;
				double vz = (random.nextFloat() - 0.5D) * 0.3f;
				world.func_195594_a(ParticleTypes.field_197597_H, x1, y1, z1, vx, vy, vz);
			}
		}
	}
}
