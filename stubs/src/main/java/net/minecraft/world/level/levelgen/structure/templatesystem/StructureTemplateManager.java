// Stand-in for Minecraft 1.20.1: hands out structure templates by name (the .nbt files are level design and are not shipped).
package net.minecraft.world.level.levelgen.structure.templatesystem;

import net.minecraft.resources.ResourceLocation;

public class StructureTemplateManager {
	/**
	 * A new template on every call; Minecraft keeps one per id and returns it again.
	 */
	public StructureTemplate m_230359_(ResourceLocation id) {
		return new StructureTemplate(id);
	}
}
