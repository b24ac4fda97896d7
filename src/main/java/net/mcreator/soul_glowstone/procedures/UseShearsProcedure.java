/*
 * Breaks a wallpaper block when a player right-clicks it holding Items.f_42574_: the block becomes
 * BROKEN_WALLPAPER and one WALL_PAPER_ITEM drops just outside the clicked face. The main hand is
 * checked first and the off hand only if the main hand lacks the item, so one call gives at most
 * one drop. The block swap happens on any level, but the item entity is only spawned on a
 * ServerLevel.
 */
package net.mcreator.soul_glowstone.procedures;

import javax.annotation.Nullable;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class UseShearsProcedure {
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		// Ignores events whose hand differs from the entity's m_7655_ value, so the other hand's
		// event does nothing here.
		if (event.getHand() != event.getEntity().m_7655_())
			return;

		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getFace(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		execute(null, world, x, y, z, direction, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Direction direction, Entity entity) {
		if (direction == null || entity == null)
			return;
		double xToSpawn = 0;
		double zToSpawn = 0;
		double yToSpawn = 0;
		if (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_() == SoulGlowstoneModBlocks.WALLPAPER.get()) {
			// The spawn point is the neighbouring block on the clicked side; all six directions
			// are covered, so a non-null direction always sets it.
			if (direction == (Direction.DOWN)) {
				xToSpawn = x;
				yToSpawn = y - 1;
				zToSpawn = z;
			} else if (direction == (Direction.UP)) {
				xToSpawn = x;
				yToSpawn = y + 1;
				zToSpawn = z;
			} else if (direction == (Direction.NORTH)) {
				xToSpawn = x;
				yToSpawn = y;
				zToSpawn = z - 1;
			} else if (direction == (Direction.SOUTH)) {
				xToSpawn = x;
				yToSpawn = y;
				zToSpawn = z + 1;
			} else if (direction == (Direction.WEST)) {
				xToSpawn = x - 1;
				yToSpawn = y;
				zToSpawn = z;
			} else if (direction == (Direction.EAST)) {
				xToSpawn = x + 1;
				yToSpawn = y;
				zToSpawn = z;
			}
			// Adding 0.5 centres the drop in x and z while y stays at the block's lower edge:
			// clicking the NORTH face of 10,64,-3 gives 10.5,64,-3.5.
			xToSpawn = xToSpawn + 0.5;
			zToSpawn = zToSpawn + 0.5;
			// A non-living entity is read as ItemStack.f_41583_, so it never matches the item.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42574_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, xToSpawn, yToSpawn, zToSpawn, new ItemStack(SoulGlowstoneModItems.WALL_PAPER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Items.f_42574_) {
				world.m_7731_(BlockPos.m_274561_(x, y, z), SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get().m_49966_(), 3);
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, xToSpawn, yToSpawn, zToSpawn, new ItemStack(SoulGlowstoneModItems.WALL_PAPER_ITEM.get()));
					entityToSpawn.m_32010_(10);
					entityToSpawn.m_149678_();
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}
