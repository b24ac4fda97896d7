/*
 * Defines a single-argument item whose client-only m_5812_ answer is the stack's "HasEntity" tag
 * flag, read through CatcherHasItemGlowingEffectProcedure.
 */
package net.mcreator.soul_glowstone.item;

import net.mcreator.soul_glowstone.procedures.CatcherHasItemGlowingEffectProcedure;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CatcherItem extends Item {
	public CatcherItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@OnlyIn(Dist.CLIENT)
	public boolean m_5812_(ItemStack itemstack) {
		return CatcherHasItemGlowingEffectProcedure.execute(itemstack);
	}
}
