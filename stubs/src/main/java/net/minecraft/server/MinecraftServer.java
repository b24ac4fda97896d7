// Stand-in for Minecraft 1.20.1: the server with its levels by dimension, its scoreboard and commands, and its tick.
package net.minecraft.server;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.commands.Commands;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.scores.Scoreboard;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();
	private final Scoreboard scoreboard = new Scoreboard();
	private final Commands commands = new Commands();

	public ServerLevel addLevel(ResourceKey<Level> dimension, ResourceLocation biome) {
		ServerLevel level = new ServerLevel(this, dimension, biome);
		levels.put(dimension, level);
		return level;
	}

	public ServerLevel m_129880_(ResourceKey<Level> dimension) {
		return levels.get(dimension);
	}

	public ServerLevel m_129783_() {
		return levels.get(Level.f_46428_);
	}

	public Iterable<ServerLevel> getAllLevels() {
		return levels.values();
	}

	public Commands m_129892_() {
		return commands;
	}

	public Scoreboard getScoreboard() {
		return scoreboard;
	}

	// one server tick: due block ticks, player ticks (once each, wherever a player moves), entityInside of the block each entity stands in
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		Set<Player> ticked = new HashSet<>();
		for (ServerLevel level : List.copyOf(levels.values())) {
			level.tickBlocks();
			for (Entity entity : List.copyOf(level.entities)) {
				if (entity instanceof Player player && ticked.add(player)) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
					MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
				}
				// An entity moved to a later level during this loop is visited again there, so it
				// can get a second entityInside in one tick, unlike in Minecraft.
				if (entity.m_9236_() == level) {
					BlockState state = level.m_8055_(entity.m_20183_());
					// Only the block at the entity's position is used; Minecraft calls this for
					// each block the entity's box overlaps.
					state.m_60734_().m_7892_(state, level, entity.m_20183_(), entity);
				}
			}
		}
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}
