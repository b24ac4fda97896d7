/*
 * Stores nine item slots for a crate and exposes them in two ways. One is a Forge item-handler
 * capability, which CrateBlock reads when spilling items; the other is a CrateGuiMenu opened
 * through MenuProvider. The slots are saved to and loaded from a compound under the key Inventory,
 * and the lazy handler is invalidated in m_7651_.
 */
package net.mcreator.soul_glowstone.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.mcreator.soul_glowstone.world.inventory.CrateGuiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class CrateBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * Nine slots; every content change calls m_6596_ on the enclosing entity.
	 */
	private final ItemStackHandler items = new ItemStackHandler(9) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};
	/**
	 * One LazyOptional wraps this same handler for every capability request, so all callers work
	 * on the same slots.
	 */
	private final LazyOptional<ItemStackHandler> handler = LazyOptional.of(() -> items);

	public CrateBlockEntity(BlockPos position, BlockState state) {
		super(SoulGlowstoneModBlockEntities.CRATE.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// Reads the compound stored under Inventory, the key that m_183515_ writes; the two keys
		// must match for contents to survive a save and load.
		items.deserializeNBT(compound.m_128469_("Inventory"));
	}

	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		compound.m_128365_("Inventory", items.serializeNBT());
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Crate");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu gets the window id, the player inventory and a new buffer holding this entity's
		// f_58858_.
		return new CrateGuiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public void m_7651_() {
		super.m_7651_();
		// After invalidation, anyone still holding the LazyOptional from getCapability finds it
		// empty.
		handler.invalidate();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		// Only the item-handler capability is answered here, for any facing including the null
		// that CrateBlock passes; every other request goes to the superclass.
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return handler.cast();
		return super.getCapability(capability, facing);
	}
}
