// Stand-in for Minecraft 1.20.1: the outcome of an interaction.
package net.minecraft.world;

public enum InteractionResult {
	SUCCESS, CONSUME, PASS;

	public boolean m_19077_() {
		return this == SUCCESS || this == CONSUME;
	}
}
