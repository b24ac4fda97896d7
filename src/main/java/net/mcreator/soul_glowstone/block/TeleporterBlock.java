/*
 * A teleporter block drawn by its block entity's animated renderer, with no occlusion so
 * neighbouring faces stay visible. A right-click on the server opens the menu that its block
 * entity provides.
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.block.entity.TeleporterTileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;

public class TeleporterBlock extends Block implements EntityBlock {
	public TeleporterBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56744_).m_60913_(1f, 10f).m_60955_());
	}

	@Override
	public RenderShape m_7514_(BlockState state) {
		// The normal block model is skipped; everything is drawn by the renderer registered for
		// the TELEPORTER type.
		return RenderShape.ENTITYBLOCK_ANIMATED;
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// Only the server-side player opens anything, and the position goes with the request so
		// the client can match the menu to this block. Nothing opens if the block entity is
		// missing or is not a menu provider.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		return new TeleporterTileEntity(pos, state);
	}
}
