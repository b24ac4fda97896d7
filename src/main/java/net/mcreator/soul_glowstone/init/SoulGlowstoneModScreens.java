/*
 * Binds each registered menu type to the constructor of its client screen, so opening a menu shows
 * the matching GUI. The binding runs only on the client, queued onto the main thread during client
 * setup.
 */
package net.mcreator.soul_glowstone.init;

import net.mcreator.soul_glowstone.client.gui.CrateGuiScreen;
import net.mcreator.soul_glowstone.client.gui.TeleporterguiScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class SoulGlowstoneModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// The menu types are read with get(), so this relies on menu registration having finished
		// before client setup, which Forge's event order gives.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(SoulGlowstoneModMenus.TELEPORTERGUI.get(), TeleporterguiScreen::new);
			MenuScreens.m_96206_(SoulGlowstoneModMenus.CRATE_GUI.get(), CrateGuiScreen::new);
		});
	}
}
