/*
 * Turns a right-clicked block into the next block of a fixed cycle when the clicking entity holds
 * WALL_PAPER_ITEM. A Forge RightClickBlock handler filters the event by hand and passes the
 * clicked position and entity to execute, which reads the block there and replaces it. WALLPAPER
 * becomes BOTTOM_WALLPAPER, then WALLPAPER_LANTERN, then WALLPAPER again, while CARPET and
 * MOIST_CARPET swap with each other. Any other block, or an entity holding something else, leaves
 * the world unchanged.
 */
package net.mcreator.soul_glowstone.procedures;

import javax.annotation.Nullable;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registers the class with the Forge event bus, so the static onRightClickBlock is called without
 * an instance.
 */
@Mod.EventBusSubscriber
public class WallChangeProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// RightClickBlock can fire once per hand. Only the firing whose hand equals the entity's
		// m_7655_() is handled, so one click does not advance the cycle twice.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it passes null for the event to the private
	 * overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any block is read.
		if (entity == null)
			return;
		// Each branch reads the block at the position again and compares it with one mod block.
		// The branches are exclusive, so at most one block is replaced per call.
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.WALLPAPER.get()) {
			// Non-living entities fall back to ItemStack.f_41583_, which does not match
			// WALL_PAPER_ITEM. The m_21205_ stack is checked first and m_21206_ only if that
			// fails, so holding the item in both still gives a single replacement.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get().m_49966_(), 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get().m_49966_(), 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get()) {
			// The lantern closes the three-step cycle: three clicks with the item bring WALLPAPER
			// back to WALLPAPER.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.WALLPAPER.get().m_49966_(), 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.WALLPAPER.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.CARPET.get()) {
			// CARPET and MOIST_CARPET form a two-step cycle, so two clicks restore the original
			// block.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.MOIST_CARPET.get().m_49966_(), 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.MOIST_CARPET.get().m_49966_(), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.MOIST_CARPET.get()) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.CARPET.get().m_49966_(), 3);
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get())) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.CARPET.get().m_49966_(), 3);
			}
		}
	}
}
