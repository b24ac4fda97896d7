/*
 * A pool-generation block with a block entity and an integer state property of 0 or 1. Placing it
 * schedules a block tick one game tick later. Each such tick runs the generation procedure with
 * the block's coordinates and schedules the next, so the procedure runs once per game tick while
 * the loop continues. A right-click passes the position and player to another procedure and
 * reports success whatever that procedure did.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.block.entity.PoolGenBlockEntity;
import net.mcreator.soul_glowstone.procedures.PoolGenOnBlockRightClickedProcedure;
import net.mcreator.soul_glowstone.procedures.PoolGenOnTickUpdateProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

public class PoolGenBlock extends Block implements EntityBlock {
	/**
	 * Procedures read this by looking up a property named blockstate on whatever block they
	 * inspect, so the string name is part of how they find it.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 1);

	public PoolGenBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f));
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(BLOCKSTATE);
	}

	@Override
	public void m_6807_(BlockState blockstate, Level world, BlockPos pos, BlockState oldState, boolean moving) {
		super.m_6807_(blockstate, world, pos, oldState, moving);
		// Starts the tick loop; without this first scheduled tick the block would never tick,
		// since nothing else schedules one.
		world.m_186460_(pos, this, 1);
	}

	@Override
	public void m_213897_(BlockState blockstate, ServerLevel world, BlockPos pos, RandomSource random) {
		super.m_213897_(blockstate, world, pos, random);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PoolGenOnTickUpdateProcedure.execute(world, x, y, z);
		world.m_186460_(pos, this, 1);
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		int x = pos.m_123341_();
		int y = pos.m_123342_();
		int z = pos.m_123343_();
		PoolGenOnBlockRightClickedProcedure.execute(world, x, y, z, entity);
		// Returned on both client and server, even when the procedure changes nothing.
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new PoolGenBlockEntity(pos, state);
	}
}
