/*
 * Grows a grid of rooms from a self-spreading placer block, acting only where the level's lookup
 * at the placer matches soul_glowstone:error. It stamps a room template 31 blocks below the placer
 * and 4 back in x and z: rarely back_room_noclip, otherwise back_room. It then sets a room placer
 * 7 blocks away in each horizontal direction unless the spot 31 below that target already holds
 * Blocks.f_50752_. Last, it replaces itself with Blocks.f_50016_.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class RoomPlacerOnTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double rannum = 0;
		if (world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("soul_glowstone:error"))) {
			rannum = Math.random();
			// Math.random is in [0,1), so about 0.2% of placers get the noclip room.
			if (rannum <= 0.002) {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "back_room_noclip"));
					if (template != null) {
						// For a placer at 1,20,1 the template origin is -3,-11,-3.
						template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 31, z - 4), BlockPos.m_274561_(x - 4, y - 31, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			} else {
				if (world instanceof ServerLevel _level) {
					StructureTemplate template = _level.m_215082_().m_230359_(new ResourceLocation("soul_glowstone", "back_room"));
					if (template != null) {
						template.m_230328_(_level, BlockPos.m_274561_(x - 4, y - 31, z - 4), BlockPos.m_274561_(x - 4, y - 31, z - 4),
								new StructurePlaceSettings().m_74379_(Rotation.NONE).m_74377_(Mirror.NONE).m_74392_(false),
								_level.f_46441_, 3);
					}
				}
			}
			// spread room placers to the neighbouring rooms in all four directions
			if (!(world.m_8055_(BlockPos.m_274561_(x - 7, y - 31, z)).m_60734_() == Blocks.f_50752_)) {
				// Neighbours sit 7 apart at the placer's height, so a placer at 1,20,1 adds ones
				// at -6,20,1 and 8,20,1; checking 31 below each target stops spreading where that
				// block already sits.
				world.m_7731_(BlockPos.m_274561_(x - 7, y, z), SoulGlowstoneModBlocks.ROOM_PLACER.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(BlockPos.m_274561_(x + 7, y - 31, z)).m_60734_() == Blocks.f_50752_)) {
				world.m_7731_(BlockPos.m_274561_(x + 7, y, z), SoulGlowstoneModBlocks.ROOM_PLACER.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 31, z + 7)).m_60734_() == Blocks.f_50752_)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z + 7), SoulGlowstoneModBlocks.ROOM_PLACER.get().m_49966_(), 3);
			}
			if (!(world.m_8055_(BlockPos.m_274561_(x, y - 31, z - 7)).m_60734_() == Blocks.f_50752_)) {
				world.m_7731_(BlockPos.m_274561_(x, y, z - 7), SoulGlowstoneModBlocks.ROOM_PLACER.get().m_49966_(), 3);
			}
			// Replacing the placer after the spread keeps it from acting again at this spot.
			world.m_7731_(BlockPos.m_274561_(x, y, z), Blocks.f_50016_.m_49966_(), 3);
		}
	}
}
