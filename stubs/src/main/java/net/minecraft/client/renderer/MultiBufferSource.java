// Stand-in for Minecraft 1.20.1: vertex buffers (none in the stand-in).
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
