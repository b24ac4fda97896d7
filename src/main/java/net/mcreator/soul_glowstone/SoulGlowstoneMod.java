/*
 * Sets up the mod and gives server code a delayed-work queue. The constructor puts this instance
 * on the Forge event bus so the server tick handler is called. It also attaches the five deferred
 * registers to the mod event bus. Any code can queue an action with a tick count. At the end of
 * each server tick every count drops by one, and the actions that reach exactly zero run and are
 * then dropped.
 */
package net.mcreator.soul_glowstone;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModMenus;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModTabs;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("soul_glowstone")
public class SoulGlowstoneMod {
	public SoulGlowstoneMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		SoulGlowstoneModBlocks.REGISTRY.register(bus);
		SoulGlowstoneModBlockEntities.REGISTRY.register(bus);
		SoulGlowstoneModItems.REGISTRY.register(bus);
		SoulGlowstoneModTabs.REGISTRY.register(bus);
		SoulGlowstoneModMenus.REGISTRY.register(bus);
	}

	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * A count of 1 runs at the end of the next server tick; a count of 0 or less drops below zero
	 * at once and is never run.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				work.setValue(work.getValue() - 1);
				if (work.getValue() == 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			// Removal comes after running, so work that an action queues during the run is a
			// separate entry and stays queued.
			workQueue.removeAll(actions);
		}
	}
}
