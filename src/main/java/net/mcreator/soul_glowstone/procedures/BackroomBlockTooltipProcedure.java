/*
 * Hides a fixed set of this mod's blocks and items from players outside the
 * soul_glowstone:backroom dimension while tooltips are built on the client. The Forge tooltip
 * event reaches onItemTooltip, which forwards to the private execute. That method checks whether
 * the stack is one of 21 listed entries and whether the viewing entity is in the backroom. Listed
 * stacks seen outside the backroom get "???" passed to m_41714_ plus an extra "???" tooltip line;
 * inside it they get a fixed readable name back, and other stacks are left unchanged.
 */
package net.mcreator.soul_glowstone.procedures;

import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BackroomBlockTooltipProcedure {
	/**
	 * Client-only, so this handler is absent from a dedicated-server build and tooltip handling
	 * happens only on the client.
	 */
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		// A null entity from the event makes execute return without touching the stack.
		execute(event, event.getEntity(), event.getItemStack(), event.getToolTip());
	}

	/**
	 * Overload for callers that have no event; it passes null, which the private method never
	 * reads.
	 */
	public static void execute(Entity entity, ItemStack itemstack, List<Component> tooltip) {
		execute(null, entity, itemstack, tooltip);
	}

	/**
	 * The event parameter is never read; the outcome comes only from comparing the stack's
	 * m_41720_ against each listed registry entry and comparing the entity's dimension key with
	 * the backroom key.
	 */
	private static void execute(@Nullable Event event, Entity entity, ItemStack itemstack, List<Component> tooltip) {
		// Without an entity there is no dimension to test, and without a tooltip list there is
		// nowhere to add the "???" line, so either null leaves the stack as it is.
		if (entity == null || tooltip == null)
			return;
		// Items of this mod are hidden as "???" outside the backroom dimension
		if ((!(itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.NO_CLIP.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER_RANDOMIZER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.CARPET_RANDOMIZER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.MOIST_CARPET.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.CARPET.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModItems.ALMOND_WATER.get()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.C_CRATE.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.C_CRATE_2.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.Z_WALL_PLACER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.WALL_PACER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.ROOM_PLACER.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModItems.BACKROOM.get()
				|| itemstack.m_41720_() == SoulGlowstoneModItems.RESETER.get()
				|| itemstack.m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.GHOST_CARPET.get().m_5456_() || itemstack.m_41720_() == SoulGlowstoneModBlocks.POOL_TILES.get().m_5456_()
				|| itemstack.m_41720_() == SoulGlowstoneModBlocks.POOL_TILE_STAIRS.get().m_5456_()) || entity.m_9236_().m_46472_() == ResourceKey
						.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom")))) {
			// Reached when the stack is not listed or the entity is in the backroom. Every branch
			// in this chain also requires the backroom, so an unlisted stack falls through
			// untouched in any dimension. The chain covers the same 21 entries as the outer test,
			// in a different order. Example: a CARPET stack in the backroom fails the first eleven
			// tests and matches the CARPET branch. Each key is rebuilt with m_135785_ and compared
			// with ==, which holds only if m_135785_ returns the same instance for equal names.
			if (itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rWallpaper"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.POOL_TILES.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rPool Tiles"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.POOL_TILE_STAIRS.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rPool Tile Stairs"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.GHOST_CARPET.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rGhost Carpet"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.NO_CLIP.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rNo Clip"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.BROKEN_WALLPAPER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rBroken Wallpaper"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER_RANDOMIZER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rWallpaper Randomizer"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.CARPET_RANDOMIZER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rCarpet Randomizer"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.MOIST_CARPET.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rMoist Carpet"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.WALLPAPER_LANTERN.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rWallpaper Lantern"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.BOTTOM_WALLPAPER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rBottom Wallpaper"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.CARPET.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rCarpet"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModItems.ALMOND_WATER.get()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				// ALMOND_WATER and the other SoulGlowstoneModItems entries are compared directly,
				// while block entries go through m_5456_ first.
				itemstack.m_41714_(Component.m_237113_("\u00A7rAlmond Water"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.C_CRATE.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rC Crate"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.C_CRATE_2.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rC Crate 2"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.Z_WALL_PLACER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rZ Wall Placer"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.WALL_PACER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rWall Placer"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModBlocks.ROOM_PLACER.get().m_5456_()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rRoom Placer"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModItems.BACKROOM.get()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rBackroom"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModItems.RESETER.get()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rReseter"));
			} else if (itemstack.m_41720_() == SoulGlowstoneModItems.WALL_PAPER_ITEM.get()
					&& entity.m_9236_().m_46472_() == ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation("soul_glowstone:backroom"))) {
				itemstack.m_41714_(Component.m_237113_("\u00A7rWall Paper"));
			}
		} else {
			// Reached only for a listed stack viewed outside the backroom. Example: a CARPET stack
			// held by a player in the overworld is listed, so the negated test is false, and the
			// dimension test is false too, sending it here. The extra line is inserted at index 1,
			// just below the first line; List.add(1, ...) throws IndexOutOfBoundsException if the
			// tooltip is empty.
			itemstack.m_41714_(Component.m_237113_("???"));
			(tooltip).add(1, Component.m_237113_("???"));
		}
	}
}
