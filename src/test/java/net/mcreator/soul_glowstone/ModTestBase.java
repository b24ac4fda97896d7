/*
 * Before each test a server is started and kept, with three of its levels, in fields that the
 * instance helpers act on. Tests advance the world with tick, create players and act as them, then
 * read results back as plain values: scores, chat lines as strings and placed structures as "id@x
 * y z" strings. The static helpers need no server, but every other helper needs startServer to
 * have run first.
 */
package net.mcreator.soul_glowstone;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.fml.loading.StandInLoader;

// Starts the stand-in host with the mod loaded, as the README's start does, and drives it as a player would.
abstract class ModTestBase {
	/**
	 * Made through ResourceKey's interning factory, so any key built from the same registry and id
	 * is this very object.
	 */
	static final ResourceKey<Level> BACKROOM = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"));
	static final ResourceKey<Level> POOL_ROOMS = ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:pool_rooms"));
	MinecraftServer server;
	ServerLevel overworld, backroom, poolRooms;

	@BeforeEach
	void startServer() throws Exception {
		server = StandInLoader.start();
		overworld = server.m_129783_();
		backroom = server.m_129880_(BACKROOM);
		poolRooms = server.m_129880_(POOL_ROOMS);
		// The flag is static, so a value left by one test would carry into the next test in the
		// same JVM; clearing it here avoids that.
		Screen.shiftDown = false;
	}

	void tick(int ticks) {
		// Runs server.tick() once per tick asked for, so a count of zero or less runs none.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	ServerPlayer player(ServerLevel level, double x, double y, double z) {
		ServerPlayer player = new ServerPlayer(level, "Steve");
		player.setPos(x, y, z);
		return player;
	}

	InteractionResult rightClick(ServerPlayer player, BlockPos pos, Direction face) {
		// Aims at the centre of the block on the given face; for example, pos 0 10 0 gives the hit
		// point 0.5 10.5 0.5.
		BlockHitResult hit = new BlockHitResult(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5), face, pos, false);
		// The click goes through f_8941_ with the main hand, and its result is returned unchanged.
		return player.f_8941_.m_7179_(player, player.m_9236_(), player.m_21205_(), InteractionHand.MAIN_HAND, hit);
	}

	int score(Entity entity, String name) {
		Objective objective = server.getScoreboard().m_83477_(name);
		// A missing objective reads as 0 instead of failing, so a test can check a score that
		// nothing has set yet.
		return objective == null ? 0 : server.getScoreboard().m_83471_(entity.m_6302_(), objective).m_83400_();
	}

	void setScore(Entity entity, String name, int value) {
		Objective objective = server.getScoreboard().m_83477_(name);
		// The objective is created on first use, with its name as the display text and integer
		// rendering.
		if (objective == null)
			objective = server.getScoreboard().m_83436_(name, ObjectiveCriteria.f_83588_, Component.m_237113_(name), ObjectiveCriteria.RenderType.INTEGER);
		server.getScoreboard().m_83471_(entity.m_6302_(), objective).m_83402_(value);
	}

	static List<String> texts(List<? extends Component> components) {
		return components.stream().map(Component::getString).toList();
	}

	static List<String> placed(ServerLevel level) {
		// Each entry becomes the id's path, then "@", then the position, for example
		// "back_room_pool@-11 0 -11", keeping the list's order.
		return level.placedStructures.stream().map(p -> p.id().m_135815_() + "@" + p.pos()).toList();
	}
}
