/*
 * When the position's m_204166_ value matches soul_glowstone:error, replaces the block with
 * BROKEN_WALLPAPER about 0.62% of the time and with WALLPAPER otherwise. Each property value the
 * new block shares with the old one is copied over.
 */
package net.mcreator.soul_glowstone.procedures;

import java.util.Map;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class WallPaperRandomizerUpdateTickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_glowstone:error"))) {
			// The draw is made on every call, so every call in soul_glowstone:error rewrites the
			// block, usually with WALLPAPER.
			if (Math.random() <= 0.0061728395) {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over property values that the new block also has
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						// Properties are matched by their m_61708_ value, so the new block's
						// property is looked up under the old property's key. If there is no
						// match, that property keeps its default.
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								// A value the new property rejects throws and is ignored, so that
								// property keeps its default.
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			} else {
				{
					BlockPos _bp = BlockPos.m_274561_(x, y, z);
					BlockState _bs = SoulGlowstoneModBlocks.WALLPAPER.get().m_49966_();
					BlockState _bso = world.m_8055_(_bp);
					// carry over property values that the new block also has
					for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
						Property _property = _bs.m_60734_().m_49965_().m_61081_(entry.getKey().m_61708_());
						if (_property != null && _bs.m_61143_(_property) != null)
							try {
								_bs = _bs.m_61124_(_property, (Comparable) entry.getValue());
							} catch (Exception e) {
							}
					}
					world.m_7731_(_bp, _bs, 3);
				}
			}
		}
	}
}
