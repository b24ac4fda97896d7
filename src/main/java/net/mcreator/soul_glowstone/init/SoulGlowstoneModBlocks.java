/*
 * Declares the mod's blocks in a Forge deferred register for the soul_glowstone namespace, one
 * entry per block. Each entry holds a supplier, so the block object is built only when the block
 * registry event runs, and the public fields give other code handles whose get() resolves after
 * that. REGISTRY must be attached to the mod event bus before registration for any entry to exist.
 * The nested client class forwards colour-handler events to the two blocks that provide tints.
 */
package net.mcreator.soul_glowstone.init;

import net.mcreator.soul_glowstone.block.BackroomPortalBlock;
import net.mcreator.soul_glowstone.block.BottomWallpaperBlock;
import net.mcreator.soul_glowstone.block.BrokenWallpaperBlock;
import net.mcreator.soul_glowstone.block.CCrate2Block;
import net.mcreator.soul_glowstone.block.CCrateBlock;
import net.mcreator.soul_glowstone.block.CarpetBlock;
import net.mcreator.soul_glowstone.block.CarpetRandomizerBlock;
import net.mcreator.soul_glowstone.block.CrateBlock;
import net.mcreator.soul_glowstone.block.GhostCarpetBlock;
import net.mcreator.soul_glowstone.block.LiminalgaeLeavesBlock;
import net.mcreator.soul_glowstone.block.MoistCarpetBlock;
import net.mcreator.soul_glowstone.block.NoClipBlock;
import net.mcreator.soul_glowstone.block.NoClipPoolBlock;
import net.mcreator.soul_glowstone.block.PoolGenBlock;
import net.mcreator.soul_glowstone.block.PoolRoomsPortalBlock;
import net.mcreator.soul_glowstone.block.PoolTelePillarBlock;
import net.mcreator.soul_glowstone.block.PoolTileStairsBlock;
import net.mcreator.soul_glowstone.block.PoolTilesBlock;
import net.mcreator.soul_glowstone.block.RoomPlacerBlock;
import net.mcreator.soul_glowstone.block.SkyboxBlock;
import net.mcreator.soul_glowstone.block.SoulGlowstoneBlock;
import net.mcreator.soul_glowstone.block.SoulRedstoneLampBlock;
import net.mcreator.soul_glowstone.block.SoulRepeaterBlock;
import net.mcreator.soul_glowstone.block.SoulRepeaterRemoteBlock;
import net.mcreator.soul_glowstone.block.SoulRepeaterRemoteOnBlock;
import net.mcreator.soul_glowstone.block.TeleportFieldBlock;
import net.mcreator.soul_glowstone.block.TeleporterBlock;
import net.mcreator.soul_glowstone.block.WallPacerBlock;
import net.mcreator.soul_glowstone.block.WallpaperBlock;
import net.mcreator.soul_glowstone.block.WallpaperLanternBlock;
import net.mcreator.soul_glowstone.block.WallpaperRandomizerBlock;
import net.mcreator.soul_glowstone.block.ZWallPlacerBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulGlowstoneModBlocks {
	/**
	 * Each name below becomes soul_glowstone:<name>. Names must be unique within this register,
	 * because registering the same name twice fails.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "soul_glowstone");
	/**
	 * The register calls the supplier to build the instance the game knows. Other code should use
	 * SOUL_GLOWSTONE.get() rather than construct another SoulGlowstoneBlock, since a second
	 * instance is not registered.
	 */
	public static final RegistryObject<Block> SOUL_GLOWSTONE = REGISTRY.register("soul_glowstone", () -> new SoulGlowstoneBlock());
	public static final RegistryObject<Block> SOUL_REDSTONE_LAMP = REGISTRY.register("soul_redstone_lamp", () -> new SoulRedstoneLampBlock());
	/**
	 * Its shape, state and neighbour handling live in SoulRepeaterBlock; the two remote entries
	 * below are separate blocks with their own names.
	 */
	public static final RegistryObject<Block> SOUL_REPEATER = REGISTRY.register("soul_repeater", () -> new SoulRepeaterBlock());
	public static final RegistryObject<Block> SOUL_REPEATER_REMOTE = REGISTRY.register("soul_repeater_remote", () -> new SoulRepeaterRemoteBlock());
	public static final RegistryObject<Block> SOUL_REPEATER_REMOTE_ON = REGISTRY.register("soul_repeater_remote_on", () -> new SoulRepeaterRemoteOnBlock());
	public static final RegistryObject<Block> TELEPORT_FIELD = REGISTRY.register("teleport_field", () -> new TeleportFieldBlock());
	public static final RegistryObject<Block> WALLPAPER = REGISTRY.register("wallpaper", () -> new WallpaperBlock());
	public static final RegistryObject<Block> CARPET = REGISTRY.register("carpet", () -> new CarpetBlock());
	public static final RegistryObject<Block> ROOM_PLACER = REGISTRY.register("room_placer", () -> new RoomPlacerBlock());
	public static final RegistryObject<Block> WALL_PACER = REGISTRY.register("wall_pacer", () -> new WallPacerBlock());
	public static final RegistryObject<Block> Z_WALL_PLACER = REGISTRY.register("z_wall_placer", () -> new ZWallPlacerBlock());
	public static final RegistryObject<Block> CRATE = REGISTRY.register("crate", () -> new CrateBlock());
	public static final RegistryObject<Block> BACKROOM_PORTAL = REGISTRY.register("backroom_portal", () -> new BackroomPortalBlock());
	public static final RegistryObject<Block> BOTTOM_WALLPAPER = REGISTRY.register("bottom_wallpaper", () -> new BottomWallpaperBlock());
	public static final RegistryObject<Block> WALLPAPER_LANTERN = REGISTRY.register("wallpaper_lantern", () -> new WallpaperLanternBlock());
	public static final RegistryObject<Block> MOIST_CARPET = REGISTRY.register("moist_carpet", () -> new MoistCarpetBlock());
	public static final RegistryObject<Block> CARPET_RANDOMIZER = REGISTRY.register("carpet_randomizer", () -> new CarpetRandomizerBlock());
	public static final RegistryObject<Block> WALLPAPER_RANDOMIZER = REGISTRY.register("wallpaper_randomizer", () -> new WallpaperRandomizerBlock());
	public static final RegistryObject<Block> BROKEN_WALLPAPER = REGISTRY.register("broken_wallpaper", () -> new BrokenWallpaperBlock());
	public static final RegistryObject<Block> NO_CLIP = REGISTRY.register("no_clip", () -> new NoClipBlock());
	public static final RegistryObject<Block> C_CRATE = REGISTRY.register("c_crate", () -> new CCrateBlock());
	public static final RegistryObject<Block> C_CRATE_2 = REGISTRY.register("c_crate_2", () -> new CCrate2Block());
	/**
	 * The GeckoLib model and renderer shown here are typed on TeleporterTileEntity and
	 * TeleporterDisplayItem, not on this block class.
	 */
	public static final RegistryObject<Block> TELEPORTER = REGISTRY.register("teleporter", () -> new TeleporterBlock());
	public static final RegistryObject<Block> GHOST_CARPET = REGISTRY.register("ghost_carpet", () -> new GhostCarpetBlock());
	public static final RegistryObject<Block> POOL_TILES = REGISTRY.register("pool_tiles", () -> new PoolTilesBlock());
	public static final RegistryObject<Block> POOL_TILE_STAIRS = REGISTRY.register("pool_tile_stairs", () -> new PoolTileStairsBlock());
	/**
	 * SKYBOX and LIMINALGAE_LEAVES are the only entries whose classes receive the colour events
	 * handled below.
	 */
	public static final RegistryObject<Block> SKYBOX = REGISTRY.register("skybox", () -> new SkyboxBlock());
	public static final RegistryObject<Block> NO_CLIP_POOL = REGISTRY.register("no_clip_pool", () -> new NoClipPoolBlock());
	public static final RegistryObject<Block> POOL_ROOMS_PORTAL = REGISTRY.register("pool_rooms_portal", () -> new PoolRoomsPortalBlock());
	public static final RegistryObject<Block> LIMINALGAE_LEAVES = REGISTRY.register("liminalgae_leaves", () -> new LiminalgaeLeavesBlock());
	public static final RegistryObject<Block> POOL_GEN = REGISTRY.register("pool_gen", () -> new PoolGenBlock());
	public static final RegistryObject<Block> POOL_TELE_PILLAR = REGISTRY.register("pool_tele_pillar", () -> new PoolTelePillarBlock());

	/**
	 * The MOD bus with Dist.CLIENT registers this subscriber only on the physical client, so the
	 * colour code never loads on a dedicated server. The handlers stay static because the
	 * annotation registers the class's static methods.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * Each listed class adds its own block colour handlers to the event. A new tinted block
		 * needs a call here and a matching one in itemColorLoad.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			SkyboxBlock.blockColorLoad(event);
			LiminalgaeLeavesBlock.blockColorLoad(event);
		}

		/**
		 * Item colours are forwarded to the same two classes in the same order, keeping block and
		 * item tints paired.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			SkyboxBlock.itemColorLoad(event);
			LiminalgaeLeavesBlock.itemColorLoad(event);
		}
	}
}
