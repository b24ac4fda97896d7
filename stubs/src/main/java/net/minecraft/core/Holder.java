// Stand-in for Minecraft 1.20.1: a registry entry known by its id.
package net.minecraft.core;

import net.minecraft.resources.ResourceLocation;

public interface Holder<T> {
	boolean m_203373_(ResourceLocation id);

	static <T> Holder<T> of(ResourceLocation id) {
		return id::equals;
	}
}
