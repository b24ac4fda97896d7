/*
 * Checks that loading registers the mod's content. That includes exact counts of soul_glowstone
 * blocks and items; block entity, menu and creative tab ids in order; the crate block's item;
 * three item property functions; screen factories for both menus; colour handlers for two blocks
 * and two items; the teleporter block-entity renderer; and the biomes at the origin of backroom
 * and poolRooms.
 */
package net.mcreator.soul_glowstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.soul_glowstone.block.renderer.TeleporterTileRenderer;
import net.mcreator.soul_glowstone.client.gui.CrateGuiScreen;
import net.mcreator.soul_glowstone.client.gui.TeleporterguiScreen;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModMenus;
import net.mcreator.soul_glowstone.world.inventory.CrateGuiMenu;
import net.mcreator.soul_glowstone.world.inventory.TeleporterguiMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.IForgeRegistry;

class LoadModTest extends ModTestBase {
	static List<ResourceLocation> modIds(IForgeRegistry<?> registry) {
		// Keeps only ids whose m_135827_ is soul_glowstone, in getKeys iteration order, which the
		// ordered list assertions depend on.
		return registry.getKeys().stream().filter(id -> id.m_135827_().equals("soul_glowstone")).toList();
	}

	@Test
	void loaderRegistersEverythingTheModDeclares() {
		// The counts are exact, so adding or removing any block or item registration breaks them.
		assertEquals(32, modIds(ForgeRegistries.BLOCKS).size());
		assertEquals(40, modIds(ForgeRegistries.ITEMS).size());
		assertEquals(List.of("soul_repeater", "crate", "teleporter", "pool_gen"), modIds(ForgeRegistries.BLOCK_ENTITY_TYPES).stream().map(ResourceLocation::m_135815_).toList());
		assertEquals(List.of("teleportergui", "crate_gui"), modIds(ForgeRegistries.MENU_TYPES).stream().map(ResourceLocation::m_135815_).toList());
		assertEquals(List.of(new ResourceLocation("soul_glowstone:soul_glow_tab")), modIds(ForgeRegistry.of(new ResourceLocation("creative_mode_tab"))));
		// The crate block's item must be the item registered as soul_glowstone:crate.
		assertEquals(ForgeRegistries.ITEMS.getValue(new ResourceLocation("soul_glowstone:crate")), SoulGlowstoneModBlocks.CRATE.get().m_5456_());

		assertTrue(ItemProperties.m_117829_(SoulGlowstoneModItems.ITEM_TRANSMITTER.get(), new ResourceLocation("soul_glowstone:item_transmitter_got_coordinates")) != null);
		assertTrue(ItemProperties.m_117829_(SoulGlowstoneModItems.CATCHER.get(), new ResourceLocation("soul_glowstone:catcher_state")) != null);
		assertTrue(ItemProperties.m_117829_(SoulGlowstoneModItems.ITEM_TELEPORTER.get(), new ResourceLocation("soul_glowstone:item_teleporter_got_coordinates")) != null);
		ServerPlayer player = player(overworld, 0, 0, 0);
		// With null extraData the menu gets the fallback nine-slot handler and position 0 0 0,
		// which is enough to build its screen.
		CrateGuiMenu menu = new CrateGuiMenu(1, player.m_150109_(), null);
		// The screen factory is fetched by menu type and called through a raw cast, so a factory
		// of the wrong kind fails at the call.
		assertInstanceOf(CrateGuiScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(SoulGlowstoneModMenus.CRATE_GUI.get())).m_96214_(menu, player.m_150109_(), Component.m_237113_("Crate")));
		assertInstanceOf(TeleporterguiScreen.class, ((MenuScreens.ScreenConstructor) MenuScreens.SCREENS.get(SoulGlowstoneModMenus.TELEPORTERGUI.get())).m_96214_(new TeleporterguiMenu(2, player.m_150109_(), null), player.m_150109_(), Component.m_237113_("Teleporter")));
		// The colour handlers are called with null and 0 at the origin of the overworld and must
		// return 0x3F76E4 for the skybox and 0x48B518 for the leaves.
		assertEquals(0x3F76E4, Minecraft.m_91087_().blockColors.colors.get(SoulGlowstoneModBlocks.SKYBOX.get()).m_92566_(null, overworld, BlockPos.f_121853_, 0));
		assertEquals(0x48B518, Minecraft.m_91087_().blockColors.colors.get(SoulGlowstoneModBlocks.LIMINALGAE_LEAVES.get()).m_92566_(null, overworld, BlockPos.f_121853_, 0));
		assertTrue(Minecraft.m_91087_().itemColors.colors.containsKey(SoulGlowstoneModItems.SKYBOX.get()));
		assertTrue(Minecraft.m_91087_().itemColors.colors.containsKey(SoulGlowstoneModItems.LIMINALGAE_LEAVES.get()));
		BlockEntityRendererProvider<?> renderer = BlockEntityRenderers.PROVIDERS.get(SoulGlowstoneModBlockEntities.TELEPORTER.get());
		assertInstanceOf(TeleporterTileRenderer.class, renderer.m_173570_(new BlockEntityRendererProvider.Context()));

		// The origin of backroom must lie in soul_glowstone:error and the origin of poolRooms in
		// soul_glowstone:pool. BackroomsTest's generator checks assume generators in backroom sit
		// in the error biome.
		assertTrue(backroom.m_204166_(BlockPos.f_121853_).m_203373_(new ResourceLocation("soul_glowstone:error")));
		assertTrue(poolRooms.m_204166_(BlockPos.f_121853_).m_203373_(new ResourceLocation("soul_glowstone:pool")));
	}
}
