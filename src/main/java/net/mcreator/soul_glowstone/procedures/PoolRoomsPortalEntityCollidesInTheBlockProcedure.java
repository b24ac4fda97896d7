package net.mcreator.soul_glowstone.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class PoolRoomsPortalEntityCollidesInTheBlockProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			ResourceKey<Level> destinationType = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:pool_rooms"));
			if (entity.m_9236_().m_46472_() == destinationType) {
				ServerLevel nextLevel = _level.m_7654_().m_129880_(Level.f_46428_);
				if (nextLevel != null)
					entity.m_5489_(nextLevel);
			} else {
				ServerLevel nextLevel = _level.m_7654_().m_129880_(destinationType);
				if (nextLevel != null) {
					entity.m_5489_(nextLevel);
					Scoreboard _sc = nextLevel.m_6188_();
					Objective _so = _sc.m_83477_("poolrooms");
					if (_so == null) {
						_so = _sc.m_83436_("poolrooms", ObjectiveCriteria.f_83588_, Component.m_237113_("poolrooms"), ObjectiveCriteria.RenderType.INTEGER);
					}
					_sc.m_83471_(entity.m_6302_(), _so).m_83402_(1);
				}
			}
		}
	}
}
