/*
 * Stocks the container one block above a given position with up to nine random single items. One
 * static method walks slots 0 to 8 in order. For each slot, one random draw picks one of sixteen
 * items from a chain of cumulative thresholds, and a second draw decides whether the slot is
 * filled at all. Each chosen item is written through the Forge item-handler capability of the
 * block entity above, replacing whatever that slot held. The class keeps no state between calls,
 * and skipped slots keep their existing contents.
 */
package net.mcreator.soul_glowstone.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * The class has no fields, so each call is independent of earlier ones.
 */
public class FillCrate2Procedure {

	/**
	 * The target is always y + 1, so callers pass the position of the block under the container.
	 * If there is no block entity there, or it has no modifiable item handler, the method finishes
	 * without changing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// Stays in step with index0 because it starts at 0 and is incremented once at the end of
		// every pass, whether or not the slot was filled.
		double slot_num = 0;
		// Drawn on every pass, separately from the fill check, so the item choice and the decision
		// to fill use two independent random values.
		double chooser = 0;
		slot_num = 0;
		// Each of the first 9 slots of the container above has a 50% chance to receive one random item
		for (int index0 = 0; index0 < 9; index0++) {
			// Math.random returns a value in [0, 1), so chooser never reaches 1 and the final else
			// branch covers (0.9888888887, 1).
			chooser = Math.random();
			// Because this draw is separate from chooser, the chance that a given slot gets a
			// specific item is that item's band width times 0.5.
			if (Math.random() <= 0.5) {
				// The thresholds are cumulative: a branch is reached only when chooser exceeded
				// every earlier bound, so an item's odds are the gap between its bound and the
				// previous one. This first band is [0, 0.0667], about 1 in 15.
				if (chooser <= 0.06666666667) {
					// The block entity is fetched again for every slot. When there is none above
					// the position, this slot is skipped and slot_num still advances.
					BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
					if (_ent != null) {
						// The slot number is copied into an effectively final int because the
						// lambda below can capture only such locals, while the double slot_num
						// changes each pass.
						int _slotid = (int) (slot_num);
						ItemStack _setstack = new ItemStack(Items.f_42417_).m_41777_();
						_setstack.m_41764_(1);
						// The handler is requested with a null side. ifPresent runs the write only
						// when the capability exists, so a block entity without an item handler is
						// left unchanged.
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Only modifiable handlers are written. setStackInSlot replaces the
							// slot's stack outright rather than merging, so any item already there
							// is overwritten.
							if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
								_modHandlerEnt.setStackInSlot(_slotid, _setstack);
						});
					}
				} else {
					// Second band, (0.0667, 0.1333], again about 1 in 15.
					if (chooser <= 0.1333333333) {
						BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
						if (_ent != null) {
							int _slotid = (int) (slot_num);
							ItemStack _setstack = new ItemStack(Blocks.f_50680_).m_41777_();
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
									_modHandlerEnt.setStackInSlot(_slotid, _setstack);
							});
						}
					} else {
						// Third band, ending at 0.2, still about 1/15 wide.
						if (chooser <= 0.2) {
							BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
							if (_ent != null) {
								int _slotid = (int) (slot_num);
								ItemStack _setstack = new ItemStack(Items.f_42518_).m_41777_();
								_setstack.m_41764_(1);
								_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
									if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
										_modHandlerEnt.setStackInSlot(_slotid, _setstack);
								});
							}
						} else {
							// This band, (0.2, 0.3333], is twice as wide as its neighbours, which
							// makes this the most likely item: about 13.3% of chooser values, or
							// about 6.7% per slot once the fill check is included. For example,
							// chooser = 0.25 fails the three earlier bounds and lands here.
							if (chooser <= 0.3333333334) {
								BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
								if (_ent != null) {
									int _slotid = (int) (slot_num);
									ItemStack _setstack = new ItemStack(Blocks.f_50130_).m_41777_();
									_setstack.m_41764_(1);
									_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
											_modHandlerEnt.setStackInSlot(_slotid, _setstack);
									});
								}
							} else {
								// From here up to 0.9333 the bands return to about 1/15 each, with
								// the bound stepping by roughly 0.0667 per branch.
								if (chooser <= 0.4000000001) {
									BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
									if (_ent != null) {
										int _slotid = (int) (slot_num);
										ItemStack _setstack = new ItemStack(Items.f_42415_).m_41777_();
										_setstack.m_41764_(1);
										_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
												_modHandlerEnt.setStackInSlot(_slotid, _setstack);
										});
									}
								} else {
									if (chooser <= 0.4666666668) {
										BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
										if (_ent != null) {
											int _slotid = (int) (slot_num);
											ItemStack _setstack = new ItemStack(Blocks.f_50081_).m_41777_();
											_setstack.m_41764_(1);
											_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
												if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
													_modHandlerEnt.setStackInSlot(_slotid, _setstack);
											});
										}
									} else {
										if (chooser <= 0.5333333335) {
											BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
											if (_ent != null) {
												int _slotid = (int) (slot_num);
												ItemStack _setstack = new ItemStack(Items.f_42436_).m_41777_();
												_setstack.m_41764_(1);
												_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
													if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
														_modHandlerEnt.setStackInSlot(_slotid, _setstack);
												});
											}
										} else {
											if (chooser <= 0.6000000002) {
												BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
												if (_ent != null) {
													int _slotid = (int) (slot_num);
													ItemStack _setstack = new ItemStack(Blocks.f_50685_).m_41777_();
													_setstack.m_41764_(1);
													_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
														if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
															_modHandlerEnt.setStackInSlot(_slotid, _setstack);
													});
												}
											} else {
												if (chooser <= 0.6666666669) {
													BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
													if (_ent != null) {
														int _slotid = (int) (slot_num);
														ItemStack _setstack = new ItemStack(Blocks.f_50310_).m_41777_();
														_setstack.m_41764_(1);
														_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
															if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																_modHandlerEnt.setStackInSlot(_slotid, _setstack);
														});
													}
												} else {
													if (chooser <= 0.7333333336) {
														BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
														if (_ent != null) {
															int _slotid = (int) (slot_num);
															ItemStack _setstack = new ItemStack(Items.f_42412_).m_41777_();
															_setstack.m_41764_(1);
															_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																	_modHandlerEnt.setStackInSlot(_slotid, _setstack);
															});
														}
													} else {
														if (chooser <= 0.8000000003) {
															BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
															if (_ent != null) {
																int _slotid = (int) (slot_num);
																ItemStack _setstack = new ItemStack(Blocks.f_50145_).m_41777_();
																_setstack.m_41764_(1);
																_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																	if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																		_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																});
															}
														} else {
															if (chooser <= 0.866666667) {
																BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
																if (_ent != null) {
																	int _slotid = (int) (slot_num);
																	ItemStack _setstack = new ItemStack(Blocks.f_50139_).m_41777_();
																	_setstack.m_41764_(1);
																	_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																		if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																			_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																	});
																}
															} else {
																// Last of the 1/15 bands, ending at 0.9333333337.
																if (chooser <= 0.9333333337) {
																	BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
																	if (_ent != null) {
																		int _slotid = (int) (slot_num);
																		ItemStack _setstack = new ItemStack(Items.f_151058_).m_41777_();
																		_setstack.m_41764_(1);
																		_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																			if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																				_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																		});
																	}
																} else {
																	// The final three bands shrink. This one, (0.9333,
																	// 0.9667], is about 1/30 wide, or roughly 1.7% per
																	// slot after the fill check.
																	if (chooser <= 0.9666666667) {
																		BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
																		if (_ent != null) {
																			int _slotid = (int) (slot_num);
																			ItemStack _setstack = new ItemStack(Items.f_42454_).m_41777_();
																			_setstack.m_41764_(1);
																			_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																				if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																					_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																			});
																		}
																	} else {
																		// (0.9667, 0.9889] covers about 2.2% of chooser
																		// values, roughly 1.1% per slot.
																		if (chooser <= 0.9888888887) {
																			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
																			if (_ent != null) {
																				int _slotid = (int) (slot_num);
																				ItemStack _setstack = new ItemStack(Items.f_42419_).m_41777_();
																				_setstack.m_41764_(1);
																				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																				});
																			}
																		} else {
																			// Fallback for chooser above 0.9888888887, about
																			// 1.1% of values, which makes this the rarest item
																			// at roughly 0.56% per slot.
																			BlockEntity _ent = world.m_7702_(BlockPos.m_274561_(x, (y + 1), z));
																			if (_ent != null) {
																				int _slotid = (int) (slot_num);
																				ItemStack _setstack = new ItemStack(Items.f_42584_).m_41777_();
																				_setstack.m_41764_(1);
																				_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
																					if (capability instanceof IItemHandlerModifiable _modHandlerEnt)
																						_modHandlerEnt.setStackInSlot(_slotid, _setstack);
																				});
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Runs after the whole branch chain whatever its outcome, so the next pass targets the
			// next slot index. After nine passes, any slots from 9 upward are never touched.
			slot_num = slot_num + 1;
		}
	}
}
