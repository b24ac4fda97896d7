// Stand-in for Minecraft 1.20.1: objective criteria.
package net.minecraft.world.scores.criteria;

public class ObjectiveCriteria {
	public static final ObjectiveCriteria f_83588_ = new ObjectiveCriteria();

	public enum RenderType {
		/**
		 * Only INTEGER here; Minecraft also has HEARTS.
		 */
		INTEGER
	}
}
