// Stand-in for Minecraft 1.20.1 / Forge: a kind of menu, made from how to build one (with the extra data Forge sends).
package net.minecraft.world.inventory;

import net.minecraftforge.network.IContainerFactory;

public class MenuType<T extends AbstractContainerMenu> {
	public MenuType(IContainerFactory<T> constructor) {
	}
}
