/*
 * The crate's container screen at the usual 176 by 166 size, with an empty background layer, so no
 * background texture is drawn.
 */
package net.mcreator.soul_glowstone.client.gui;

import net.mcreator.soul_glowstone.world.inventory.CrateGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class CrateGuiScreen extends AbstractContainerScreen<CrateGuiMenu> {
	public CrateGuiScreen(CrateGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Dimming comes first and the hovered-slot tooltip last, so the tooltip sits on top of the
		// slots.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
	}
}
