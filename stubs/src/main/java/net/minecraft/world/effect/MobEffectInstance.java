// Stand-in for Minecraft 1.20.1: an active effect (no effects exist in the stand-in).
package net.minecraft.world.effect;

public class MobEffectInstance {
}
