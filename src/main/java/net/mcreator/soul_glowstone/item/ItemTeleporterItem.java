/*
 * A plain item limited to one per stack, with COMMON rarity.
 */
package net.mcreator.soul_glowstone.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemTeleporterItem extends Item {
	public ItemTeleporterItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.COMMON));
	}
}
