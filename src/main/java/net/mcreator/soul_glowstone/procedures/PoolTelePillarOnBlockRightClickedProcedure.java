/*
 * Consumes the soul glowstone on top of this block once. If the block above is soul glowstone and
 * this block's blockstate property is 0, the glowstone becomes air and the property is set to 1. A
 * second click then does nothing until the property is set back to 0.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

public class PoolTelePillarOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// A block without an integer property of that name yields -1, which fails the test.
		if (world.m_8055_(BlockPos.m_274561_(x, y + 1, z)).m_60734_() == SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get()
				&& (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip2
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip2)
						: -1) == 0) {
			world.m_7731_(BlockPos.m_274561_(x, y + 1, z), Blocks.f_50016_.m_49966_(), 3);
			{
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		}
	}
}
