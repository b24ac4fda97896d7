/*
 * Moves an entity to the surface at column (0, 0) of the level keyed by Level.f_46428_ and sets
 * that point as a player's respawn point. Nothing happens for a null entity or a non-server world.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.levelgen.Heightmap;

public class GetToOverworldProcedure
{
	public static void execute(LevelAccessor world, Entity entity)
	{
		if (entity == null)
			return;
		double numY = 0;
		if (world instanceof ServerLevel _origLevel)
		{
			LevelAccessor _worldorig = world;
			world = _origLevel.m_7654_().m_129880_(Level.f_46428_);
			// A null level result skips both the move and the respawn change.
			if (world != null)
			{
				// The heightmap height at x = 0, z = 0, ignoring leaves, gives the landing Y.
				numY = world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, 0, 0);
				{
					Entity _ent = entity;
					_ent.m_6021_(0, numY, 0);
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.m_8999_((ServerLevel) world, 0, numY, 0, _ent.m_146908_(), _ent.m_146909_());
				}
				// set the player's respawn point to the destination
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.m_9158_(_serverPlayer.m_9236_().m_46472_(), BlockPos.m_274561_(0, numY, 0), _serverPlayer.m_146908_(), true, false);
			}
			world = _worldorig;
		}
	}
}
