/*
 * A block that owns a CrateBlockEntity holding items. m_142194_ creates that entity, m_6227_ opens
 * its menu for a server-side player, and m_6810_ spills every stored stack into the world before
 * handing off to the superclass. Both handlers reach the entity through world.m_7702_(pos).
 */
package net.mcreator.soul_glowstone.block;

import net.mcreator.soul_glowstone.block.entity.CrateBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.network.NetworkHooks;

public class CrateBlock extends Block implements EntityBlock {
	public CrateBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56736_).m_60913_(1f, 10f));
	}

	@Override
	public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
		super.m_6227_(blockstate, world, pos, entity, hand, hit);
		// The screen opens only for a ServerPlayer, and only when the entity at pos is a
		// MenuProvider. On the client, or with no such entity, nothing opens, but SUCCESS is still
		// returned.
		if (entity instanceof ServerPlayer player && world.m_7702_(pos) instanceof MenuProvider provider)
			NetworkHooks.openScreen(player, provider, pos);
		return InteractionResult.SUCCESS;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Items drop only when m_60734_ differs between the old and new state, so swapping to
		// another state with the same m_60734_ result leaves the contents in place.
		if (state.m_60734_() != newState.m_60734_() && world.m_7702_(pos) instanceof CrateBlockEntity be)
			be.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(items -> {
				// Every slot is emptied at the block's integer coordinates; each drop passes the
				// result of m_41777_ on the stored stack rather than the stack itself.
				for (int i = 0; i < items.getSlots(); i++)
					Containers.m_18992_(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), items.getStackInSlot(i).m_41777_());
			});
		// The superclass runs only after the items are read, so the m_7702_ lookup at pos happens
		// before any cleanup the superclass does.
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	@Override
	public BlockEntity m_142194_(BlockPos pos, BlockState state) {
		// Each new entity starts with empty slots until m_142466_ loads saved contents into it.
		return new CrateBlockEntity(pos, state);
	}
}
