// The host's part of a run, not the mod's: what Forge and Minecraft do, in their order, on the stand-in in stubs/.
package example;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.advancedlightmod.AdvancedLightMod;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.command.CommandSource;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.server.ServerLifecycleHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolderRegistry;

/**
 * Drives the host's steps by hand. load wires the mod through the registry and setup events,
 * startServer and logIn start a server and bring a player in through Forge events, and main runs a
 * whole session from the console.
 */
public class Example {
	/**
	 * The namespace is set before the mod is built. Each applyObjectHolders call follows its
	 * registry event, so the item suppliers that read the static block holder run only after the
	 * holder is filled. Client setup comes last, so render layers are set on filled holders.
	 */
	public static void load() {
		ModLoadingContext.get().setActiveNamespace("advanced_light_mod");
		new AdvancedLightMod();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.BLOCKS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		ObjectHolderRegistry.applyObjectHolders();
		modBus.post(new FMLClientSetupEvent());
	}

	/** The event that a starting server posts holds the server's commands. */
	public static FMLServerStartingEvent startServer(Map<String, CompoundNBT> saves) {
		// The saves map goes into the server, so a later start on the same map sees what was
		// saved. The about-to-start hook runs first, then the starting event goes to the Forge
		// bus, where AdvancedLightMod.serverLoad has every element register its commands in the
		// event's dispatcher.
		MinecraftServer server = new MinecraftServer(saves);
		ServerLifecycleHooks.handleServerAboutToStart(server);
		FMLServerStartingEvent event = new FMLServerStartingEvent(server);
		MinecraftForge.EVENT_BUS.post(event);
		return event;
	}

	/**
	 * Posts a login for a new player in the overworld on the Forge bus. The command source it
	 * returns is bound to that same world.
	 */
	public static CommandSource logIn(MinecraftServer server) {
		ServerWorld world = server.func_71218_a(DimensionType.field_223227_a_);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(new PlayerEntity(world)));
		return new CommandSource(world);
	}

	public static void main(String[] args) throws IOException {
		// The first argument names a direction in any case, so "east" becomes EAST. With no
		// argument the direction is NORTH, and a name that is not a Direction makes valueOf throw
		// IllegalArgumentException.
		Direction facing = Direction.valueOf(args.length > 0 ? args[0].toUpperCase() : "NORTH");
		load();
		// Prints each registered item once for every creative tab it reports, with the tab's
		// label, icon and search bar flag.
		for (Item item : ForgeRegistries.ITEMS.getValues())
			for (ItemGroup tab : item.getCreativeTabs())
				System.out.println("Item " + item + " in tab " + tab.func_78013_b() + " (icon " + tab.func_78016_d() + ", search bar " + tab.hasSearchBar() + ")");
		// The particles list of this world records each particle that a tick adds; it is read back
		// below.
		World clientWorld = new World(null);
		BlockPos pos = new BlockPos(0, 64, 0);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Each block is placed as if by a player facing that way, ticked once for particles,
			// checked for the cutout layer and broken with an empty loot context.
			BlockState state = block.func_196258_a(new BlockItemUseContext(facing));
			block.func_180655_c(state, clientWorld, pos, new Random());
			// Reading index size minus one requires at least one particle in the list by this
			// point.
			System.out.println("Placed " + state + " as a player facing " + facing + "; cutout layer: "
					+ RenderTypeLookup.canRenderInLayer(state, RenderType.func_228643_e_()) + "; broken, drops "
					+ block.func_220076_a(state, new LootContext.Builder()) + "; particle at and moving "
					+ Arrays.toString(clientWorld.particles.get(clientWorld.particles.size() - 1)));
		}
		// Both server runs below share one saves map, so the second start reads what the first
		// saved.
		Map<String, CompoundNBT> saves = new HashMap<>();
		FMLServerStartingEvent started = startServer(saves);
		CommandSource player = logIn(started.getServer());
		BufferedReader input = new BufferedReader(new InputStreamReader(System.in));
		// Each console line runs as a command from the logged-in player, without a leading slash.
		// A syntax error only prints its message, and the loop runs until input ends.
		for (String line; (line = input.readLine()) != null;)
			try {
				started.getCommandDispatcher().execute(line.startsWith("/") ? line.substring(1) : line, player);
			} catch (CommandSyntaxException e) {
				System.out.println(e.getMessage());
			}
		// The overworld's saved data is written before the server stops. A fresh server on the
		// same saves map then gets one more login.
		started.getServer().func_71218_a(DimensionType.field_223227_a_).func_217481_x().save();
		ServerLifecycleHooks.handleServerStopped(started.getServer());
		logIn(startServer(saves).getServer());
	}
}
