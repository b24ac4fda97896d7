/*
 * Returns 0 without HasTelePos, 1 with it, and 2 when Broken is also set, as a number for an item
 * property.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemTransmitterPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("HasTelePos") == true) && (itemstack.m_41784_().m_128471_("Broken") == true)) {
			return 2;
		} else if (itemstack.m_41784_().m_128471_("HasTelePos") == true) {
			return 1;
		} else {
			return 0;
		}
	}
}
