// Stand-in for Minecraft 1.20.1: a box-shaped outline (no collision engine reads it).
package net.minecraft.world.phys.shapes;

public class VoxelShape {
}
