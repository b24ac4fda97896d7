// Stand-in for Minecraft 1.20.1: a player: hands from its inventory, messages kept in a list, its open menu.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu containerMenu;
	private final GameProfile gameProfile;
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();

	public Player(Level level, GameProfile gameProfile) {
		super(level);
		this.gameProfile = gameProfile;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	@Override
	public ItemStack m_21120_(InteractionHand hand) {
		return inventory.m_8020_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40);
	}

	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		inventory.m_6836_(hand == InteractionHand.MAIN_HAND ? inventory.f_35977_ : 40, stack);
	}

	/**
	 * Every message is only appended to messages, whatever actionBar says; Minecraft's players
	 * show it in chat or, when actionBar is true, above the hotbar.
	 */
	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message);
	}

	@Override
	public String m_6302_() {
		return gameProfile.getName();
	}

	@Override
	public Component m_7755_() {
		return Component.m_237113_(gameProfile.getName());
	}
}
