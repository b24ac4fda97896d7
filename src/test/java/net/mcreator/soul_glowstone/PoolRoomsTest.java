/*
 * Drives the Pool Rooms on a running server. It covers entry through the poolrooms score, pool_gen
 * growing structures and storing the block above it, pillars absorbing soul glowstone, and
 * pool_gen's right-click, which gives hints or sends the player home. Each test lays out blocks,
 * advances with ticks and clicks, then checks blocks, the integer "blockstate" property, placed
 * structures, messages and position.
 */
package net.mcreator.soul_glowstone;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.soul_glowstone.block.PoolGenBlock;
import net.mcreator.soul_glowstone.block.SkyboxBlock;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.AttachFace;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

class PoolRoomsTest extends ModTestBase {
	static final BlockPos GEN = new BlockPos(0, 10, 0);
	/**
	 * These are eight x,z offsets: four at 5 on the axes and four on the 4,4 diagonals. ring fills
	 * them in this order, so ring(player, 7) leaves -4, 4 empty.
	 */
	static final int[][] RING = {{5, 0}, {-5, 0}, {0, -5}, {0, 5}, {4, 4}, {4, -4}, {-4, -4}, {-4, 4}};
	static final Block AIR = Blocks.f_50016_, DIRT = Blocks.f_50493_;

	static void set(ServerLevel level, int x, int y, int z, Block block) {
		level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
	}

	static Block block(ServerLevel level, int x, int y, int z) {
		return level.m_8055_(new BlockPos(x, y, z)).m_60734_();
	}

	/**
	 * Only for blocks whose "blockstate" property is an IntegerProperty, as the cast requires;
	 * here those are pool_gen, the pillars and the skybox.
	 */
	static int blockstate(ServerLevel level, int x, int y, int z) {
		BlockState state = level.m_8055_(new BlockPos(x, y, z));
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"));
	}

	static List<Double> at(Entity entity) {
		return List.of(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	/**
	 * Places a pillar at 0 9 0 and ring pillars at y 8, then puts glowstone on the first filled
	 * ones and clicks each to absorb it. pool_gen goes at 0 10 0 last.
	 */
	void ring(ServerPlayer player, int filled) {
		set(poolRooms, 0, 9, 0, SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get());
		for (int i = 0; i < RING.length; i++) {
			set(poolRooms, RING[i][0], 8, RING[i][1], SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get());
			if (i < filled) {
				set(poolRooms, RING[i][0], 9, RING[i][1], SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get());
				rightClick(player, new BlockPos(RING[i][0], 8, RING[i][1]), Direction.UP);
			}
		}
		set(poolRooms, 0, 10, 0, SoulGlowstoneModBlocks.POOL_GEN.get());
	}

	@Test // entering the Pool Rooms
	void playerWithPoolroomsScoreEntersPoolRoomsOnce() {
		ServerPlayer player = player(poolRooms, 5, 40, 5);
		setScore(player, "poolrooms", 1);
		tick(1);
		// After one tick the pool structure is placed, the player is lifted to 0 200 0, the score
		// is back to 0 and the respawn point is 0 34 0 in the Pool Rooms.
		assertEquals(List.of("back_room_pool@-11 0 -11"), placed(poolRooms));
		assertEquals(List.of(0.0, 200.0, 0.0), at(player));
		assertEquals(0, score(player, "poolrooms"));
		assertEquals(POOL_ROOMS, player.m_8963_());
		assertEquals(new BlockPos(0, 34, 0), player.m_8961_());
		// By the twentieth tick the player is down at y 34, and the welcome lines arrive by the
		// twenty-fifth.
		tick(19);
		assertEquals(List.of(0.0, 34.0, 0.0), at(player));
		tick(5);
		List<String> welcome = List.of("You Found the second exit, well you had no chance", "don't worry, there is a way out of here",
				"you need to find Soul Glowstone Blocks", "and the Leaves are your food, Good luck");
		assertEquals(welcome, texts(player.messages));
		// Setting the score again must not repeat the entry: after 25 more ticks the position and
		// messages are unchanged.
		setScore(player, "poolrooms", 1);
		tick(25);
		assertEquals(List.of(0.0, 34.0, 0.0), at(player));
		assertEquals(welcome, texts(player.messages));
	}

	@Test // pool_gen grows the Pool Rooms and stores / restores the block above
	void poolGenPlacesPoolStructuresAndRestoresStoredBlock() {
		set(poolRooms, 0, 11, 0, DIRT);
		set(poolRooms, 1, 10, 0, SoulGlowstoneModBlocks.POOL_TILES.get());
		set(poolRooms, 0, 15, 0, Blocks.f_50099_);
		set(poolRooms, 0, 10, 0, SoulGlowstoneModBlocks.POOL_GEN.get());
		// Taken before ticking so its stored data stays readable even in the outcome where
		// pool_gen becomes air.
		BlockEntity entity = poolRooms.m_7702_(GEN);
		tick(1);
		assertEquals("minecraft:dirt", entity.getPersistentData().m_128461_("block"));
		List<String> placed = placed(poolRooms);
		// Two outcomes are accepted. One is a connector piece plus pool_room_piece at -1 5 -3,
		// with pool_gen and the tile at 1 10 0 turned to air. The other is a single
		// pool_room_big_1 to _8, with pool_gen left in place.
		if (placed.size() == 2) {
			assertTrue(Set.of("pool_room_line", "pool_room_cross", "pool_room_corner", "pool_room_t").contains(placed.get(0).split("@")[0]), placed.toString());
			assertEquals("pool_room_piece@-1 5 -3", placed.get(1));
			assertSame(AIR, block(poolRooms, 0, 10, 0));
			assertSame(AIR, block(poolRooms, 1, 10, 0));
		} else {
			assertEquals(1, placed.size(), placed.toString());
			assertTrue(placed.get(0).matches("pool_room_big_[1-8]@.*"), placed.toString());
			assertSame(SoulGlowstoneModBlocks.POOL_GEN.get(), block(poolRooms, 0, 10, 0));
		}
		set(poolRooms, 20, 11, 20, DIRT);
		poolRooms.m_7731_(new BlockPos(20, 10, 20), SoulGlowstoneModBlocks.POOL_GEN.get().m_49966_().m_61124_(PoolGenBlock.BLOCKSTATE, 1), 3);
		tick(1);
		Block left = block(poolRooms, 20, 10, 20);
		// A pool_gen with blockstate 1 leaves either the stored dirt in its place, or air both
		// there and above.
		assertTrue(left == DIRT || left == AIR && block(poolRooms, 20, 11, 20) == AIR, left.toString());
	}

	@Test // the full pillar ring opens the sky and sends the player home
	void fullPillarRingSendsPlayerToOverworldSurface() {
		set(overworld, 0, 70, 0, Blocks.f_50752_);
		ServerPlayer player = player(poolRooms, 2, 10, 2);
		// With all eight filled, every top block is air and every pillar's blockstate is 1.
		ring(player, 8);
		for (int[] p : RING) {
			assertSame(AIR, block(poolRooms, p[0], 9, p[1]));
			assertEquals(1, blockstate(poolRooms, p[0], 8, p[1]));
		}
		rightClick(player, GEN, Direction.UP);
		assertSame(AttachFace.CEILING, poolRooms.m_8055_(new BlockPos(6, 17, 6)).m_61143_(SkyboxBlock.FACE));
		// Ticks after the click total 0, 20, 40, 60 and 70. The skybox stays in place while its
		// blockstate goes 1, 2, 3, then 1 and 0.
		int[] wait = {0, 20, 20, 20, 10}, ceiling = {1, 2, 3, 1, 0};
		for (int i = 0; i < wait.length; i++) {
			tick(wait[i]);
			assertSame(SoulGlowstoneModBlocks.SKYBOX.get(), block(poolRooms, 6, 17, 6));
			assertEquals(ceiling[i], blockstate(poolRooms, 6, 17, 6), "after " + i + " waits");
		}
		// By then the pillars are back to 0 and the player stands at 0 71 0 in the overworld, on
		// the block set at 0 70 0, with the respawn point moved there.
		for (int[] p : RING)
			assertEquals(0, blockstate(poolRooms, p[0], 8, p[1]));
		assertSame(overworld, player.m_9236_());
		assertEquals(List.of(0.0, 71.0, 0.0), at(player));
		assertEquals(Level.f_46428_, player.m_8963_());
		assertEquals(new BlockPos(0, 71, 0), player.m_8961_());
	}

	@Test // outside the soul_glowstone:pool biome pool_gen places nothing and stays
	void poolGenOutsidePoolBiomeDoesNothing() {
		set(overworld, 1, 10, 0, SoulGlowstoneModBlocks.POOL_TILES.get());
		set(overworld, 0, 15, 0, Blocks.f_50099_);
		set(overworld, 0, 11, 0, DIRT);
		overworld.m_7731_(GEN, SoulGlowstoneModBlocks.POOL_GEN.get().m_49966_().m_61124_(PoolGenBlock.BLOCKSTATE, 1), 3);
		// Fifty ticks pass, yet pool_gen only records the block above; no structure is placed, and
		// both it and the tile stay.
		tick(50);
		assertEquals("minecraft:dirt", overworld.m_7702_(GEN).getPersistentData().m_128461_("block"));
		assertEquals(List.of(), placed(overworld));
		assertSame(SoulGlowstoneModBlocks.POOL_GEN.get(), block(overworld, 0, 10, 0));
		assertSame(SoulGlowstoneModBlocks.POOL_TILES.get(), block(overworld, 1, 10, 0));
	}

	@Test // sneak-right-click toggles pool_gen's blockstate in creative only
	void sneakToggleNeedsCreative() {
		set(poolRooms, 0, 10, 0, SoulGlowstoneModBlocks.POOL_GEN.get());
		ServerPlayer player = player(poolRooms, 2, 10, 2);
		player.setShiftKeyDown(true);
		rightClick(player, GEN, Direction.UP);
		assertEquals(0, blockstate(poolRooms, 0, 10, 0));
		player.f_8941_.setGameModeForPlayer(GameType.CREATIVE);
		rightClick(player, GEN, Direction.UP);
		// In creative each sneak-click flips the blockstate, first 0 to 1 and then 1 back to 0.
		assertEquals(1, blockstate(poolRooms, 0, 10, 0));
		rightClick(player, GEN, Direction.UP);
		assertEquals(0, blockstate(poolRooms, 0, 10, 0));
	}

	@Test // a pillar absorbs only soul glowstone, and only once
	void pillarAbsorbsOnlySoulGlowstoneOnce() {
		ServerPlayer player = player(poolRooms, 2, 10, 2);
		BlockPos pillar = new BlockPos(0, 8, 0);
		set(poolRooms, 0, 8, 0, SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get());
		set(poolRooms, 0, 9, 0, DIRT);
		rightClick(player, pillar, Direction.UP);
		assertSame(DIRT, block(poolRooms, 0, 9, 0));
		assertEquals(0, blockstate(poolRooms, 0, 8, 0));
		set(poolRooms, 0, 9, 0, SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get());
		rightClick(player, pillar, Direction.UP);
		assertSame(AIR, block(poolRooms, 0, 9, 0));
		assertEquals(1, blockstate(poolRooms, 0, 8, 0));
		set(poolRooms, 0, 9, 0, SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get());
		rightClick(player, pillar, Direction.UP);
		// A pillar already at 1 leaves the new glowstone where it is.
		assertSame(SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get(), block(poolRooms, 0, 9, 0));
		assertEquals(1, blockstate(poolRooms, 0, 8, 0));
	}

	@Test // with one pillar of the ring still empty, pool_gen gives the three hints and opens nothing
	void incompleteRingGivesThreeHints() {
		ServerPlayer player = player(poolRooms, 2, 10, 2);
		ring(player, 7);
		rightClick(player, GEN, Direction.UP);
		// Three ticks let the hints arrive; the skybox spot 6 17 6 staying air shows that nothing
		// opened.
		tick(3);
		assertEquals(List.of("You need to put the Soul Glowstone Blocks on these Pillars", "Then Right-Click the Pillar block to absorb the block", "Then Right-Click the block again"),
				texts(player.messages));
		assertSame(AIR, block(poolRooms, 6, 17, 6));
	}
}
