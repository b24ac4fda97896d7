/*
 * Runs when the holder looked up for the given position matches the soul_glowstone:error id, and
 * then does two things in order. First, it draws one random number and uses it to choose one of
 * eleven structure templates: a no-clip room or one of ten wall variants. It places the chosen
 * template next to the position, but only in a ServerLevel. Second, it replaces the block at the
 * position with the carpet block, whatever happened with the template.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ZWallPlacerOnTickUpdateProcedure {
	/**
	 * Nothing is done, not even the carpet swap, unless the id check below passes. The coordinates
	 * are turned into a block position separately for the check, for each placement call and for
	 * the final block set.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double Rand = 0;
		// Only this match starts the random pick. Any other result makes the call a no-op.
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_glowstone:error"))) {
			// Pick a random wall structure by probability band; anything above the last band falls back to wall1
			Rand = Math.random();
			// The first band covers Rand in [0, 0.002], which is a 0.2% chance of placing the
			// no-clip room instead of a wall.
			if (Rand <= 0.002) {
				// Only a ServerLevel can place templates. For any other LevelAccessor this branch
				// does nothing, but the carpet is still set at the end.
				if (world instanceof ServerLevel _level) {
					// The template is looked up by namespace and path through the level's
					// structure manager. Every branch below repeats this same pattern with a
					// different path.
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_no_clip"));
					// A null template skips the placement without error. The placement position
					// and the pivot are the same point, one block up and three blocks toward
					// negative z, so the 90° clockwise turn pivots on that corner. Flag 3 is the
					// usual block-update flag value used by the level's block-setting calls.
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.07142857143) {
				// Rand in (0.002, 1/14 ≈ 0.0714] gives wall1, which is about a 6.9% chance from
				// this band alone.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall1"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.1428571429) {
				// Each later band widens the cutoff by 1/14, so wall2 through wall10 each get
				// about 7.1%. For example, Rand = 0.3 passes 0.2857 and stops at 0.3571, which
				// gives wall5.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall2"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.2142857143) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall3"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.2857142857) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall4"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.3571428571) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall5"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.4285714285) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall6"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.4999999999) {
				// The cutoff 0.4999999999 is 7/14 rounded down, in line with the other k/14
				// cutoffs.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall7"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.5714285713) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall8"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.6428571427) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall9"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else if (Rand <= 0.7142857141) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall10"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			} else {
				// Rand above 0.7142857141 is about a 28.6% chance and also gives wall1. This makes
				// wall1's total about 0.0694 + 0.2857 ≈ 35.5%, far more than any other variant.
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_()
							.m_230359_(new ResourceLocation("soul_glowstone", "backroom_wall1"));
					if (template != null)
						template.m_230328_(_level, BlockPos.m_274561_(x, y + 1, z - 3), BlockPos.m_274561_(x, y + 1, z - 3),
								new StructurePlaceSettings().m_74379_(Rotation.CLOCKWISE_90).m_74377_(Mirror.NONE).m_74392_(false), _level.f_46441_, 3);
				}
			}
			// This runs after any placement, and also when no template was placed because of a
			// null template or a non-server level. It sets the carpet block's default state at the
			// original (x, y, z), with flag 3.
			world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.CARPET.get().m_49966_(), 3);
		}
	}
}
