/*
 * Maps a stack's NBT to 0 to 3 for an item property: 0 without HasTelePos, 1 with it, 2 if also
 * Activated, and 3 if AmethystEnergy is exactly -100, which wins over Activated.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.world.item.ItemStack;

public class ItemTeleporterPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("HasTelePos") == true) && (itemstack.m_41784_().m_128459_("AmethystEnergy")) == -100) {
			return 3;
		} else if ((itemstack.m_41784_().m_128471_("HasTelePos") == true) && (itemstack.m_41784_().m_128471_("Activated") == true)) {
			return 2;
		} else if (itemstack.m_41784_().m_128471_("HasTelePos") == true) {
			return 1;
		} else {
			return 0;
		}
	}
}
