// Stand-in for Minecraft 1.20.1: a screen (nothing is drawn); whether shift is held is a flag the host sets.
package net.minecraft.client.gui.screens;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Screen {
	public static boolean shiftDown;

	protected Screen(Component title) {
	}

	public static boolean m_96638_() {
		return shiftDown;
	}

	public void m_280273_(GuiGraphics guiGraphics) {
	}
}
