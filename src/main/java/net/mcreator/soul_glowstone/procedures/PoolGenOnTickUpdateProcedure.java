/*
 * Extends a pool layout from one block at (x, y, z). It stores the registry id of the block above
 * in the block entity's persistent data. When the holder at this position matches
 * soul_glowstone:pool, it places soul_glowstone:pool_room_* structure templates at fixed offsets
 * and writes Blocks.f_50016_ over the tiles it has used. A first Math.random draw picks the path:
 * at or below 0.022 only the +x neighbour is examined and a big room may be placed; otherwise the
 * +x, +z, -x and -z neighbours are examined in that order, each falling through three tiers (room
 * plus connecting piece, piece alone, or wall replacement) decided by probe blocks two steps
 * across, five below, and five or nine above. A last step reads an integer property named
 * blockstate and, when it is 1, either restores the stored block or clears the position and the
 * one above.
 */
package net.mcreator.soul_glowstone.procedures;

import java.util.Locale;

import net.mcreator.soul_glowstone.SoulGlowstoneMod;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Has no fields, and execute keeps every working value in locals, so nothing carries over between
 * calls except what is written into the world and into block entity persistent data.
 */
public class PoolGenOnTickUpdateProcedure {
	/**
	 * Each BlockPos.m_274561_ call adds a fixed offset to the incoming x, y, z, so every probe and
	 * placement is relative to the block being processed. Steps run in the written order and later
	 * tests read the world as earlier steps left it, so a branch that writes Blocks.f_50016_ at
	 * (x, y, z) changes what the final blockstate check reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Holds either a fraction from Math.random or a whole number from Mth.m_216271_; the ==
		// tests against 1 to 10 are exact because such small whole numbers are stored exactly in a
		// double.
		double rnum = 0;
		BlockPos _bp = null;
		BlockEntity _blockEntity = null;
		BlockState _bs = null;
		boolean block = false;
		// The id is recorded only when world.m_5776_() is false; everything from the next draw
		// onward runs whatever that call returns.
		if (!world.m_5776_()) {
			_bp = BlockPos.m_274561_(x, y, z);
			_blockEntity = world.m_7702_(_bp);
			_bs = world.m_8055_(_bp);
			// Saves the registry key of the block at y+1 as a namespace:path string under "block",
			// replacing any earlier value, so the final step restores whatever sat above at the
			// most recent recording call. With no block entity at the position nothing is saved.
			if (_blockEntity != null)
				_blockEntity.getPersistentData()
						.m_128359_("block",
								ForgeRegistries.BLOCKS.getKey((world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_())).toString());
			// m_7260_ gets the same state as both its old and new argument, so it does not change
			// the block at _bp; a world that is only a LevelAccessor skips the call.
			if (world instanceof Level _level)
				_level.m_7260_(_bp, _bs, _bs, 3);
		}
		// One draw chooses the path: rnum <= 0.022, roughly 22 calls in 1000, takes the big-room
		// branch, and any larger value takes the four-direction branch. The variable is
		// overwritten before each later use.
		rnum = Math.random();
		// Generation and the final blockstate step both sit inside this test; when the holder from
		// m_204166_ does not match soul_glowstone:pool, the call ends after the recording above.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_glowstone:pool"))) {
			// On this path only the +x side is tried, and because the four-direction code is the
			// else of this test, the +z, -x and -z sides get no chance in the same call.
			if (rnum <= 0.022) {
				// Without POOL_TILES at x+1 this whole branch does nothing.
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()) {
					// The nine probes at y-7 form a 3 by 3 grid with x offsets -21, -13, -5 and z
					// offsets -8, 0, +8, spaced 8 apart; for a block at (100, 64, 50) they are x
					// 79, 87, 95 and z 42, 50, 58 at y 57. A big room is placed only if none holds
					// Blocks.f_152490_; if any does, the code drops to three smaller tiers.
					if (!((world.m_8055_(BlockPos.m_274561_(x - 21, y - 7, z - 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 13, y - 7, z - 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 5, y - 7, z - 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 21, y - 7, z + 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 13, y - 7, z + 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 5, y - 7, z + 8))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 21, y - 7, z))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 13, y - 7, z))).m_60734_() == Blocks.f_152490_
							|| (world.m_8055_(BlockPos.m_274561_(x - 5, y - 7, z))).m_60734_() == Blocks.f_152490_)) {
						// A second draw picks the rare case: within this branch rnum <= 0.009
						// places pool_room_big_7, about 9 picks in 1000, and every other value
						// goes to the integer choice.
						rnum = Math.random();
						if (rnum <= 0.009) {
							if (world instanceof ServerLevel _level) {
								// pool_room_big_7 goes unrotated at (x-24, y-7, z-11), which for
								// (100, 64, 50) is (76, 57, 39), passed as both position
								// arguments. No block is cleared after any big-room choice, so the
								// tiles at x and x+1 stay in place.
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_7"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
						} else {
							// Mth.m_216271_ is called with bounds 1 and 10, and the chain below
							// has one branch for each of the values 1 through 10.
							rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 10);
							// Values 1, 2, 3, 6 and 10 place pool_room_big_1, _2, _3, _5 and _8
							// unrotated at the same (x-24, y-7, z-11) anchor as pool_room_big_7.
							if (rnum == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_1"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_2"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_3"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 4) {
								// Value 4 reuses pool_room_big_3, but turned CLOCKWISE_90 and
								// anchored at (x-2, y-7, z-11) instead of (x-24, y-7, z-11); for a
								// block at (100, 64, 50) that anchor is (98, 57, 39).
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_3"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z - 11), BlockPos.m_274561_(x - 2, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 5) {
								// Value 5 places pool_room_big_4 with the same CLOCKWISE_90
								// rotation and (x-2, y-7, z-11) anchor as value 4; pool_room_big_4
								// is never placed unrotated.
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_4"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z - 11), BlockPos.m_274561_(x - 2, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 6) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_5"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 7) {
								// Values 7, 8 and 9 all use pool_room_big_6: turned CLOCKWISE_90
								// at (x-2, z-11), CLOCKWISE_180 at (x-2, z+11) and
								// COUNTERCLOCKWISE_90 at (x-24, z+11). Together with the unrotated
								// anchor (x-24, z-11) these are the four corners of a 22 by 22
								// square, each corner paired with its own rotation.
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_6"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z - 11), BlockPos.m_274561_(x - 2, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 8) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_6"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z + 11), BlockPos.m_274561_(x - 2, y - 7, z + 11),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 9) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_6"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z + 11), BlockPos.m_274561_(x - 24, y - 7, z + 11),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 10) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_big_8"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 24, y - 7, z - 11), BlockPos.m_274561_(x - 24, y - 7, z - 11),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							}
						}
					} else {
						// Reached when a Blocks.f_152490_ marker was found. Tier 1 needs
						// POOL_TILES at x+1, neither Blocks.f_50752_ nor Blocks.f_49990_ at the
						// probe (x-2, y-5, z), and Blocks.f_50099_ at (x, y+5) or Blocks.f_152551_
						// at (x, y+9). This tier and the two below match the +x tiers of the
						// four-direction path in templates, offsets and rotations.
						if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
								&& !((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
										|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
								&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
										|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
							// Values 1, 2, 3 and 5 place pool_room_line, _cross, _corner and _t
							// turned COUNTERCLOCKWISE_90 at (x-8, y-7, z+3); values 4 and 6 place
							// _corner and _t unrotated at (x-8, y-7, z-3); value 7 places _t
							// turned CLOCKWISE_90 at (x-2, y-7, z-3).
							rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
							if (rnum == 1) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_line"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 2) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_cross"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 3) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 4) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z - 3), BlockPos.m_274561_(x - 8, y - 7, z - 3),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 5) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
												new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							} else if (rnum == 6) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z - 3), BlockPos.m_274561_(x - 8, y - 7, z - 3),
												new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
												3);
									}
								}
							} else if (rnum == 7) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z - 3), BlockPos.m_274561_(x - 2, y - 7, z - 3),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
												_level.f_46441_, 3);
									}
								}
							}
							// The connecting piece is placed whichever room value was drawn, at
							// (x-1, y-5, z-3) turned CLOCKWISE_90; for (100, 64, 50) that is (99,
							// 59, 47).
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
								if (template != null) {
									template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 5, z - 3), BlockPos.m_274561_(x - 1, y - 5, z - 3),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							// Clearing comes after both placements, so (x, y, z) and (x+1, y, z)
							// end as Blocks.f_50016_ even if a template wrote into them, and x+1
							// no longer reads as POOL_TILES.
							world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						} else {
							// Tier 2 applies when the probe at (x-2, y-5, z) is Blocks.f_50752_ or
							// Blocks.f_49990_, the column at x passes the same test as in tier 1,
							// and the column at x-2 also has Blocks.f_50099_ at y+5 or
							// Blocks.f_152551_ at y+9. Only the connecting piece is placed, then
							// both tiles are cleared.
							if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
									&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
											|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
									&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
											|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)
									&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50099_
											|| (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
								if (world instanceof ServerLevel _level) {
									StructureTemplate template = _level.m_215082_()
											.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
									if (template != null) {
										template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 5, z - 3), BlockPos.m_274561_(x - 1, y - 5, z - 3),
												new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
									}
								}
								world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
								world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
							} else {
								// Tier 3 keeps the tier 2 probe test and the test on the column at
								// x, but needs Blocks.f_50108_ at (x-2, y+5) or (x-2, y+9). The
								// four OR'd pairs are that product written out; for example,
								// Blocks.f_152551_ at (x, y+9) with Blocks.f_50108_ at (x-2, y+5)
								// passes. If no tier matches, nothing happens on this side.
								if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
										&& (((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
												|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
												&& (((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
														&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
														|| ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
																&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_50108_)
														|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
																&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
														|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
																&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_50108_)))) {
									if (world instanceof ServerLevel _level) {
										StructureTemplate template = _level.m_215082_()
												.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_wall_replacement"));
										if (template != null) {
											// The wall replacement sits at (x, y-2, z+3) turned
											// COUNTERCLOCKWISE_90; for (100, 64, 50) that is (100,
											// 62, 53).
											template.m_230328_(_level, BlockPos.m_274561_(x + 0, y - 2, z + 3), BlockPos.m_274561_(x + 0, y - 2, z + 3),
													new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
													_level.f_46441_, 3);
										}
									}
									// Only the neighbour at x+1 is cleared, so (x, y, z) is still
									// in place for the final blockstate step.
									world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
								}
							}
						}
					}
				}
			} else {
				// +x tier 1: POOL_TILES at (x+1, y, z), neither Blocks.f_50752_ nor
				// Blocks.f_49990_ at the probe (x-2, y-5, z), and Blocks.f_50099_ at (x, y+5) or
				// Blocks.f_152551_ at (x, y+9). For a block at (100, 64, 50) the positions read
				// are (101, 64, 50), (98, 59, 50), (100, 69, 50) and (100, 73, 50).
				if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
						&& !((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
								|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
								|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
					// Uses the same value-to-template mapping, anchors and rotations as tier 1 of
					// the big-room fallback. A template lookup that returns null is skipped, and
					// the piece below is still placed.
					rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (rnum == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_line"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_cross"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z - 3), BlockPos.m_274561_(x - 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z + 3), BlockPos.m_274561_(x - 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 8, y - 7, z - 3), BlockPos.m_274561_(x - 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 2, y - 7, z - 3), BlockPos.m_274561_(x - 2, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// Placed at (x-1, y-5, z-3) turned CLOCKWISE_90 whatever room value came up,
					// and before the clearing below.
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 5, z - 3), BlockPos.m_274561_(x - 1, y - 5, z - 3),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Clearing after the placements leaves (x, y, z) and (x+1, y, z) as
					// Blocks.f_50016_ whatever the templates wrote there; the +z, -x and -z tests
					// that follow read these writes.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// +x tier 2: the probe at (x-2, y-5, z) must be Blocks.f_50752_ or
					// Blocks.f_49990_, and both the column at x and the column at x-2 need
					// Blocks.f_50099_ at y+5 or Blocks.f_152551_ at y+9.
					if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
							&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
									|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)
							&& ((world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 1, y - 5, z - 3), BlockPos.m_274561_(x - 1, y - 5, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					} else {
						// +x tier 3: the same combined test as in the big-room fallback, with
						// Blocks.f_50108_ at (x-2, y+5) or (x-2, y+9) on top of the tier 2 probe
						// and the test on the column at x.
						if ((world.m_8055_(BlockPos.m_274561_(x + 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
								&& (((world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_50752_
										|| (world.m_8055_(BlockPos.m_274561_(x - 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
										&& (((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
												&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
														&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x - 2, y + 9, z))).m_60734_() == Blocks.f_50108_)))) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_wall_replacement"));
								if (template != null) {
									// The wall replacement goes at (x, y-2, z+3) turned
									// COUNTERCLOCKWISE_90, as in the big-room fallback.
									template.m_230328_(_level, BlockPos.m_274561_(x + 0, y - 2, z + 3), BlockPos.m_274561_(x + 0, y - 2, z + 3),
											new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							// Only x+1 is cleared here; (x, y, z) stays for the remaining sides
							// and the final step.
							world.m_7731_(BlockPos.m_274561_(x + 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
				// +z side: the neighbour is (x, y, z+1) and the cross probe moves to (x, y-5,
				// z-2), while the test on the column at (x, y+5) and (x, y+9) is unchanged. For
				// (100, 64, 50) these are (100, 64, 51) and (100, 59, 48).
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_50752_
								|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_49990_)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
								|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
					// The mapping differs from the +x side: 1 is _line, 2 and 3 are _corner, 4 to
					// 6 are _t and 7 is _cross. Anchors are (x-3, y-7, z-8) unrotated for 1, 2, 4
					// and 7; (x+3, y-7, z-8) turned CLOCKWISE_90 for 3 and 5; and (x+3, y-7, z-2)
					// turned CLOCKWISE_180 for 6.
					rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (rnum == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_line"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z - 8), BlockPos.m_274561_(x - 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z - 8), BlockPos.m_274561_(x - 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z - 8), BlockPos.m_274561_(x + 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z - 8), BlockPos.m_274561_(x - 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z - 8), BlockPos.m_274561_(x + 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z - 2), BlockPos.m_274561_(x + 3, y - 7, z - 2),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_cross"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z - 8), BlockPos.m_274561_(x - 3, y - 7, z - 8),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					}
					// The connecting piece goes unrotated at (x-3, y-5, z-1); for (100, 64, 50)
					// that is (97, 59, 49).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 5, z - 1), BlockPos.m_274561_(x - 3, y - 5, z - 1),
									new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Clears the processed block and the used neighbour at z+1, after both
					// placements.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// +z tier 2: the second column is at z-2 and needs Blocks.f_50099_ at (x, y+5,
					// z-2) or Blocks.f_152551_ at (x, y+9, z-2).
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_50752_
									|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_49990_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 2))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z - 2))).m_60734_() == Blocks.f_152551_)) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 5, z - 1), BlockPos.m_274561_(x - 3, y - 5, z - 1),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
					} else {
						// +z tier 3: needs Blocks.f_50108_ at (x, y+5, z-2) or (x, y+9, z-2),
						// alongside the tier 2 probe and the test on the column at z.
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z + 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
								&& (((world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_50752_
										|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z - 2))).m_60734_() == Blocks.f_49990_)
										&& (((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
												&& (world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 9, z - 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 5, z - 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 9, z - 2))).m_60734_() == Blocks.f_50108_)))) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_wall_replacement"));
								if (template != null) {
									// The wall replacement goes unrotated at (x-3, y-2, z); for
									// (100, 64, 50) that is (97, 62, 50).
									template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 2, z + 0), BlockPos.m_274561_(x - 3, y - 2, z + 0),
											new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
								}
							}
							// Only z+1 is cleared; the processed block stays.
							world.m_7731_(BlockPos.m_274561_(x, y, z + 1), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
				// -x side: the neighbour is (x-1, y, z) and the probe is (x+2, y-5, z). Its
				// offsets are the +x side's negated and its rotations are turned a further 180
				// degrees; for example, _line at (x-8, y-7, z+3) COUNTERCLOCKWISE_90 becomes (x+8,
				// y-7, z-3) CLOCKWISE_90.
				if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
						&& !((world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_50752_
								|| (world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
								|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
					// The value-to-template mapping is the same as on the +x side. Anchors are
					// (x+8, y-7, z-3) turned CLOCKWISE_90 for 1, 2, 3 and 5; (x+8, y-7, z+3)
					// turned CLOCKWISE_180 for 4 and 6; and (x+2, y-7, z+3) turned
					// COUNTERCLOCKWISE_90 for 7.
					rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (rnum == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_line"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z - 3), BlockPos.m_274561_(x + 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_cross"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z - 3), BlockPos.m_274561_(x + 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z - 3), BlockPos.m_274561_(x + 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z + 3), BlockPos.m_274561_(x + 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z - 3), BlockPos.m_274561_(x + 8, y - 7, z - 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 8, y - 7, z + 3), BlockPos.m_274561_(x + 8, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 2, y - 7, z + 3), BlockPos.m_274561_(x + 2, y - 7, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					}
					// The piece goes at (x+1, y-5, z+3) turned COUNTERCLOCKWISE_90, the mirror of
					// the +x piece; for (100, 64, 50) that is (101, 59, 53).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 5, z + 3), BlockPos.m_274561_(x + 1, y - 5, z + 3),
									new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Clears the processed block and the used neighbour at x-1.
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// -x tier 2: the second column is at x+2, at y+5 or y+9.
					if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
							&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_50752_
									|| (world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)
							&& ((world.m_8055_(BlockPos.m_274561_(x + 2, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x + 2, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 1, y - 5, z + 3), BlockPos.m_274561_(x + 1, y - 5, z + 3),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
					} else {
						// -x tier 3: needs Blocks.f_50108_ at (x+2, y+5) or (x+2, y+9).
						if ((world.m_8055_(BlockPos.m_274561_(x - 1, y, z))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
								&& (((world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_50752_
										|| (world.m_8055_(BlockPos.m_274561_(x + 2, y - 5, z))).m_60734_() == Blocks.f_49990_)
										&& (((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
												&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
														&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 9, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 5, z))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x + 2, y + 9, z))).m_60734_() == Blocks.f_50108_)))) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_wall_replacement"));
								if (template != null) {
									// The wall replacement goes at (x, y-2, z-3) turned
									// CLOCKWISE_90, the negation of the +x placement; for (100,
									// 64, 50) that is (100, 62, 47).
									template.m_230328_(_level, BlockPos.m_274561_(x + 0, y - 2, z - 3), BlockPos.m_274561_(x + 0, y - 2, z - 3),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
											3);
								}
							}
							// Only x-1 is cleared.
							world.m_7731_(BlockPos.m_274561_(x - 1, y, z), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
				// -z side: the neighbour is (x, y, z-1) and the probe is (x, y-5, z+2). As with -x
				// against +x, its offsets are the +z side's negated and its rotations are turned a
				// further 180 degrees.
				if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
						&& !((world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_50752_
								|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_49990_)
						&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
								|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)) {
					// The mapping is the same as on the +z side. Anchors are (x+3, y-7, z+8)
					// turned CLOCKWISE_180 for 1, 2, 4 and 7; (x-3, y-7, z+8) turned
					// COUNTERCLOCKWISE_90 for 3 and 5; and (x-3, y-7, z+2) unrotated for 6.
					rnum = Mth.m_216271_(RandomSource.m_216327_(), 1, 7);
					if (rnum == 1) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_line"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z + 8), BlockPos.m_274561_(x + 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					} else if (rnum == 2) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z + 8), BlockPos.m_274561_(x + 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					} else if (rnum == 3) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_corner"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z + 8), BlockPos.m_274561_(x - 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 4) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z + 8), BlockPos.m_274561_(x + 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					} else if (rnum == 5) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z + 8), BlockPos.m_274561_(x - 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.COUNTERCLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false),
										_level.f_46441_, 3);
							}
						}
					} else if (rnum == 6) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_t"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x - 3, y - 7, z + 2), BlockPos.m_274561_(x - 3, y - 7, z + 2),
										new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
					} else if (rnum == 7) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_cross"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 7, z + 8), BlockPos.m_274561_(x + 3, y - 7, z + 8),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_,
										3);
							}
						}
					}
					// The piece goes at (x+3, y-5, z+1) turned CLOCKWISE_180; for (100, 64, 50)
					// that is (103, 59, 51).
					if (world instanceof ServerLevel _level) {
						StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
						if (template != null) {
							template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 5, z + 1), BlockPos.m_274561_(x + 3, y - 5, z + 1),
									new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
						}
					}
					// Clears the processed block and z-1; these are the last writes before the
					// blockstate step reads (x, y, z).
					world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
					world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
				} else {
					// -z tier 2: the second column is at z+2, at y+5 or y+9.
					if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
							&& ((world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_50752_
									|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_49990_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_)
							&& ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 2))).m_60734_() == Blocks.f_50099_
									|| (world.m_8055_(BlockPos.m_274561_(x, y + 9, z + 2))).m_60734_() == Blocks.f_152551_)) {
						if (world instanceof ServerLevel _level) {
							StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "pool_room_piece"));
							if (template != null) {
								template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 5, z + 1), BlockPos.m_274561_(x + 3, y - 5, z + 1),
										new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
							}
						}
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
					} else {
						// -z tier 3: needs Blocks.f_50108_ at (x, y+5, z+2) or (x, y+9, z+2).
						if ((world.m_8055_(BlockPos.m_274561_(x, y, z - 1))).m_60734_() == SoulGlowstoneModBlocks.POOL_TILES.get()
								&& (((world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_50752_
										|| (world.m_8055_(BlockPos.m_274561_(x, y - 5, z + 2))).m_60734_() == Blocks.f_49990_)
										&& (((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
												&& (world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 5, z))).m_60734_() == Blocks.f_50099_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 9, z + 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 5, z + 2))).m_60734_() == Blocks.f_50108_)
												|| ((world.m_8055_(BlockPos.m_274561_(x, y + 9, z))).m_60734_() == Blocks.f_152551_
														&& (world.m_8055_(BlockPos.m_274561_(x, y + 9, z + 2))).m_60734_() == Blocks.f_50108_)))) {
							if (world instanceof ServerLevel _level) {
								StructureTemplate template = _level.m_215082_()
										.m_230359_(new ResourceLocation("soul_glowstone", "pool_room_wall_replacement"));
								if (template != null) {
									// The wall replacement goes at (x+3, y-2, z) turned
									// CLOCKWISE_180; for (100, 64, 50) that is (103, 62, 50).
									template.m_230328_(_level, BlockPos.m_274561_(x + 3, y - 2, z + 0), BlockPos.m_274561_(x + 3, y - 2, z + 0),
											new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_180).m_74377_(Mirror.NONE).m_74392_(false),
											_level.f_46441_, 3);
								}
							}
							// Only z-1 is cleared.
							world.m_7731_(BlockPos.m_274561_(x, y, z - 1), Blocks.f_50016_.m_49966_(), 3);
						}
					}
				}
			}
			// Looks up a property named blockstate on the block now at (x, y, z). If it is an
			// IntegerProperty its value is read; otherwise -1 is used, which never equals 1, so
			// blocks without that property skip the rest. This step runs on both draw paths, after
			// any clearing above.
			if (((world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate")) instanceof IntegerProperty _getip
					? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip) : -1) == 1) {
				if (block == false) {
					// A fresh draw: rnum <= 0.022 restores the stored block, and any other value
					// clears (x, y, z) and (x, y+1, z) at once.
					rnum = Math.random();
					if (rnum <= 0.022) {
						block = true;
						// Restore the block id that was stored in the block entity's persistent data
						world.m_7731_(BlockPos.m_274561_(x, y, z),
								(ForgeRegistries.BLOCKS.getValue(new ResourceLocation(new Object() {
									// Reads the string under tag from the persistent data of the
									// block entity at pos, using the block entity present after
									// the writes above; the anonymous object lets the lookup sit
									// inline in the expression.
									public String getValue(LevelAccessor world, BlockPos pos, String tag) {
										BlockEntity blockEntity = world.m_7702_(pos);
										if (blockEntity != null)
											return blockEntity.getPersistentData().m_128461_(tag);
										return "";
									}
								}.getValue(world, BlockPos.m_274561_(x, y, z), "block").toLowerCase(Locale.ENGLISH)))).m_49966_(), 3);
						// The write at (x, y+1, z) is handed to SoulGlowstoneMod.queueServerWork
						// with 20 as its first argument instead of being done here, while the
						// restored block was written immediately; the lambda captures world, x, y
						// and z.
						SoulGlowstoneMod.queueServerWork(20, () -> {
							world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
						});
					} else {
						// Both (x, y, z) and the block above are written as Blocks.f_50016_ in
						// this call, with nothing restored.
						block = true;
						world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
						world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
					}
				}
			}
		}
	}
}
