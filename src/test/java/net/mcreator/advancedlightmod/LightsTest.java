/*
 * Loads the mod once through Example.load before all tests, then checks the lights by registry
 * name. The tests cover registration with holders, items in the mod's tab and the cutout layer;
 * the tab's label, icon and missing search bar; placement, rotation and mirroring of the facing;
 * drops without loot; the particle from one client tick; and the asset files and language key of
 * every registered block.
 */
package net.mcreator.advancedlightmod;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Collections;
import java.util.Random;
import java.util.Scanner;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import example.Example;
import net.mcreator.advancedlightmod.block.*;
import net.mcreator.advancedlightmod.itemgroup.AdvancedLightLightItemGroup;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

/** The lights, their items, tab and assets, on the mod as the host loads it. */
class LightsTest {
	/**
	 * The order matches the holder array in the first test, index by index.
	 */
	static final String[] NAMES = {"walllight1industrial", "gardenlight", "outdoorwall", "industriallight", "indoorlight", "ceilinglight"};

	@BeforeAll
	static void load() {
		Example.load();
	}

	static Block block(String name) {
		return ForgeRegistries.BLOCKS.getValue(new ResourceLocation("advanced_light_mod:" + name));
	}

	@Test
	void loadRegistersEachBlockWithItsHolderItemTabAndCutoutLayer() {
		// Holders are listed in NAMES order, so holders[i] pairs with NAMES[i]. The counts of 6
		// make sure nothing else was registered.
		Block[] holders = {Walllight1industrialBlock.block, GardenlightBlock.block, OutdoorwallBlock.block, IndustriallightBlock.block, IndoorlightBlock.block,
				CeilinglightBlock.block};
		assertEquals(6, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(6, ForgeRegistries.ITEMS.getValues().size());
		for (int i = 0; i < NAMES.length; i++) {
			assertNotNull(holders[i], NAMES[i]);
			assertSame(block(NAMES[i]), holders[i]);
			// The item found under the block's registry name must have the mod's tab as its only
			// creative tab.
			assertEquals(Collections.singletonList(AdvancedLightLightItemGroup.tab), ForgeRegistries.ITEMS.getValue(holders[i].getRegistryName()).getCreativeTabs());
			assertTrue(RenderTypeLookup.canRenderInLayer(holders[i].func_176223_P(), RenderType.func_228643_e_()));
		}
	}

	@Test
	void tabShowsOneWalllightAndNoSearchBar() {
		assertEquals("tabadvanced_light_light", AdvancedLightLightItemGroup.tab.func_78013_b());
		assertEquals("1 walllight1industrial", AdvancedLightLightItemGroup.tab.func_78016_d().toString());
		assertFalse(AdvancedLightLightItemGroup.tab.hasSearchBar());
	}

	@Test
	void placedLightFacesThePlayerAndTurnsWithRotationAndMirror() {
		DirectionProperty facing = HorizontalBlock.field_185512_D;
		for (String name : NAMES) {
			BlockState placed = block(name).func_196258_a(new BlockItemUseContext(Direction.EAST));
			// gardenlight has no FACING property, so reading it must throw
			// IllegalArgumentException, and the remaining checks are skipped for it.
			if (name.equals("gardenlight")) {
				assertThrows(IllegalArgumentException.class, () -> placed.func_177229_b(facing));
				continue;
			}
			assertTrue(block(name).func_196253_a(placed, null), name);
			// A player facing EAST places a light facing WEST. Rotating WEST by CLOCKWISE_90 gives
			// NORTH, and mirroring FRONT_BACK gives EAST.
			assertEquals(Direction.WEST, placed.func_177229_b(facing), name);
			assertEquals(Direction.NORTH, placed.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(facing), name);
			assertEquals(Direction.EAST, block(name).func_185471_a(placed, Mirror.FRONT_BACK).func_177229_b(facing), name);
		}
	}

	@Test
	void brokenLightWithoutLootDropsOneOfItself() {
		// The default state with an empty loot context yields no loot, so each block falls back to
		// one of itself, printed as "[1 name]".
		for (String name : NAMES)
			assertEquals("[1 " + name + "]", block(name).func_220076_a(block(name).func_176223_P(), new LootContext.Builder()).toString());
	}

	@Test
	void clientTickAddsOneParticleInsideTheCell() {
		// All blocks share one world, so the last particle is always the one the current block
		// just added, and the final count equals the number of names.
		World world = new World(null);
		for (String name : NAMES) {
			block(name).func_180655_c(block(name).func_176223_P(), world, new BlockPos(10, 64, -3), new Random());
			double[] p = world.particles.get(world.particles.size() - 1);
			// The position must lie in the cell at (10, 64, -3), and each velocity component must
			// stay within 0.15, as the block's tick spreads them.
			assertTrue(p[0] >= 10 && p[0] < 11 && p[1] >= 64 && p[1] < 65 && p[2] >= -3 && p[2] < -2, name);
			assertTrue(Math.abs(p[3]) <= 0.15 && Math.abs(p[4]) <= 0.15 && Math.abs(p[5]) <= 0.15, name);
		}
		assertEquals(NAMES.length, world.particles.size());
	}

	@Test
	void everyBlockHasItsAssets() {
		// The \A delimiter makes the whole language file a single token.
		String lang = new Scanner(getClass().getResourceAsStream("/assets/advanced_light_mod/lang/en_us.json"), "UTF-8").useDelimiter("\\A").next();
		// Every registered block, not only those in NAMES, needs a blockstate, a block model, an
		// item model and a block texture named after its path, plus a
		// block.advanced_light_mod.<name> key in en_us.json.
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			String name = block.getRegistryName().getPath();
			for (String asset : new String[]{"blockstates/%s.json", "models/block/%s.json", "models/item/%s.json", "textures/block/%s.png"})
				assertNotNull(getClass().getResource("/assets/advanced_light_mod/" + String.format(asset, name)), String.format(asset, name));
			assertTrue(lang.contains("\"block.advanced_light_mod." + name + "\""), name);
		}
	}
}
