// Stand-in for Minecraft 1.20.1: shape factories.
package net.minecraft.world.phys.shapes;

public class Shapes {
	public static VoxelShape m_83040_() {
		return box(0, 0, 0, 0, 0, 0);
	}

	public static VoxelShape block() {
		return box(0, 0, 0, 1, 1, 1);
	}

	/**
	 * Ignores the coordinates, unlike Minecraft's Shapes.box.
	 */
	public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
		return new VoxelShape();
	}
}
