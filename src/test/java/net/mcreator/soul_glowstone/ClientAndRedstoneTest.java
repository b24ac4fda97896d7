/*
 * Covers client-side registrations and the soul repeater's redstone response in the overworld. It
 * checks creative tab order, the JEI information entries in StandInLoader.JEI_INFO, item property
 * functions and foil for the transmitter, teleporter and catcher, the repeater's BLOCKSTATE
 * following an adjacent power source, and the teleporter's menu and renderers. The helpers turn
 * stacks into registry paths, build stacks with boolean tags set, call a registered property
 * function, and read the repeater's BLOCKSTATE.
 */
package net.mcreator.soul_glowstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.soul_glowstone.block.SoulRepeaterBlock;
import net.mcreator.soul_glowstone.block.display.TeleporterDisplayItem;
import net.mcreator.soul_glowstone.block.entity.TeleporterTileEntity;
import net.mcreator.soul_glowstone.block.renderer.TeleporterDisplayItemRenderer;
import net.mcreator.soul_glowstone.block.renderer.TeleporterTileRenderer;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModTabs;
import net.mcreator.soul_glowstone.world.inventory.TeleporterguiMenu;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RenderShape;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.fml.loading.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;

class ClientAndRedstoneTest extends ModTestBase {
	/**
	 * The repeater position shared by repeaterState and repeaterFollowsPowerBothWays.
	 */
	static final BlockPos REPEATER = new BlockPos(3, 1, 3);

	static List<String> ids(List<?> stacks) {
		// Each element is cast to ItemStack, so any other element type throws ClassCastException.
		// m_135815_ gives the id without the soul_glowstone prefix, as the expected lists show.
		return stacks.stream().map(s -> ForgeRegistries.ITEMS.getKey(((ItemStack) s).m_41720_()).m_135815_()).toList();
	}

	static ItemStack stack(Item item, String... flags) {
		ItemStack stack = new ItemStack(item);
		for (String flag : flags)
			stack.m_41784_().m_128379_(flag, true);
		return stack;
	}

	float state(Item item, String property, ItemStack stack) {
		// Looks up the function under the soul_glowstone namespace and calls it with the
		// overworld, null and 0. If no function is registered, the lookup gives null and the call
		// throws.
		return ItemProperties.m_117829_(item, new ResourceLocation("soul_glowstone", property)).m_142187_(stack, overworld, null, 0);
	}

	int repeaterState() {
		// Reads the integer BLOCKSTATE property at REPEATER, which the on and off procedures set
		// to 1 and 0.
		return overworld.m_8055_(REPEATER).m_61143_(SoulRepeaterBlock.BLOCKSTATE);
	}

	// the host builds soul_glow_tab
	@Test
	void creativeTabListsItsEntriesInOrder() {
		assertEquals(List.of("soul_glowstone_dust", "soul_glowstone", "soul_redstone_lamp", "soul_repeater", "soul_repeater_remote", "item_transmitter", "crate", "teleporter", "catcher", "item_teleporter"),
				ids(SoulGlowstoneModTabs.SOUL_GLOW_TAB.get().buildContents()));
	}

	// the @JeiPlugin's ingredient information as the stand-in JEI recorded it
	@Test
	void jeiRecordsThreeInformationEntries() {
		// There are three entries in order. The first covers three items, the other two one item
		// each, and each entry has a single description key.
		assertEquals(List.of(List.of("soul_repeater", "soul_repeater_remote", "soul_glowstone_dust"), List.of("item_transmitter"), List.of("item_teleporter")),
				StandInLoader.JEI_INFO.stream().map(info -> ids(info.ingredients())).toList());
		assertEquals(List.of(List.of("jei.soul_glowstone.soul_repeater_inf"), List.of("jei.soul_glowstone.item_transmitter_inf"), List.of("jei.soul_glowstone.item_teleporter_inf")),
				StandInLoader.JEI_INFO.stream().map(info -> texts(info.descriptions())).toList());
	}

	// the host asks the registered property functions and isFoil
	@Test
	void itemStatesFollowTheirTags() {
		Item transmitter = SoulGlowstoneModItems.ITEM_TRANSMITTER.get(), teleporter = SoulGlowstoneModItems.ITEM_TELEPORTER.get();
		// HasTelePos alone gives 1 for both coordinate items.
		assertEquals(1f, state(transmitter, "item_transmitter_got_coordinates", stack(transmitter, "HasTelePos")));
		assertEquals(1f, state(teleporter, "item_teleporter_got_coordinates", stack(teleporter, "HasTelePos")));
		ItemStack catcher = stack(SoulGlowstoneModItems.CATCHER.get(), "HasEntity");
		assertEquals(1f, state(catcher.m_41720_(), "catcher_state", catcher));
		// A catcher with HasEntity set to true reads 1 and has foil.
		assertTrue(catcher.m_41790_());
	}

	// each value of the three properties and which tag wins
	@Test
	void coordinateItemValuesFollowTagPrecedence() {
		Item transmitter = SoulGlowstoneModItems.ITEM_TRANSMITTER.get(), teleporter = SoulGlowstoneModItems.ITEM_TELEPORTER.get();
		assertEquals(0f, state(transmitter, "item_transmitter_got_coordinates", stack(transmitter)));
		// With both HasTelePos and Broken set, the transmitter reads 2, so Broken wins over
		// HasTelePos.
		assertEquals(2f, state(transmitter, "item_transmitter_got_coordinates", stack(transmitter, "HasTelePos", "Broken")));
		assertEquals(0f, state(teleporter, "item_teleporter_got_coordinates", stack(teleporter)));
		// For the teleporter, Activated gives 2.
		assertEquals(2f, state(teleporter, "item_teleporter_got_coordinates", stack(teleporter, "HasTelePos", "Activated")));
		ItemStack drained = stack(teleporter, "HasTelePos", "Activated");
		drained.m_41784_().m_128347_("AmethystEnergy", -100);
		// Adding AmethystEnergy of -100 gives 3 even though Activated is still set.
		assertEquals(3f, state(teleporter, "item_teleporter_got_coordinates", drained));
		ItemStack catcher = new ItemStack(SoulGlowstoneModItems.CATCHER.get());
		// HasEntity written through m_128347_ as 0, rather than as a true flag, gives 0 and no
		// foil.
		catcher.m_41784_().m_128347_("HasEntity", 0);
		assertEquals(0f, state(catcher.m_41720_(), "catcher_state", catcher));
		assertFalse(catcher.m_41790_());
	}

	// the repeater follows redstone power next to it, on and off again, keeping its facing
	@Test
	void repeaterFollowsPowerBothWays() {
		// The repeater starts facing EAST so the later check can show the power update keeps that
		// facing.
		overworld.m_7731_(REPEATER, SoulGlowstoneModBlocks.SOUL_REPEATER.get().m_49966_().m_61124_(SoulRepeaterBlock.FACING, Direction.EAST), 3);
		// The power block goes on the north side, next to the repeater, and the state is checked
		// at once with no ticks in between.
		BlockPos power = REPEATER.m_121945_(Direction.NORTH);
		overworld.m_7731_(power, Blocks.f_50330_.m_49966_(), 3);
		assertEquals(1, repeaterState());
		assertEquals(Direction.EAST, overworld.m_8055_(REPEATER).m_61143_(SoulRepeaterBlock.FACING));
		// Removing the power block brings BLOCKSTATE back to 0 straight away.
		overworld.m_7731_(power, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(0, repeaterState());
	}

	// right-clicking the teleporter opens teleportergui; its block entity and item render through GeckoLib
	@Test
	void teleporterOpensItsMenuAndRendersThroughGeckoLib() {
		BlockPos pos = new BlockPos(5, 1, 5);
		overworld.m_7731_(pos, SoulGlowstoneModBlocks.TELEPORTER.get().m_49966_(), 3);
		ServerPlayer player = player(overworld, 5, 2, 6);
		// Right-clicking the top face from a player at 5 2 6 opens TeleporterguiMenu, and the menu
		// receives the block's position 5 1 5.
		rightClick(player, pos, Direction.UP);
		TeleporterguiMenu menu = assertInstanceOf(TeleporterguiMenu.class, player.containerMenu);
		assertEquals(List.of(5, 1, 5), List.of(menu.x, menu.y, menu.z));
		TeleporterTileEntity tile = assertInstanceOf(TeleporterTileEntity.class, overworld.m_7702_(pos));
		// The ENTITYBLOCK_ANIMATED render shape leaves drawing the block to its block entity
		// renderer.
		assertEquals(RenderShape.ENTITYBLOCK_ANIMATED, SoulGlowstoneModBlocks.TELEPORTER.get().m_7514_(overworld.m_8055_(pos)));
		// The item renderer and the block-entity renderer must both resolve to this one texture.
		ResourceLocation texture = new ResourceLocation("soul_glowstone:textures/block/teleporter.png");
		Item item = SoulGlowstoneModItems.TELEPORTER.get();
		TeleporterDisplayItemRenderer itemRenderer = assertInstanceOf(TeleporterDisplayItemRenderer.class, IClientItemExtensions.of(item).getCustomRenderer());
		assertEquals(texture, itemRenderer.getTextureLocation(assertInstanceOf(TeleporterDisplayItem.class, item)));
		BlockEntityRendererProvider<?> provider = BlockEntityRenderers.PROVIDERS.get(SoulGlowstoneModBlockEntities.TELEPORTER.get());
		// A bare Context is enough to build the renderer here.
		assertEquals(texture, assertInstanceOf(TeleporterTileRenderer.class, provider.m_173570_(new BlockEntityRendererProvider.Context())).getTextureLocation(tile));
	}
}
