// Stand-in for Minecraft 1.20.1: the client's connection (never present in the stand-in).
package net.minecraft.client.multiplayer;

import java.util.UUID;

public interface ClientPacketListener {
	PlayerInfo m_104949_(UUID id);
}
