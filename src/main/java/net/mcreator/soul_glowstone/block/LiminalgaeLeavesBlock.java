/*
 * Tints a leaves block on the client. blockColorLoad registers a colour function for the placed
 * block, and itemColorLoad registers one for its item form. Both target the block held in
 * SoulGlowstoneModBlocks.LIMINALGAE_LEAVES.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.client.renderer.BiomeColors;
import net.minecraft.world.level.FoliageColor;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.LeavesBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;

public class LiminalgaeLeavesBlock extends LeavesBlock {
	public LiminalgaeLeavesBlock() {
		// Besides the shared 1f and 10f values, the chain adds m_60955_, which no other block here
		// uses.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56745_).m_60913_(1f, 10f).m_60955_());
	}

	@OnlyIn(Dist.CLIENT)
	public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
		event.getBlockColors().m_92589_((bs, world, pos, index) -> {
			// With a null world or pos there is no place to sample, so the fixed
			// FoliageColor.m_46113_ value is used instead of the BiomeColors lookup.
			return world != null && pos != null ? BiomeColors.m_108804_(world, pos) : FoliageColor.m_46113_();
		}, SoulGlowstoneModBlocks.LIMINALGAE_LEAVES.get());
	}

	@OnlyIn(Dist.CLIENT)
	public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
		event.getItemColors().m_92689_((stack, index) -> {
			// An item stack has no position, so the item is always given the fixed FoliageColor
			// value.
			return FoliageColor.m_46113_();
		}, (ItemLike) SoulGlowstoneModBlocks.LIMINALGAE_LEAVES.get());
	}
}
