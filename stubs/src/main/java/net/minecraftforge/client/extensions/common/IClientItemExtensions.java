// Stand-in for Forge 47: an item's client-side extras, such as its own renderer.
package net.minecraftforge.client.extensions.common;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.Item;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() {
	};

	default BlockEntityWithoutLevelRenderer getCustomRenderer() {
		return null;
	}

	static IClientItemExtensions of(Item item) {
		AtomicReference<IClientItemExtensions> extensions = new AtomicReference<>(DEFAULT);
		// Calls initializeClient each time; Forge does it once and caches it.
		item.initializeClient(extensions::set);
		return extensions.get();
	}
}
