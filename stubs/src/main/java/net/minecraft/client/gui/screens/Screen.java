// Stand-in for Minecraft 1.20.1: a screen; whether shift is held is a flag the host sets.
package net.minecraft.client.gui.screens;

import net.minecraft.network.chat.Component;

public class Screen {
	public static boolean shiftDown;
	protected final Component title;

	protected Screen(Component title) {
		this.title = title;
	}

	public static boolean m_96638_() {
		return shiftDown;
	}
}
