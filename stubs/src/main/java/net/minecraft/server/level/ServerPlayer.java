// Stand-in for Minecraft 1.20.1: a player on the server, with game mode, respawn point and connection.
package net.minecraft.server.level;

import java.util.UUID;

import com.mojang.authlib.GameProfile;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.network.ServerGamePacketListenerImpl;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	public final ServerPlayerGameMode f_8941_ = new ServerPlayerGameMode(this);
	public ServerGamePacketListenerImpl f_8906_ = new ServerGamePacketListenerImpl(this);
	private ResourceKey<Level> respawnDimension = Level.f_46428_;
	private BlockPos respawnPosition;

	// joins the level as the player list would
	public ServerPlayer(MinecraftServer server, ServerLevel level, GameProfile profile) {
		super(level, profile);
		this.f_8924_ = server;
		level.entities.add(this);
	}

	public ServerPlayer(ServerLevel level, String name) {
		this(level.m_7654_(), level, new GameProfile(UUID.randomUUID(), name));
	}

	/**
	 * Angle, forced and the message flag are ignored. Minecraft stores the first two, may send a
	 * message, and resets the dimension to the overworld when pos is null.
	 */
	public void m_9158_(ResourceKey<Level> dimension, BlockPos pos, float angle, boolean forced, boolean sendMessage) {
		respawnDimension = dimension;
		respawnPosition = pos;
	}

	public ResourceKey<Level> m_8963_() {
		return respawnDimension;
	}

	public BlockPos m_8961_() {
		return respawnPosition;
	}

	public void m_8999_(ServerLevel level, double x, double y, double z, float yRot, float xRot) {
		m_9236_().entities.remove(this);
		level.entities.add(this);
		setLevel(level);
		setPos(x, y, z);
		setRot(yRot, xRot);
	}
}
