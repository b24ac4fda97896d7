// Stand-in for Minecraft 1.20.1: biome tints; the stand-in's biomes have the default colours.
package net.minecraft.client.renderer;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.FoliageColor;

public class BiomeColors {
	public static int m_108811_(BlockAndTintGetter world, BlockPos pos) {
		return 0x3F76E4;
	}

	public static int m_108804_(BlockAndTintGetter world, BlockPos pos) {
		return FoliageColor.m_46113_();
	}
}
