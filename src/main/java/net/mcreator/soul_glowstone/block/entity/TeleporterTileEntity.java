/*
 * A block entity with two roles. It is a GeckoLib animatable with its own instance cache, and a
 * MenuProvider that opens TeleporterguiMenu under the title Teleporter. It stores no saved data of
 * its own.
 */
package net.mcreator.soul_glowstone.block.entity;

import io.netty.buffer.Unpooled;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.mcreator.soul_glowstone.world.inventory.TeleporterguiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

import software.bernie.geckolib.animatable.GeoBlockEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TeleporterTileEntity extends BlockEntity implements GeoBlockEntity, MenuProvider {
	/**
	 * Built once per entity from this instance and returned unchanged by
	 * getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TeleporterTileEntity(BlockPos pos, BlockState state) {
		super(SoulGlowstoneModBlockEntities.TELEPORTER.get(), pos, state);
	}

	@Override
	public Component m_5446_() {
		return Component.m_237113_("Teleporter");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// Like CrateBlockEntity, this passes the menu a new buffer holding this entity's f_58858_
		// along with the id and inventory.
		return new TeleporterguiMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	/**
	 * The body is empty, so no animation controller is added for this entity.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
