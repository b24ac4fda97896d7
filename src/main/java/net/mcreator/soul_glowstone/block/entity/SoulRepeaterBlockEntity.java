/*
 * A block entity with no data of its own, for the soul repeater; its type comes from the registry
 * at construction, so instances exist only after registration.
 */
package net.mcreator.soul_glowstone.block.entity;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlockEntities;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class SoulRepeaterBlockEntity extends BlockEntity {
	public SoulRepeaterBlockEntity(BlockPos position, BlockState state) {
		super(SoulGlowstoneModBlockEntities.SOUL_REPEATER.get(), position, state);
	}
}
