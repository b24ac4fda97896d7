// Stand-in for Minecraft 1.20.1: a menu's slots and the moving of stacks between them.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> f_38839_ = new ArrayList<>();

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
	}

	protected Slot m_38897_(Slot slot) {
		f_38839_.add(slot);
		return slot;
	}

	public abstract ItemStack m_7648_(Player player, int index);

	public abstract boolean m_6875_(Player player);

	// first tops up stacks of the same item, then fills empty slots, from start (or end) on
	protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = stack.m_41753_() ? 0 : 1; pass < 2; pass++)
			for (int i = 0; i < end - start && !stack.m_41619_(); i++) {
				Slot slot = f_38839_.get(reverse ? end - 1 - i : start + i);
				ItemStack there = slot.m_7993_();
				int limit = slot.m_5866_(stack);
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(stack, there) && there.m_41613_() < limit) {
					int amount = Math.min(stack.m_41613_(), limit - there.m_41613_());
					there.m_41769_(amount);
					stack.m_41774_(amount);
					slot.m_6654_();
					moved = true;
				} else if (pass == 1 && there.m_41619_() && slot.m_5857_(stack)) {
					slot.m_269060_(stack.m_41620_(limit));
					moved = true;
				}
			}
		return moved;
	}
}
