/*
 * Randomly fills the first nine slots of the inventory on the block entity one block above (x, y,
 * z), using the Forge item-handler capability. For each slot index 0 to 8, one random draw decides
 * whether the slot is written at all, and a second, independent draw picks which single item goes
 * in through a ladder of rising thresholds. Slots that lose the first draw keep their existing
 * contents. So does every slot when there is no block entity or no modifiable handler. Every
 * branch repeats the same lookup, build and write steps and differs only in the item placed.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.init.SoulGlowstoneModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

public class FillCrateProcedure
{
	/**
	 * The target position is rebuilt from x, y + 1, z each time a slot is written, so the
	 * inventory used is always the one directly above the given point.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z)
	{

		// crate items

		double slot_num = 0.0;
		// Holds the item-choosing draw for the current slot, while the separate draw in the next
		// if decides whether anything is placed at all.
		double chooser = 0;

		slot_num = 0.0;

		// Nine passes, one per slot; slot_num advances at the bottom of every pass whether or not
		// the slot was written, so pass n always targets slot n.
		for (int index0 = 0; index0 < 9; index0++)
		{
			// Drawn before the fill check so that each slot gets a fresh item choice, independent
			// of the fill decision.
			chooser = Math.random();
			// About half the slots get an item, so a fill places 4.5 items on average, but any
			// count from 0 to 9 can occur because each slot is decided on its own.
			if (Math.random() <= 0.5)
			{
				// Thresholds rise in steps of about 1/15 up to 0.9333, so each of the first
				// thirteen items has about a 6.7% chance once a slot is filled, or about 3.3% per
				// slot overall. Example: chooser = 0.25 fails 0.0667, 0.1333 and 0.2, then passes
				// 0.3333, placing the fourth item in the ladder.
				if (chooser <= 0.06666666667)
				{
					{
						// The block entity is looked up again in every branch; a null result means
						// this slot gets no write and no error is raised.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							// Copied into a final local because the lambda below can only capture
							// effectively final values, and slot_num changes every pass.
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(SoulGlowstoneModItems.ALMOND_WATER.get())).m_41777_();
							_setstack.m_41764_(1);
							// The write happens only if the block entity exposes an item handler;
							// a null side asks for the handler without naming a particular face.
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								// Only a modifiable handler allows setting a slot directly, so a
								// read-only handler leaves the slot untouched; setStackInSlot
								// replaces whatever the slot held rather than merging with it.
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.1333333333)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42416_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.2)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50493_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.3333333334)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42398_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.4000000001)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42404_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.4666666668)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50322_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.5333333335)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42436_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.6000000002)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_151052_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.6666666669)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42451_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.7333333336)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42447_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.8000000003)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42516_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.866666667)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42401_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.9333333337)
				{
					{
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Blocks.f_152480_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.9555555557)
				{
					{
						// Narrower band from 0.9333 to 0.9556, about 1/45 of the draws that fill a
						// slot.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Blocks.f_50652_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else if (chooser <= 0.9888888887)
				{
					{
						// Band from 0.9556 to 0.9889, about 1/30 of filling draws.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(Items.f_42692_)).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
				else
				{
					{
						// Reached only when chooser exceeds 0.9888888887, about 1.1% of filling
						// draws or roughly 0.56% per slot, which makes this item the rarest
						// result.
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, y + 1, z));
						if (_ent != null)
						{
							final int _slotid = (int) slot_num;
							final ItemStack _setstack = (new ItemStack(SoulGlowstoneModItems.SOUL_GLOWSTONE_DUST.get())).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntity)
									_modHandlerEntity.setStackInSlot(_slotid, _setstack);
							});
						}
					}
				}
			}
			// Kept as a double and cast to int at each write; it only ever holds the whole numbers
			// 0 to 9 here, so the cast is exact.
			slot_num = slot_num + 1.0;
		}
	}
}
