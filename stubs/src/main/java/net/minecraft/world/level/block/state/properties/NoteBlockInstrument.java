// Stand-in for Minecraft 1.20.1: note block instruments the mod names.
package net.minecraft.world.level.block.state.properties;

public enum NoteBlockInstrument {
	BASEDRUM, BASS
}
