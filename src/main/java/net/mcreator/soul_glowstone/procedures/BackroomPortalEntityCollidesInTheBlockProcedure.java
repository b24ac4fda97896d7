/*
 * Moves a server player between the backroom dimension and the overworld. From any dimension
 * except the backroom it enters the backroom. From the backroom it returns to the overworld,
 * keeping the same coordinates and rotation. After the move it sends the client a game event, the
 * player's abilities, each active effect and a level event. On entering, it also sets the player's
 * backrooms score to 1.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class BackroomPortalEntityCollidesInTheBlockProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"));
			boolean entering = _player.m_9236_().m_46472_() != destinationType;
			// If the target dimension is not loaded, the lookup gives null and the player stays
			// where they are.
			ServerLevel nextLevel = _player.f_8924_.m_129880_(entering ? destinationType : Level.f_46428_);
			if (nextLevel != null) {
				_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
				_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
				_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
				for (MobEffectInstance _effectinstance : _player.m_21220_())
					_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
				_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
				if (entering) {
					Scoreboard _sc = nextLevel.m_6188_();
					Objective _so = _sc.m_83477_("backrooms");
					if (_so == null) {
						_so = _sc.m_83436_("backrooms", ObjectiveCriteria.f_83588_, Component.m_237113_("backrooms"), ObjectiveCriteria.RenderType.INTEGER);
					}
					// The score is set rather than added to, so it is 1 after any number of
					// entries; leaving does not change it.
					_sc.m_83471_(_player.m_6302_(), _so).m_83402_(1);
				}
			}
		}
	}
}
