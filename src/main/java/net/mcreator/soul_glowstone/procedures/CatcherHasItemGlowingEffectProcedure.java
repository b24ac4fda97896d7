/*
 * Returns the "HasEntity" value read by m_128471_ from the stack's m_41784_ tag; both remaining
 * branches yield false.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.world.item.ItemStack;

public class CatcherHasItemGlowingEffectProcedure {
	public static boolean execute(ItemStack itemstack) {
		if ((itemstack.m_41784_().m_128471_("HasEntity"))) {
			return true;
		} else if ((!itemstack.m_41784_().m_128471_("HasEntity"))) {
			return false;
		}
		return false;
	}
}
