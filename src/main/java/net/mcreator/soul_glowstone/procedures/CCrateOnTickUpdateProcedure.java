/*
 * Does the same as the second crate procedure but fills through FillCrateProcedure: outside
 * soul_glowstone:error nothing changes, and inside it the block becomes CARPET_RANDOMIZER, with a
 * CRATE above on roughly 1 call in 162.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;

public class CCrateOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_glowstone:error"))) {
			if (Math.random() <= 0.0061728395) {
				// The CRATE and the carpet randomizer are both set before FillCrateProcedure is
				// called.
				world.m_7731_(BlockPos.m_274561_(x, y + 1, z), SoulGlowstoneModBlocks.CRATE.get().m_49966_(), 3);
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.CARPET_RANDOMIZER.get().m_49966_(), 3);
				FillCrateProcedure.execute(world, x, y, z);
			} else {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.CARPET_RANDOMIZER.get().m_49966_(), 3);
			}
		}
	}
}
