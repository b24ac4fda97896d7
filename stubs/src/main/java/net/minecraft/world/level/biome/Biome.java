// Stand-in for Minecraft 1.20.1: a biome, known to the stand-in only by its id.
package net.minecraft.world.level.biome;

public class Biome {
}
