/*
 * Stairs modelled on the pool tiles block; the default state is supplied lazily, so POOL_TILES is
 * resolved only after the blocks are registered.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class PoolTileStairsBlock extends StairBlock {
	public PoolTileStairsBlock() {
		super(() -> SoulGlowstoneModBlocks.POOL_TILES.get().m_49966_(), BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
	}
}
