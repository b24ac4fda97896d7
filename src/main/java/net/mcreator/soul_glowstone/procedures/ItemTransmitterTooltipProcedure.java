/*
 * Adds coordinate lines to the tooltip of the teleporter and of a transmitter not marked Broken,
 * reading TelePosX, TelePosY, TelePosZ and Dimension from the stack's NBT. A Broken transmitter
 * gets fixed text and a warning instead of its coordinates. Both show this detail only while the
 * Screen shift check passes and otherwise add one hint line. Any other item is left alone.
 */
package net.mcreator.soul_glowstone.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ItemTransmitterTooltipProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	public static void execute(ItemStack itemstack, List<Component> tooltip) {
		execute(null, itemstack, tooltip);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
		if (tooltip == null)
			return;
		// The teleporter shows coordinates even when Broken is set; only the transmitter branch
		// looks at that tag.
		if (itemstack.m_41720_() == SoulGlowstoneModItems.ITEM_TELEPORTER.get() || (itemstack.m_41720_() == SoulGlowstoneModItems.ITEM_TRANSMITTER.get() && itemstack.m_41784_().m_128471_("Broken") == false)) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("\u00A77" + ("Coordinates")));
				tooltip.add(2, Component.m_237113_("\u00A77" + ((itemstack.m_41784_().m_128459_("TelePosX")) + " " + (itemstack.m_41784_().m_128459_("TelePosY")) + " "
						+ (itemstack.m_41784_().m_128459_("TelePosZ")))));
				tooltip.add(3, Component.m_237113_("" + (" ")));
				tooltip.add(4, Component.m_237113_("\u00A77" + (itemstack.m_41784_().m_128461_("Dimension"))));
			} else {
				tooltip.add(1, Component.m_237113_(("" + "\u00A77" + "Press SHIFT for Coordinates")));
			}
		} else if (itemstack.m_41720_() == SoulGlowstoneModItems.ITEM_TRANSMITTER.get() && itemstack.m_41784_().m_128471_("Broken") == true) {
			if (Screen.m_96638_()) {
				tooltip.add(1, Component.m_237113_("\u00A77" + ("Coordinates")));
				tooltip.add(2, Component.m_237113_("\u00A77" + (("\u00A7k" + "lol" + " " + "\u00A7k" + "lol" + " " + "\u00A7k" + "lol"))));
				tooltip.add(3, Component.m_237113_("" + (" ")));
				tooltip.add(4, Component.m_237113_("\u00A77" + ("This should \u00A7l\u00A74NOT \u00A7r\u00A77be used on a teleporter")));
			} else {
				tooltip.add(1, Component.m_237113_(("" + "\u00A77" + "Press SHIFT for Coordinates")));
			}
		}
	}
}
