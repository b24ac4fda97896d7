// Stand-in for Minecraft 1.20.1: drawing (the stand-in draws nothing).
package net.minecraft.client.gui;

public class GuiGraphics {
}
