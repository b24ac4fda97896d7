/*
 * A plain item that stacks to 64, with COMMON rarity.
 */
package net.mcreator.soul_glowstone.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class PoolRoomsItem extends Item {
	public PoolRoomsItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
