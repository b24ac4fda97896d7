// Stand-in for Forge 47: opens a menu for a player (no client is told: there is no network).
package net.minecraftforge.network;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;

public class NetworkHooks {
	private static int nextContainerId;

	public static void openScreen(ServerPlayer player, MenuProvider provider, BlockPos pos) {
		player.containerMenu = provider.m_7208_(++nextContainerId, player.m_150109_(), player);
	}
}
