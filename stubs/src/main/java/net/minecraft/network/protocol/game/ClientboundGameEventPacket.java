// Stand-in for Minecraft 1.20.1: a game event packet.
package net.minecraft.network.protocol.game;

import net.minecraft.network.protocol.Packet;

public class ClientboundGameEventPacket implements Packet<ClientGamePacketListener> {
	public static final Type f_132157_ = new Type();

	public ClientboundGameEventPacket(Type event, float param) {
	}

	public static class Type {
	}
}
