/*
 * Adds JEI information pages to a few of the mod's items. JEI finds this class through the
 * @JeiPlugin annotation, asks for its UID, and then calls registerRecipes. That method reads item
 * and block registry objects, so it relies on them being registered by then.
 */
package net.mcreator.soul_glowstone.init;

import java.util.List;

import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.constants.VanillaTypes;
import mezz.jei.api.registration.IRecipeRegistration;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;

@JeiPlugin
public class SoulGlowstoneModJeiInformation implements IModPlugin {
	/**
	 * The UID has to be unique among the loaded JEI plugins; the mod namespace keeps it apart from
	 * the others.
	 */
	public ResourceLocation getPluginUid() {
		return new ResourceLocation("soul_glowstone:information");
	}

	public void registerRecipes(IRecipeRegistration registration) {
		// All three stacks in this list share one information page built from the given key.
		registration.addIngredientInfo(List.of(new ItemStack(SoulGlowstoneModBlocks.SOUL_REPEATER.get()), new ItemStack(SoulGlowstoneModBlocks.SOUL_REPEATER_REMOTE.get()), new ItemStack(SoulGlowstoneModItems.SOUL_GLOWSTONE_DUST.get())), VanillaTypes.ITEM_STACK,
				Component.m_237115_("jei.soul_glowstone.soul_repeater_inf"));
		// Each of these two items gets its own page with its own key.
		registration.addIngredientInfo(List.of(new ItemStack(SoulGlowstoneModItems.ITEM_TRANSMITTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.soul_glowstone.item_transmitter_inf"));
		registration.addIngredientInfo(List.of(new ItemStack(SoulGlowstoneModItems.ITEM_TELEPORTER.get())), VanillaTypes.ITEM_STACK, Component.m_237115_("jei.soul_glowstone.item_teleporter_inf"));
	}
}
