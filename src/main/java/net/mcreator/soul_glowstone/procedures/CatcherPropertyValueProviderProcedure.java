/*
 * Returns 1 only when the "HasEntity" number read by m_128459_ equals exactly 1, and 0 for every
 * other value.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.world.item.ItemStack;

public class CatcherPropertyValueProviderProcedure {
	public static double execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128459_("HasEntity") == 1)) {
			return 1;
		} else if ((itemstack.m_41784_().m_128459_("HasEntity") == 0)) {
			return 0;
		}
		return 0;
	}
}
