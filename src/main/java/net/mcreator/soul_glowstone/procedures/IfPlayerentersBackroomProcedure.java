/*
 * Watches player ticks and moves a player whose "backrooms" or "poolrooms" score is 1 into the
 * matching area. Backrooms is checked first, so a score of 1 in both only handles backrooms. The
 * backrooms path sets a high respawn point. Delayed work then moves the player to 1,25,1, places a
 * room placer below them by command and resets the score to 0; on the world's first visit it also
 * sends four chat lines and sets Backrooms_Generated. The poolrooms path resets its score at once,
 * lifts the player to height 200, places the back_room_pool template and later drops them to
 * 0,34,0, with its own first-visit messages and Poolromms_Generated flag.
 */
package net.mcreator.soul_glowstone.procedures;

import javax.annotation.Nullable;

import net.mcreator.soul_glowstone.SoulGlowstoneMod;
import net.mcreator.soul_glowstone.network.SoulGlowstoneModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class IfPlayerentersBackroomProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			// Runs only in the END phase so the check happens once per tick; the player's own
			// level is the world whose map variables hold the first-visit flags.
			execute(event, event.player.m_9236_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The anonymous getScore returns 0 when the objective does not exist, so on a world
		// without a "backrooms" objective this branch is never entered.
		if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("backrooms", entity)) == 1) {
			// set the player's respawn point
			if (entity instanceof ServerPlayer _player) {
				// The respawn point is set at height 200 here and lowered to 25 inside the delayed
				// work below.
				_player.m_9158_(_player.m_9236_().m_46472_(), new BlockPos(1, 200, 1), _player.m_146908_(), true, false);
			}
			// The lambda runs later through queueServerWork with delay 20; it captures the entity
			// and world, so it acts on the same player object.
			SoulGlowstoneMod.queueServerWork(20, () -> {
				if (entity instanceof ServerPlayer _player) {
					_player.m_9158_(_player.m_9236_().m_46472_(), new BlockPos(1, 25, 1), _player.m_146908_(), true, false);
				}
				{
					// Moves the entity and, for a server player, also sends the same position with
					// the current rotation values to its connection so the client's view matches.
					entity.m_6021_(1, 25, 1);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(1, 25, 1, entity.m_146908_(), entity.m_146909_());
				}
				// Runs as the entity with permission level 4 and places soul_glowstone:room_placer
				// five blocks below it; after the move to 1,25,1 that is 1,20,1.
				if (!entity.m_9236_().m_5776_() && entity.m_20194_() != null)
					entity.m_20194_().m_129892_().m_230957_(new CommandSourceStack(CommandSource.f_80164_,
									entity.m_20182_(), entity.m_20155_(),
									entity.m_9236_() instanceof ServerLevel _level ? _level : null, 4,
									entity.m_7755_().getString(), entity.m_5446_(), entity.m_9236_().m_7654_(), entity),

							"execute as @s run setblock ~ ~-5 ~ soul_glowstone:room_placer");
				// Creates the objective if missing so the reset always has an objective to write
				// to; the score of 0 keeps this branch from firing again once this work has run.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("backrooms");
				if (_so == null) {
					_so = _sc.m_83436_("backrooms", ObjectiveCriteria.f_83588_, Component.m_237113_("backrooms"), ObjectiveCriteria.RenderType.INTEGER);
				}
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
				// The flag is shared by the whole world, so only the first arrival after it is
				// cleared gets the messages; delays 1 to 4 keep the lines in order.
				if (!(SoulGlowstoneModVariables.MapVariables.get(world).Backrooms_Generated)) {
					SoulGlowstoneMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You've been send to the Backrooms,"), false);
					});
					SoulGlowstoneMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("Somehow?"), false);
					});
					SoulGlowstoneMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You can destroy all blocks, and some blocks can be craftet to something useful"), false);
					});
					SoulGlowstoneMod.queueServerWork(4, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("and there are 2 Exits, Good luck :D"), false);
					});
					{
						// Set after queuing the messages and synced so other holders of the map
						// variables see it.
						SoulGlowstoneModVariables.MapVariables _vars = SoulGlowstoneModVariables.MapVariables.get(world);
						_vars.Backrooms_Generated = true;
						_vars.syncData(world);
					}
				}
			});
		} else if ((new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("poolrooms", entity)) == 1) {
			// set the player's respawn point
			if (entity instanceof ServerPlayer _player) {
				// Unlike the backrooms path, the score here is reset right away rather than inside
				// the delayed work.
				_player.m_9158_(_player.m_9236_().m_46472_(), new BlockPos(0, 34, 0), _player.m_146908_(), true, false);
			}
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("poolrooms");
			if (_so == null) {
				_so = _sc.m_83436_("poolrooms", ObjectiveCriteria.f_83588_, Component.m_237113_("poolrooms"), ObjectiveCriteria.RenderType.INTEGER);
			}
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(0);
			{
				// Lifts the player to 0,200,0 before the template is written at height 0; the
				// delayed work then sets them at 0,34,0, matching the respawn point.
				entity.m_6021_(0, 200, 0);
				if (entity instanceof ServerPlayer _serverPlayer)
					_serverPlayer.f_8906_.m_9774_(0, 200, 0, entity.m_146908_(), entity.m_146909_());
			}
			if (world instanceof ServerLevel _level) {
				// If back_room_pool cannot be found nothing is placed, but both moves still
				// happen; otherwise it goes at -11,0,-11 with no rotation or mirror.
				StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "back_room_pool"));
				if (template != null) {
					template.m_230328_(_level, new BlockPos(-11, 0, -11), new BlockPos(-11, 0, -11),
							new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
							_level.f_46441_, 3);
				}
			}
			SoulGlowstoneMod.queueServerWork(20, () -> {
				{
					entity.m_6021_(0, 34, 0);
					if (entity instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(0, 34, 0, entity.m_146908_(), entity.m_146909_());
				}
				// Same first-visit pattern as the backrooms path, using the Poolromms_Generated
				// flag.
				if (!(SoulGlowstoneModVariables.MapVariables.get(world).Poolromms_Generated)) {
					SoulGlowstoneMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("You Found the second exit, well you had no chance"), false);
					});
					SoulGlowstoneMod.queueServerWork(2, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("don't worry, there is a way out of here"), false);
					});
					SoulGlowstoneMod.queueServerWork(3, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("you need to find Soul Glowstone Blocks"), false);
					});
					SoulGlowstoneMod.queueServerWork(4, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_("and the Leaves are your food, Good luck"), false);
					});
					{
						SoulGlowstoneModVariables.MapVariables _vars = SoulGlowstoneModVariables.MapVariables.get(world);
						_vars.Poolromms_Generated = true;
						_vars.syncData(world);
					}
				}
			});
		}
	}
}
