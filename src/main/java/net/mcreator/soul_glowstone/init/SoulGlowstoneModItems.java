/*
 * Registers the mod's items in Forge's deferred item registry under the "soul_glowstone"
 * namespace, and on the client attaches numeric model properties to three of them. Standalone
 * items are built from their own item classes. Most entries instead wrap a block from
 * SoulGlowstoneModBlocks in a plain BlockItem through the block helper, so that block registry has
 * to be populated before these suppliers run. Entries only come into being once REGISTRY is
 * registered on the mod event bus. Each RegistryObject field resolves through get() only after
 * that has happened.
 */
package net.mcreator.soul_glowstone.init;

import net.mcreator.soul_glowstone.block.display.TeleporterDisplayItem;
import net.mcreator.soul_glowstone.item.AlmondWaterItem;
import net.mcreator.soul_glowstone.item.BackroomItem;
import net.mcreator.soul_glowstone.item.CatcherItem;
import net.mcreator.soul_glowstone.item.ItemTeleporterItem;
import net.mcreator.soul_glowstone.item.ItemTransmitterItem;
import net.mcreator.soul_glowstone.item.LiminalgaeLeafItem;
import net.mcreator.soul_glowstone.item.PoolRoomsItem;
import net.mcreator.soul_glowstone.item.ReseterItem;
import net.mcreator.soul_glowstone.item.SoulGlowstoneDustItem;
import net.mcreator.soul_glowstone.item.WallPaperItemItem;
import net.mcreator.soul_glowstone.procedures.CatcherPropertyValueProviderProcedure;
import net.mcreator.soul_glowstone.procedures.ItemTeleporterPropertyValueProviderProcedure;
import net.mcreator.soul_glowstone.procedures.ItemTransmitterPropertyValueProviderProcedure;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class SoulGlowstoneModItems {
	// This must stay the first static field. Static fields initialise top to bottom, so every
	// register call below would hit a null REGISTRY if it were declared later.
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "soul_glowstone");
	// The supplier is not called here. It runs only when Forge fires the item registry event, so
	// the item instance is created at registration time rather than at class load.
	public static final RegistryObject<Item> SOUL_GLOWSTONE_DUST = REGISTRY.register("soul_glowstone_dust", () -> new SoulGlowstoneDustItem());
	// Block-backed items go through block(), so each one shares its name with its block.
	public static final RegistryObject<Item> SOUL_GLOWSTONE = block(SoulGlowstoneModBlocks.SOUL_GLOWSTONE);
	public static final RegistryObject<Item> SOUL_REDSTONE_LAMP = block(SoulGlowstoneModBlocks.SOUL_REDSTONE_LAMP);
	public static final RegistryObject<Item> SOUL_REPEATER = block(SoulGlowstoneModBlocks.SOUL_REPEATER);
	public static final RegistryObject<Item> SOUL_REPEATER_REMOTE = block(SoulGlowstoneModBlocks.SOUL_REPEATER_REMOTE);
	public static final RegistryObject<Item> SOUL_REPEATER_REMOTE_ON = block(SoulGlowstoneModBlocks.SOUL_REPEATER_REMOTE_ON);
	public static final RegistryObject<Item> ITEM_TRANSMITTER = REGISTRY.register("item_transmitter", () -> new ItemTransmitterItem());
	public static final RegistryObject<Item> TELEPORT_FIELD = block(SoulGlowstoneModBlocks.TELEPORT_FIELD);
	public static final RegistryObject<Item> WALLPAPER = block(SoulGlowstoneModBlocks.WALLPAPER);
	public static final RegistryObject<Item> CARPET = block(SoulGlowstoneModBlocks.CARPET);
	public static final RegistryObject<Item> ROOM_PLACER = block(SoulGlowstoneModBlocks.ROOM_PLACER);
	public static final RegistryObject<Item> WALL_PACER = block(SoulGlowstoneModBlocks.WALL_PACER);
	public static final RegistryObject<Item> Z_WALL_PLACER = block(SoulGlowstoneModBlocks.Z_WALL_PLACER);
	public static final RegistryObject<Item> CRATE = block(SoulGlowstoneModBlocks.CRATE);
	public static final RegistryObject<Item> WALL_PAPER_ITEM = REGISTRY.register("wall_paper_item", () -> new WallPaperItemItem());
	public static final RegistryObject<Item> BACKROOM = REGISTRY.register("backroom", () -> new BackroomItem());
	public static final RegistryObject<Item> BOTTOM_WALLPAPER = block(SoulGlowstoneModBlocks.BOTTOM_WALLPAPER);
	public static final RegistryObject<Item> WALLPAPER_LANTERN = block(SoulGlowstoneModBlocks.WALLPAPER_LANTERN);
	public static final RegistryObject<Item> MOIST_CARPET = block(SoulGlowstoneModBlocks.MOIST_CARPET);
	public static final RegistryObject<Item> CARPET_RANDOMIZER = block(SoulGlowstoneModBlocks.CARPET_RANDOMIZER);
	public static final RegistryObject<Item> WALLPAPER_RANDOMIZER = block(SoulGlowstoneModBlocks.WALLPAPER_RANDOMIZER);
	public static final RegistryObject<Item> BROKEN_WALLPAPER = block(SoulGlowstoneModBlocks.BROKEN_WALLPAPER);
	public static final RegistryObject<Item> NO_CLIP = block(SoulGlowstoneModBlocks.NO_CLIP);
	public static final RegistryObject<Item> ALMOND_WATER = REGISTRY.register("almond_water", () -> new AlmondWaterItem());
	public static final RegistryObject<Item> C_CRATE = block(SoulGlowstoneModBlocks.C_CRATE);
	public static final RegistryObject<Item> C_CRATE_2 = block(SoulGlowstoneModBlocks.C_CRATE_2);
	public static final RegistryObject<Item> RESETER = REGISTRY.register("reseter", () -> new ReseterItem());
	// TELEPORTER skips block() because it needs a TeleporterDisplayItem rather than a plain
	// BlockItem. It still takes its name from the block's id. The block is fetched with get()
	// inside the supplier, so it is resolved only at registration.
	public static final RegistryObject<Item> TELEPORTER = REGISTRY.register(SoulGlowstoneModBlocks.TELEPORTER.getId().m_135815_(), () -> new TeleporterDisplayItem(SoulGlowstoneModBlocks.TELEPORTER.get(), new Item.Properties()));
	public static final RegistryObject<Item> CATCHER = REGISTRY.register("catcher", () -> new CatcherItem());
	public static final RegistryObject<Item> GHOST_CARPET = block(SoulGlowstoneModBlocks.GHOST_CARPET);
	public static final RegistryObject<Item> POOL_TILES = block(SoulGlowstoneModBlocks.POOL_TILES);
	public static final RegistryObject<Item> POOL_TILE_STAIRS = block(SoulGlowstoneModBlocks.POOL_TILE_STAIRS);
	public static final RegistryObject<Item> SKYBOX = block(SoulGlowstoneModBlocks.SKYBOX);
	public static final RegistryObject<Item> NO_CLIP_POOL = block(SoulGlowstoneModBlocks.NO_CLIP_POOL);
	public static final RegistryObject<Item> POOL_ROOMS = REGISTRY.register("pool_rooms", () -> new PoolRoomsItem());
	public static final RegistryObject<Item> LIMINALGAE_LEAF = REGISTRY.register("liminalgae_leaf", () -> new LiminalgaeLeafItem());
	public static final RegistryObject<Item> LIMINALGAE_LEAVES = block(SoulGlowstoneModBlocks.LIMINALGAE_LEAVES);
	public static final RegistryObject<Item> POOL_GEN = block(SoulGlowstoneModBlocks.POOL_GEN);
	public static final RegistryObject<Item> POOL_TELE_PILLAR = block(SoulGlowstoneModBlocks.POOL_TELE_PILLAR);
	public static final RegistryObject<Item> ITEM_TELEPORTER = REGISTRY.register("item_teleporter", () -> new ItemTeleporterItem());

	// The block's id is read as soon as block() is called, which works before registration because
	// a RegistryObject knows its id from creation. The block itself is fetched lazily inside the
	// supplier, so it must already be registered when the item registry event runs.
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

	// Runs only on the client, because the class subscribes with Dist.CLIENT, and ItemProperties
	// is a client renderer class.
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// Setup event handlers may run off the main thread, so the property registration is queued
		// to run on it afterwards.
		event.enqueueWork(() -> {
			// Each property maps a stack to a float that the item's model overrides compare
			// against to pick a texture. The value depends only on the stack; the world, entity
			// and id arguments are ignored. The procedure's result is cast to float.
			ItemProperties.register(ITEM_TRANSMITTER.get(), new ResourceLocation("soul_glowstone:item_transmitter_got_coordinates"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ItemTransmitterPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// The same pattern applies: the catcher's model reads its state from the stack through
			// this property.
			ItemProperties.register(CATCHER.get(), new ResourceLocation("soul_glowstone:catcher_state"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) CatcherPropertyValueProviderProcedure.execute(itemStackToRender);
			});
			// The same pattern as the item transmitter applies, under a separate property name for
			// the item teleporter.
			ItemProperties.register(ITEM_TELEPORTER.get(), new ResourceLocation("soul_glowstone:item_teleporter_got_coordinates"), (itemStackToRender, clientWorld, entity, itemEntityId) -> {
				return (float) ItemTeleporterPropertyValueProviderProcedure.execute(itemStackToRender);
			});
		});
	}
}
