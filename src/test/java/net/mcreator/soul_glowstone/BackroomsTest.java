/*
 * Exercises the Backrooms features in the worlds that ModTestBase provides. These cover the score
 * and portals that move a player between overworld, backroom and poolRooms; the reseter clearing
 * generation flags; generator blocks that act only in the error biome; crate loot and its menu;
 * the wallpaper item and shears; and names and tooltips that depend on dimension and shift. The
 * helpers place and read blocks, give a player at 0 0 0 a held item, and fetch a block entity's
 * item handler. Results are read through ModTestBase's placed, texts, score and tick.
 */
package net.mcreator.soul_glowstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.stream.IntStream;

import org.junit.jupiter.api.Test;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.mcreator.soul_glowstone.network.SoulGlowstoneModVariables.MapVariables;
import net.mcreator.soul_glowstone.world.inventory.CrateGuiMenu;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.registries.RegistryObject;

class BackroomsTest extends ModTestBase {
	/**
	 * These are the structure names a wall placer may choose, and a wall check passes if any one
	 * of them is placed at the expected spot.
	 */
	static final List<String> WALLS = List.of("backroom_no_clip", "backroom_wall1", "backroom_wall2", "backroom_wall3", "backroom_wall4", "backroom_wall5", "backroom_wall6", "backroom_wall7",
			"backroom_wall8", "backroom_wall9", "backroom_wall10");

	/**
	 * Returns the block of the state at the position; every block assertion goes through this.
	 */
	Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	void place(ServerLevel level, int x, int y, int z, RegistryObject<Block> block) {
		// Places the block's default state (m_49966_) with flag 3.
		level.m_7731_(new BlockPos(x, y, z), block.get().m_49966_(), 3);
	}

	ServerPlayer holding(ServerLevel level, InteractionHand hand, Item item) {
		// The player always stands at 0 0 0 of the given level; only the held item and hand vary.
		ServerPlayer player = player(level, 0, 0, 0);
		player.setItemInHand(hand, new ItemStack(item));
		return player;
	}

	IItemHandler handler(ServerLevel level, BlockPos pos) {
		List<IItemHandler> found = new ArrayList<>();
		// The capability is collected into a list because ifPresent takes only a consumer. get(0)
		// throws if the block entity offers no item handler, and a position with no block entity
		// throws NullPointerException.
		level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(found::add);
		return found.get(0);
	}

	// a player scored into the Backrooms lands at 1 25 1 above a room placer and is welcomed once
	@Test
	void enterTheBackrooms() {
		ServerPlayer player = player(backroom, 5, 50, 5);
		setScore(player, "backrooms", 1);
		// After 25 ticks the player has moved from 5 50 5 to 1 25 1.
		tick(25);
		// Joining the three coordinates into one string makes a mismatch show all of them at once.
		assertEquals("1.0 25.0 1.0", player.m_20185_() + " " + player.m_20186_() + " " + player.m_20189_());
		assertEquals(new BlockPos(1, 25, 1), player.m_8961_());
		assertSame(BACKROOM, player.m_8963_());
		assertSame(SoulGlowstoneModBlocks.ROOM_PLACER.get(), block(backroom, 1, 20, 1));
		// Either room variant is accepted. Its corner sits 4 west, 31 below and 4 north of the
		// placer at 1 20 1, which gives -3 -11 -3.
		assertTrue(placed(backroom).contains("back_room@-3 -11 -3") || placed(backroom).contains("back_room_noclip@-3 -11 -3"));
		assertEquals(0, score(player, "backrooms"));
		assertTrue(MapVariables.get(backroom).Backrooms_Generated);
		List<String> welcome = List.of("You've been send to the Backrooms,", "Somehow?", "You can destroy all blocks, and some blocks can be craftet to something useful",
				"and there are 2 Exits, Good luck :D");
		assertEquals(welcome, texts(player.messages));
		// Scoring again once Backrooms_Generated is set adds no second welcome, so the message
		// list stays at four lines.
		setScore(player, "backrooms", 1);
		tick(25);
		assertEquals(welcome, texts(player.messages));
	}

	// portals send a player to their dimension and back, setting the score the entry reads; no-clip leads to the Pool Rooms
	@Test
	void portalsAndNoClip() {
		// The traveller stands at 0.5 64 0.5, inside the portal block at 0 64 0, so a single tick
		// moves them to backroom and sets backrooms to 1.
		place(overworld, 0, 64, 0, SoulGlowstoneModBlocks.BACKROOM_PORTAL);
		ServerPlayer traveller = new ServerPlayer(overworld, "Alex");
		traveller.setPos(0.5, 64, 0.5);
		tick(1);
		assertSame(backroom, traveller.m_9236_());
		assertEquals(1, score(traveller, "backrooms"));
		place(backroom, 0, 64, 0, SoulGlowstoneModBlocks.BACKROOM_PORTAL);
		tick(1);
		assertSame(overworld, traveller.m_9236_());
		// After coming back, the overworld's entity list holds the traveller exactly once.
		assertEquals(List.of(traveller), overworld.entities);
		place(overworld, 0, 64, 0, SoulGlowstoneModBlocks.POOL_ROOMS_PORTAL);
		tick(1);
		assertSame(poolRooms, traveller.m_9236_());
		assertEquals(1, score(traveller, "poolrooms"));

		// A player inside no-clip in backroom reaches poolRooms in one tick. The next tick places
		// back_room_pool at -11 0 -11 and leaves the player at y 200.
		place(backroom, 3, 40, 3, SoulGlowstoneModBlocks.NO_CLIP);
		ServerPlayer player = player(backroom, 3.5, 40, 3.5);
		tick(1);
		assertSame(poolRooms, player.m_9236_());
		tick(1);
		assertTrue(placed(poolRooms).contains("back_room_pool@-11 0 -11"));
		assertEquals(200, player.m_20186_());
	}

	// the reseter clears the Backrooms flag first, the Pool Rooms flag on the next use
	@Test
	void reseterClearsBackroomsFlagFirst() {
		// The flags are read from the overworld's MapVariables while the item is used in backroom,
		// so these checks depend on MapVariables.get(overworld) returning the object the reseter
		// changes.
		MapVariables vars = MapVariables.get(overworld);
		vars.Backrooms_Generated = true;
		vars.Poolromms_Generated = true;
		ServerPlayer player = holding(backroom, InteractionHand.MAIN_HAND, SoulGlowstoneModItems.RESETER.get());
		// Uses the held reseter through f_8941_.m_6261_ with no block target. The first use clears
		// only Backrooms_Generated.
		player.f_8941_.m_6261_(player, backroom, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals("false true", vars.Backrooms_Generated + " " + vars.Poolromms_Generated);
		player.f_8941_.m_6261_(player, backroom, player.m_21205_(), InteractionHand.MAIN_HAND);
		assertEquals("false false", vars.Backrooms_Generated + " " + vars.Poolromms_Generated);
	}

	// each generator block runs its procedure on its tick in the error biome, with one of the outcomes it allows
	@Test
	void backroomsGrowInTheErrorBiome() {
		// With this block at -7 69 0, no room placer appears west at -7 100 0, while the other
		// three sides each get one.
		backroom.m_7731_(new BlockPos(-7, 69, 0), Blocks.f_50752_.m_49966_(), 3);
		place(backroom, 0, 100, 0, SoulGlowstoneModBlocks.ROOM_PLACER);
		place(backroom, 20, 40, 0, SoulGlowstoneModBlocks.WALL_PACER);
		place(backroom, 40, 40, 0, SoulGlowstoneModBlocks.Z_WALL_PLACER);
		place(backroom, 60, 40, 0, SoulGlowstoneModBlocks.WALLPAPER_RANDOMIZER);
		place(backroom, 70, 40, 0, SoulGlowstoneModBlocks.CARPET_RANDOMIZER);
		place(backroom, 80, 40, 0, SoulGlowstoneModBlocks.C_CRATE);
		place(backroom, 90, 40, 0, SoulGlowstoneModBlocks.C_CRATE_2);
		tick(1);
		List<String> placed = placed(backroom);
		// Using != requires exactly one of the two room variants at -4 69 -4, which is 4 west, 31
		// below and 4 north of the placer at 0 100 0.
		assertTrue(placed.contains("back_room@-4 69 -4") != placed.contains("back_room_noclip@-4 69 -4"));
		assertSame(Blocks.f_50016_, block(backroom, 0, 100, 0));
		for (int[] next : new int[][]{{7, 0}, {0, 7}, {0, -7}})
			assertSame(SoulGlowstoneModBlocks.ROOM_PLACER.get(), block(backroom, next[0], 100, next[1]));
		assertSame(Blocks.f_50016_, block(backroom, -7, 100, 0));
		// The wall placer at 20 40 0 puts a wall 3 west and 1 up, at 17 41 0. The z placer at 40
		// 40 0 puts one 3 north and 1 up, at 40 41 -3. Both turn their own spot into carpet.
		assertTrue(WALLS.stream().anyMatch(wall -> placed.contains(wall + "@17 41 0")));
		assertTrue(WALLS.stream().anyMatch(wall -> placed.contains(wall + "@40 41 -3")));
		assertSame(SoulGlowstoneModBlocks.CARPET.get(), block(backroom, 20, 40, 0));
		assertSame(SoulGlowstoneModBlocks.CARPET.get(), block(backroom, 40, 40, 0));
		assertTrue(Set.of(SoulGlowstoneModBlocks.WALLPAPER.get(), SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get()).contains(block(backroom, 60, 40, 0)));
		assertTrue(Set.of(SoulGlowstoneModBlocks.CARPET.get(), SoulGlowstoneModBlocks.MOIST_CARPET.get()).contains(block(backroom, 70, 40, 0)));
		// After one tick both c-crate kinds have become carpet randomizers, each with either
		// nothing or a crate directly above.
		for (int x : new int[]{80, 90}) {
			assertSame(SoulGlowstoneModBlocks.CARPET_RANDOMIZER.get(), block(backroom, x, 40, 0));
			assertTrue(Set.of(Blocks.f_50016_, SoulGlowstoneModBlocks.CRATE.get()).contains(block(backroom, x, 41, 0)));
		}
	}

	// outside the error biome no generator block changes or places anything
	@Test
	void nothingGrowsOutsideTheErrorBiome() {
		// Uses the same seven generators as the growth test, ten blocks apart on one row, at x 0
		// to 60.
		List<RegistryObject<Block>> generators = List.of(SoulGlowstoneModBlocks.ROOM_PLACER, SoulGlowstoneModBlocks.WALL_PACER, SoulGlowstoneModBlocks.Z_WALL_PLACER,
				SoulGlowstoneModBlocks.WALLPAPER_RANDOMIZER, SoulGlowstoneModBlocks.CARPET_RANDOMIZER, SoulGlowstoneModBlocks.C_CRATE, SoulGlowstoneModBlocks.C_CRATE_2);
		for (int i = 0; i < generators.size(); i++)
			place(overworld, i * 10, 40, 0, generators.get(i));
		tick(3);
		// No structure is placed in the overworld, each generator block stays as it was, and
		// nothing appears above any of them.
		assertEquals(List.of(), placed(overworld));
		for (int i = 0; i < generators.size(); i++) {
			assertSame(generators.get(i).get(), block(overworld, i * 10, 40, 0));
			assertSame(Blocks.f_50016_, block(overworld, i * 10, 41, 0));
		}
	}

	// c-crates put crates filled by FillCrate above them; the crate's menu shows its slots and shift-click moves items out and back; breaking it drops them
	@Test
	void filledCrateOpensOnItsSlots() {
		// Placing 3000 c-crates makes it likely that some crate holds loot. If none does, full
		// stays null and handler throws.
		for (int x = 0; x < 3000; x++)
			place(backroom, x, 40, 0, SoulGlowstoneModBlocks.C_CRATE);
		tick(1);
		// Every non-empty crate slot must hold one of these sixteen items.
		Set<Item> loot = Set.of(SoulGlowstoneModItems.ALMOND_WATER.get(), Items.f_42416_, Blocks.f_50493_.m_5456_(), Items.f_42398_, Items.f_42404_, Blocks.f_50322_.m_5456_(), Items.f_42436_,
				Items.f_151052_, Items.f_42451_, Items.f_42447_, Items.f_42516_, Items.f_42401_, Blocks.f_152480_.m_5456_(), Blocks.f_50652_.m_5456_(), Items.f_42692_,
				SoulGlowstoneModItems.SOUL_GLOWSTONE_DUST.get());
		BlockPos full = null;
		// Scanning x upward, full ends as the last crate with any loot.
		for (int x = 0; x < 3000; x++) {
			BlockPos pos = new BlockPos(x, 41, 0);
			if (block(backroom, x, 41, 0) != SoulGlowstoneModBlocks.CRATE.get())
				continue;
			IItemHandler items = handler(backroom, pos);
			for (int slot = 0; slot < 9; slot++)
				if (!items.getStackInSlot(slot).m_41619_()) {
					assertTrue(loot.contains(items.getStackInSlot(slot).m_41720_()));
					full = pos;
				}
		}
		IItemHandler crate = handler(backroom, full);
		int slot = 0;
		// Finds the first non-empty crate slot. Because crate slots come first in the menu, its
		// menu index is the same number.
		while (crate.getStackInSlot(slot).m_41619_())
			slot++;
		Item item = crate.getStackInSlot(slot).m_41720_();
		ServerPlayer player = player(backroom, 0, 42, 0);
		rightClick(player, full, Direction.UP);
		CrateGuiMenu menu = assertInstanceOf(CrateGuiMenu.class, player.containerMenu);
		// 45 slots are 9 crate slots plus 27 inventory slots plus 9 hotbar slots.
		assertEquals(45, menu.f_38839_.size());
		// assertSame shows the menu slot exposes the handler's own stack object, so the menu is
		// backed by the block's handler rather than the fallback.
		assertSame(crate.getStackInSlot(slot), menu.f_38839_.get(slot).m_7993_());
		// With the player's inventory empty, the crate stack lands in inventory index 8, the last
		// hotbar slot.
		menu.m_7648_(player, slot);
		assertTrue(crate.getStackInSlot(slot).m_41619_());
		assertSame(item, player.m_150109_().m_8020_(8).m_41720_());
		// Menu slot 44 is that same inventory index 8. Moving it back puts the item in one of the
		// crate's nine slots, not necessarily the original one.
		menu.m_7648_(player, 44);
		assertTrue(player.m_150109_().m_8020_(8).m_41619_());
		assertTrue(menu.f_38839_.subList(0, 9).stream().anyMatch(s -> s.m_7993_().m_41720_() == item));
		// The total is taken before breaking so it can be compared with the drops afterwards.
		int stored = IntStream.range(0, 9).map(i -> crate.getStackInSlot(i).m_41613_()).sum();
		// Replacing the crate block must drop item entities whose counts add up to exactly the
		// stored total.
		backroom.m_7731_(full, Blocks.f_50016_.m_49966_(), 3);
		assertEquals(stored, backroom.entities.stream().filter(e -> e instanceof ItemEntity).mapToInt(e -> ((ItemEntity) e).m_32055_().m_41613_()).sum());
	}

	// the wallpaper item in the main hand cycles wallpaper, bottom wallpaper and lantern, and carpet with moist carpet
	@Test
	void wallpaperItemCyclesBlocks() {
		ServerPlayer player = holding(backroom, InteractionHand.MAIN_HAND, SoulGlowstoneModItems.WALL_PAPER_ITEM.get());
		place(backroom, 0, 40, 0, SoulGlowstoneModBlocks.WALLPAPER);
		place(backroom, 2, 40, 0, SoulGlowstoneModBlocks.CARPET);
		List<Block> walls = new ArrayList<>(), carpets = new ArrayList<>();
		// Each pass clicks the wall's north side and then the carpet's top. After three passes the
		// wallpaper has gone round its cycle of three once, and the carpet has toggled between its
		// two blocks three times.
		for (int i = 0; i < 3; i++) {
			rightClick(player, new BlockPos(0, 40, 0), Direction.NORTH);
			walls.add(block(backroom, 0, 40, 0));
			rightClick(player, new BlockPos(2, 40, 0), Direction.UP);
			carpets.add(block(backroom, 2, 40, 0));
		}
		assertEquals(List.of(SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get(), SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get(), SoulGlowstoneModBlocks.WALLPAPER.get()), walls);
		assertEquals(List.of(SoulGlowstoneModBlocks.MOIST_CARPET.get(), SoulGlowstoneModBlocks.CARPET.get(), SoulGlowstoneModBlocks.MOIST_CARPET.get()), carpets);
	}

	// the off hand works too; empty hands change nothing
	@Test
	void wallpaperItemInOffHandOnly() {
		place(backroom, 0, 40, 0, SoulGlowstoneModBlocks.WALLPAPER);
		// A fresh player with empty hands leaves the wallpaper as it was.
		rightClick(player(backroom, 0, 0, 0), new BlockPos(0, 40, 0), Direction.NORTH);
		assertSame(SoulGlowstoneModBlocks.WALLPAPER.get(), block(backroom, 0, 40, 0));
		rightClick(holding(backroom, InteractionHand.OFF_HAND, SoulGlowstoneModItems.WALL_PAPER_ITEM.get()), new BlockPos(0, 40, 0), Direction.NORTH);
		assertSame(SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get(), block(backroom, 0, 40, 0));
	}

	// shears break wallpaper only, dropping a wall paper item on the clicked side
	@Test
	void shearsBreakWallpaperOnly() {
		place(backroom, 0, 40, 0, SoulGlowstoneModBlocks.WALLPAPER);
		place(backroom, 5, 40, 0, SoulGlowstoneModBlocks.CARPET);
		ServerPlayer player = holding(backroom, InteractionHand.MAIN_HAND, Items.f_42574_);
		// Shears on carpet change nothing and drop nothing, so the later drop search finds only
		// the wallpaper item.
		rightClick(player, new BlockPos(5, 40, 0), Direction.UP);
		assertSame(SoulGlowstoneModBlocks.CARPET.get(), block(backroom, 5, 40, 0));
		assertFalse(backroom.entities.stream().anyMatch(e -> e instanceof ItemEntity));
		rightClick(player, new BlockPos(0, 40, 0), Direction.NORTH);
		assertSame(SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get(), block(backroom, 0, 40, 0));
		ItemEntity drop = (ItemEntity) backroom.entities.stream().filter(e -> e instanceof ItemEntity).findFirst().orElseThrow();
		assertSame(SoulGlowstoneModItems.WALL_PAPER_ITEM.get(), drop.m_32055_().m_41720_());
		// The drop appears at x 0.5 and y 40.0, half a block out from the clicked north face at z
		// -0.5.
		assertEquals("0.5 40.0 -0.5", drop.m_20185_() + " " + drop.m_20186_() + " " + drop.m_20189_());
	}

	// Backrooms items, pool tiles too, read ??? outside the backroom dimension and get their names inside it
	@Test
	void backroomsItemsAreNamedOnlyInTheBackrooms() {
		ItemStack outside = new ItemStack(SoulGlowstoneModBlocks.WALLPAPER.get());
		// Outside backroom the tooltip gains a ??? line after the name key, and the hover name
		// reads ???.
		assertEquals(List.of("block.soul_glowstone.wallpaper", "???"), texts(outside.m_41651_(player(overworld, 0, 0, 0))));
		assertEquals("???", outside.m_41786_().getString());
		ItemStack inside = new ItemStack(SoulGlowstoneModItems.ALMOND_WATER.get());
		assertEquals(List.of("item.soul_glowstone.almond_water"), texts(inside.m_41651_(player(backroom, 0, 0, 0))));
		assertEquals("\u00A7rAlmond Water", inside.m_41786_().getString());
		ItemStack poolTiles = new ItemStack(SoulGlowstoneModBlocks.POOL_TILES.get());
		assertEquals(List.of("block.soul_glowstone.pool_tiles"), texts(poolTiles.m_41651_(player(backroom, 0, 0, 0))));
		assertEquals("\u00A7rPool Tiles", poolTiles.m_41786_().getString());
	}

	// transmitter and teleporter show coordinates with shift held, the hint without, the broken transmitter its warning
	@Test
	void coordinateTooltipsFollowShift() {
		ServerPlayer player = player(overworld, 0, 0, 0);
		ItemStack teleporter = new ItemStack(SoulGlowstoneModItems.ITEM_TELEPORTER.get());
		// A position stored as 4, 5 and 6 is shown as 4.0 5.0 6.0 in the shift tooltip.
		teleporter.m_41784_().m_128347_("TelePosX", 4);
		teleporter.m_41784_().m_128347_("TelePosY", 5);
		teleporter.m_41784_().m_128347_("TelePosZ", 6);
		teleporter.m_41784_().m_128359_("Dimension", "minecraft:overworld");
		ItemStack broken = new ItemStack(SoulGlowstoneModItems.ITEM_TRANSMITTER.get());
		broken.m_41784_().m_128379_("Broken", true);
		assertEquals("\u00A77Press SHIFT for Coordinates", texts(teleporter.m_41651_(player)).get(1));
		assertEquals("\u00A77Press SHIFT for Coordinates", texts(broken.m_41651_(player)).get(1));
		// Screen.shiftDown is static and is not reset here, so it stays true after this method.
		Screen.shiftDown = true;
		assertEquals(List.of("\u00A77Coordinates", "\u00A774.0 5.0 6.0", " ", "\u00A77minecraft:overworld"), texts(teleporter.m_41651_(player)).subList(1, 5));
		// With shift held, the broken transmitter shows these fixed lines instead of a stored
		// position.
		assertEquals(List.of("\u00A77Coordinates", "\u00A77\u00A7klol \u00A7klol \u00A7klol", " ", "\u00A77This should \u00A7l\u00A74NOT \u00A7r\u00A77be used on a teleporter"),
				texts(broken.m_41651_(player)).subList(1, 5));
	}
}
