// Stand-in for Minecraft 1.20.1: what colour handlers read.
package net.minecraft.world.level;

public interface BlockAndTintGetter extends BlockGetter {
}
