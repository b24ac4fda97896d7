/*
 * Whenever an entity is inside this block, it hands that entity to the backroom portal procedure,
 * which moves players between dimensions. The block has hardness 1 and blast resistance 10.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.procedures.BackroomPortalEntityCollidesInTheBlockProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class BackroomPortalBlock extends Block {
	public BackroomPortalBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60910_());
	}

	@Override
	public void m_7892_(BlockState blockstate, Level world, BlockPos pos, Entity entity) {
		// The base behaviour runs first; the procedure then ignores any entity that is not a
		// server player.
		super.m_7892_(blockstate, world, pos, entity);
		BackroomPortalEntityCollidesInTheBlockProcedure.execute(entity);
	}
}
