// Stand-in for Minecraft 1.20.1 / Forge: a player's game mode, and right-clicks handled as the server does:
// the RightClickBlock event, then the block's use (skipped when sneaking with an item in either hand), then the held
// item's useOn; in air, the item's use.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;
	private GameType gameType = GameType.SURVIVAL;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	public GameType m_9290_() {
		return gameType;
	}

	public void setGameModeForPlayer(GameType gameType) {
		this.gameType = gameType;
	}

	public InteractionResult m_7179_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand, BlockHitResult hit) {
		BlockPos pos = hit.m_82425_();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickBlock(player, hand, pos, hit));
		BlockState state = level.m_8055_(pos);
		boolean skipUse = player.m_6144_() && !(player.m_21205_().m_41619_() && player.m_21206_().m_41619_());
		InteractionResult result = skipUse ? InteractionResult.PASS : state.m_60734_().m_6227_(state, level, pos, player, hand, hit);
		if (result.m_19077_() || stack.m_41619_())
			return result;
		return stack.m_41720_().m_6225_(new UseOnContext(player, hand, hit));
	}

	public InteractionResult m_6261_(ServerPlayer player, Level level, ItemStack stack, InteractionHand hand) {
		return stack.m_41619_() ? InteractionResult.PASS : stack.m_41720_().m_7203_(level, player, hand).m_19089_();
	}
}
