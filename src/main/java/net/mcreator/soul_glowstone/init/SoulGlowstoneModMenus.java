/*
 * Registers two menu types in Forge's deferred menu registry. IForgeMenuType.create makes the menu
 * constructor receive a buffer of extra data that the server sends when it opens the menu.
 * SoulGlowstoneModScreens binds these types to screens on the client.
 */
package net.mcreator.soul_glowstone.init;

import net.mcreator.soul_glowstone.world.inventory.CrateGuiMenu;
import net.mcreator.soul_glowstone.world.inventory.TeleporterguiMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulGlowstoneModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "soul_glowstone");
	/**
	 * The registry name must stay in step with whatever opens this menu, because the type is
	 * looked up through this object.
	 */
	public static final RegistryObject<MenuType<TeleporterguiMenu>> TELEPORTERGUI = REGISTRY.register("teleportergui", () -> IForgeMenuType.create(TeleporterguiMenu::new));
	public static final RegistryObject<MenuType<CrateGuiMenu>> CRATE_GUI = REGISTRY.register("crate_gui", () -> IForgeMenuType.create(CrateGuiMenu::new));
}
