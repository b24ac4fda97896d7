/*
 * Registers one creative tab in a deferred registry under the mod namespace. Its builder gets a
 * translated title key, a supplier for a soul redstone lamp stack, and a lambda that passes ten
 * entries to tabData in a fixed order. Blocks are converted through their own method rather than
 * through the item objects in SoulGlowstoneModItems.
 */
package net.mcreator.soul_glowstone.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class SoulGlowstoneModTabs {
	/**
	 * Uses the same namespace as the item, block and menu registries, so the tab id falls under
	 * soul_glowstone.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "soul_glowstone");
	/**
	 * The builder runs only when the supplier is invoked at registration, and the inner lambdas
	 * run later still. As a result, their get() calls on blocks and items happen after those
	 * registries are filled.
	 */
	public static final RegistryObject<CreativeModeTab> SOUL_GLOW_TAB = REGISTRY.register("soul_glow_tab",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.soul_glowstone.soul_glow_tab")).m_257737_(() -> new ItemStack(SoulGlowstoneModBlocks.SOUL_REDSTONE_LAMP.get())).m_257501_((parameters, tabData) -> {
				// Only entries added in this lambda appear in the tab, in this order. A newly
				// registered item needs its own line here to show up.
				tabData.m_246326_(SoulGlowstoneModItems.SOUL_GLOWSTONE_DUST.get());
				tabData.m_246326_(SoulGlowstoneModBlocks.SOUL_GLOWSTONE.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModBlocks.SOUL_REDSTONE_LAMP.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModBlocks.SOUL_REPEATER.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModBlocks.SOUL_REPEATER_REMOTE.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModItems.ITEM_TRANSMITTER.get());
				tabData.m_246326_(SoulGlowstoneModBlocks.CRATE.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModBlocks.TELEPORTER.get().m_5456_());
				tabData.m_246326_(SoulGlowstoneModItems.CATCHER.get());
				tabData.m_246326_(SoulGlowstoneModItems.ITEM_TELEPORTER.get());
			}).m_257652_());
}
