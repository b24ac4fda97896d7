// Stand-in for Minecraft 1.20.1: how a block is drawn, by its baked model or only by its block entity's renderer.
package net.minecraft.world.level.block;

public enum RenderShape {
	ENTITYBLOCK_ANIMATED, MODEL
}
