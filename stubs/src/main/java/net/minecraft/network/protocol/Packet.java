// Stand-in for Minecraft 1.20.1: a packet (kept by the connection, never sent anywhere).
package net.minecraft.network.protocol;

public interface Packet<T> {
}
