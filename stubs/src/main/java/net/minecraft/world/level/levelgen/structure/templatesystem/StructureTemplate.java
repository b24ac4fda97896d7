// Stand-in for Minecraft 1.20.1: a named, empty structure template; placing it records the placement on the level.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.ServerLevelAccessor;

public class StructureTemplate {
	private final ResourceLocation id;

	public record Placement(ResourceLocation id, BlockPos pos) {
	}

	public StructureTemplate(ResourceLocation id) {
		this.id = id;
	}

	/**
	 * No blocks are set here, unlike Minecraft, which writes the template's blocks into the level.
	 */
	public boolean m_230328_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, RandomSource random, int flags) {
		return level.m_6018_().placedStructures.add(new Placement(id, pos));
	}
}
