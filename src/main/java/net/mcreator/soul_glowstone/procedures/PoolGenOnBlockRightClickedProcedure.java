/*
 * Handles a right-click by an entity on the block at (x, y, z). When m_6144_ is true and the
 * entity is in creative mode, it flips the block's integer "blockstate" property between 0 and 1.
 * Otherwise, if a POOL_TELE_PILLAR sits directly underneath and eight pillars around it all read
 * blockstate 1, it starts a staged sequence. In that sequence a skybox ceiling is refilled with
 * changing states, eight side blocks alternate between 2 and 0, and beacon sounds play. The last
 * stage resets the pillars, moves a server player to another level and calls
 * GetToOverworldProcedure. If the ring of pillars is incomplete, the player is sent three
 * instruction lines instead.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.SoulGlowstoneMod;
import net.mcreator.soul_glowstone.init.SoulGlowstoneModBlocks;
import net.minecraft.client.Minecraft;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.game.ClientboundGameEventPacket;
import net.minecraft.network.protocol.game.ClientboundLevelEventPacket;
import net.minecraft.network.protocol.game.ClientboundPlayerAbilitiesPacket;
import net.minecraft.network.protocol.game.ClientboundUpdateMobEffectPacket;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only the static execute entry point and keeps no state between calls, so every right-click
 * re-reads each block it tests from the world.
 */
public class PoolGenOnBlockRightClickedProcedure {
	/**
	 * Coordinates arrive as doubles and are turned into a BlockPos with m_274561_ at every use.
	 * The queued lambdas further down capture these same x, y, z, world and entity values, so
	 * later stages act on the originally clicked position and entity. A null entity returns before
	 * any block is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The first two branches share one entry test: m_6144_ must be true and checkGamemode must
		// report creative mode. They differ only in the current "blockstate" value, so the value
		// flips between 0 and 1. Any other value, including the -1 used when the block has no
		// IntegerProperty named "blockstate", falls through to the pillar branch.
		if (entity.m_6144_() && (new Object() {
			// A ServerPlayer is judged by the game type held in f_8941_. When m_9236_().m_5776_()
			// is true, a Player is looked up in the m_91403_ listing of the Minecraft instance by
			// the id from m_36316_, and a missing entry counts as not creative.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					// The listing lookup runs twice, once for the null test and once to read the
					// game type, so both calls are expected to return the same entry.
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				// Any entity that is neither a ServerPlayer nor a Player seen under the m_5776_
				// condition is treated as not creative, which sends it past both toggle branches.
				return false;
			}
		}.checkGamemode(entity) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip3
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip3)
						: -1) == 0)) {
			{
				// Example: a block reading 0 is written with 1 here, so the next creative click on
				// that block takes the second branch and writes 0 back.
				int _value = 1;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				// The write only happens when the block has an IntegerProperty called "blockstate"
				// and that property's allowed values (m_6908_) contain _value. Otherwise the block
				// is left as it was and no error is raised. The new state comes from m_61124_ and
				// is passed to m_7731_ with flag 3.
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		} else if (entity.m_6144_() && (new Object() {
			// This is the same creative-mode test as the first branch, built again as a second
			// anonymous object. It returns the same result for the same entity.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer) {
					return _serverPlayer.f_8941_.m_9290_() == GameType.CREATIVE;
				} else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player) {
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.CREATIVE;
				}
				return false;
			}
		}.checkGamemode(entity) && (world.m_8055_(BlockPos.m_274561_(x, y, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip8
						? world.m_8055_(BlockPos.m_274561_(x, y, z)).m_61143_(_getip8)
						: -1) == 1)) {
			{
				// Writing 0 restores the value the first branch looks for, closing the two-step
				// toggle. The same property and range check guards the write.
				int _value = 0;
				BlockPos _pos = BlockPos.m_274561_(x, y, z);
				BlockState _bs = world.m_8055_(_pos);
				if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
					world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
			}
		} else if (world.m_8055_(BlockPos.m_274561_(x, y - 1, z)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()) {
			// Eight more pillars must stand two blocks below the click, each reading blockstate 1.
			// Four sit five blocks away along an axis, at (x±5, z) and (x, z±5), and four sit on
			// the diagonals at (x±4, z±4). A different block at any of these spots, or a pillar
			// with any other value, fails the whole test and leads to the instruction messages.
			if (((world.m_8055_(BlockPos.m_274561_(x + 5, y - 2, z)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get())
					&& (((world.m_8055_(BlockPos.m_274561_(x + 5, y - 2, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip15
							? world.m_8055_(BlockPos.m_274561_(x + 5, y - 2, z)).m_61143_(_getip15)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x - 5, y - 2, z)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x - 5, y - 2, z)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip19
							? world.m_8055_(BlockPos.m_274561_(x - 5, y - 2, z)).m_61143_(_getip19)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 5)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 5)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip23
							? world.m_8055_(BlockPos.m_274561_(x, y - 2, z - 5)).m_61143_(_getip23)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 5)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 5)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip27
							? world.m_8055_(BlockPos.m_274561_(x, y - 2, z + 5)).m_61143_(_getip27)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z + 4)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z + 4)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip31
							? world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z + 4)).m_61143_(_getip31)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z - 4)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z - 4)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip35
							? world.m_8055_(BlockPos.m_274561_(x + 4, y - 2, z - 4)).m_61143_(_getip35)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z - 4)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& (((world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z - 4)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip39
							? world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z - 4)).m_61143_(_getip39)
							: -1) == 1) && (world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z + 4)).m_60734_() == SoulGlowstoneModBlocks.POOL_TELE_PILLAR.get()))
					&& ((world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z + 4)).m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip43
							? world.m_8055_(BlockPos.m_274561_(x - 4, y - 2, z + 4)).m_61143_(_getip43)
							: -1) == 1))) {
				// The fill command only runs on a ServerLevel, from a source at permission level 4
				// placed at the clicked position. The ~ offsets are relative to that position, so
				// the layer covers x-6 to x+6 and z-6 to z+6 at height y+7. That is 13 by 13, or
				// 169 blocks, set to skybox with face=ceiling and blockstate 1.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							"fill ~6 ~7 ~-6 ~-6 ~7 ~6 soul_glowstone:skybox[face=ceiling,blockstate=1]");
				// When _level.m_5776_() is false the sound goes through m_5594_ with a block
				// position and a null player. Otherwise it goes through m_7785_ with the raw
				// coordinates and false. Both play block.beacon.activate on SoundSource.MASTER at
				// volume 1 and pitch 1, and every later stage repeats this pair.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1,
								1);
					} else {
						_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1, 1, false);
					}
				}
				{
					// Eight blocks at height y+2 are driven together, at (x±3, z±7) and (x±7,
					// z±3). They receive 2 here, then 0, 2 and 0 in the next three stages,
					// alternating once per stage. A spot whose block lacks a matching property is
					// skipped.
					int _value = 2;
					// This is (x-3, z+7). The other seven blocks follow by flipping the signs and
					// swapping the 3 and 7 offsets between the x and z axes.
					BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z + 7);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z + 7);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z - 7);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z - 7);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z + 3);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z + 3);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z - 3);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				{
					int _value = 2;
					BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z - 3);
					BlockState _bs = world.m_8055_(_pos);
					if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
						world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
				}
				// The remaining stages are handed to SoulGlowstoneMod.queueServerWork with counts
				// 20, 40, 60 and 70. Each lambda works from the captured values alone, and nothing
				// in them checks again that the pillars are still in place.
				SoulGlowstoneMod.queueServerWork(20, () -> {
					// Second stage: the same 169-block ceiling layer is refilled with skybox
					// blockstate 2, a sound plays, and the eight side blocks go to 0.
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill ~6 ~7 ~-6 ~-6 ~7 ~6 soul_glowstone:skybox[face=ceiling,blockstate=2]");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						// These are the same eight y+2 positions as in the first stage, in the
						// same order, now set to 0.
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				});
				// Third stage: the ceiling takes blockstate 3 and the side blocks return to 2.
				// Fill area, positions and sound are unchanged.
				SoulGlowstoneMod.queueServerWork(40, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill ~6 ~7 ~-6 ~-6 ~7 ~6 soul_glowstone:skybox[face=ceiling,blockstate=3]");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						// Setting 2 again means that, across stages, the side blocks run 2, 0, 2,
						// 0.
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 2;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				});
				// Fourth stage: the ceiling goes back to blockstate 1 and the side blocks to 0.
				// Here the property is first read into _property, which gives the same result as
				// the inline test in earlier stages.
				SoulGlowstoneMod.queueServerWork(60, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill ~6 ~7 ~-6 ~-6 ~7 ~6 soul_glowstone:skybox[face=ceiling,blockstate=1]");
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1, 1, false);
						}
					}
					{
						// Same range check as before: the value 0 is only written when the
						// "blockstate" IntegerProperty allows it.
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z + 7);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 3, y + 2, z - 7);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z + 3);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 7, y + 2, z - 3);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
				});
				// Last stage: the ceiling gets blockstate 0 and all eight ring pillars are set to
				// 0. The pillar test therefore fails on later clicks until each pillar reads 1
				// again.
				SoulGlowstoneMod.queueServerWork(70, () -> {
					if (world instanceof ServerLevel _level)
						_level.m_7654_().m_129892_().m_230957_(
								new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
										.m_81324_(),
								"fill ~6 ~7 ~-6 ~-6 ~7 ~6 soul_glowstone:skybox[face=ceiling,blockstate=0]");
					{
						int _value = 0;
						// This is the first pillar of the activation test, (x+5, y-2, z), followed
						// below by the other three on the axes and then the four diagonal ones.
						BlockPos _pos = BlockPos.m_274561_(x + 5, y - 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 5, y - 2, z);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y - 2, z - 5);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x, y - 2, z + 5);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 4, y - 2, z + 4);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x + 4, y - 2, z - 4);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 4, y - 2, z - 4);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					{
						int _value = 0;
						BlockPos _pos = BlockPos.m_274561_(x - 4, y - 2, z + 4);
						BlockState _bs = world.m_8055_(_pos);
						Property<?> _property = _bs.m_60734_().m_49965_().m_61081_("blockstate");
						if (_property instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains(_value))
							world.m_7731_(_pos, _bs.m_61124_(_integerProp, _value), 3);
					}
					// In this stage the sound plays after the pillar reset, while earlier stages
					// play it before changing any blocks.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1,
									1);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beacon.activate")), SoundSource.MASTER, 1, 1, false);
						}
					}
					// Only a ServerPlayer whose level reports m_5776_ false is moved. Any other
					// entity skips the move and goes straight to GetToOverworldProcedure.
					if (entity instanceof ServerPlayer _player && !_player.m_9236_().m_5776_()) {
						ResourceKey<Level> destinationType = Level.f_46428_;
						// If the player's current dimension key from m_46472_ already equals
						// destinationType, the lambda returns here. GetToOverworldProcedure below
						// is then not called for that player.
						if (_player.m_9236_().m_46472_() == destinationType)
							return;
						// The target comes from the server held in f_8924_. A null result skips
						// the packets and the move, but the lambda continues to
						// GetToOverworldProcedure.
						ServerLevel nextLevel = _player.f_8924_.m_129880_(destinationType);
						if (nextLevel != null) {
							// A ClientboundGameEventPacket is sent on the connection f_8906_
							// before the move. m_8999_ then places the player in nextLevel using
							// the player's own current values from m_20185_, m_20186_, m_20189_,
							// m_146908_ and m_146909_.
							_player.f_8906_.m_9829_(new ClientboundGameEventPacket(ClientboundGameEventPacket.f_132157_, 0));
							_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
							// After the move, the player's abilities from m_150110_ are sent to
							// the same connection.
							_player.f_8906_.m_9829_(new ClientboundPlayerAbilitiesPacket(_player.m_150110_()));
							// One ClientboundUpdateMobEffectPacket is sent for each effect
							// instance returned by m_21220_. An empty collection sends none.
							for (MobEffectInstance _effectinstance : _player.m_21220_())
								_player.f_8906_.m_9829_(new ClientboundUpdateMobEffectPacket(_player.m_19879_(), _effectinstance));
							// A level event packet carrying the numbers given here is sent last,
							// at BlockPos.f_121853_.
							_player.f_8906_.m_9829_(new ClientboundLevelEventPacket(1032, BlockPos.f_121853_, 0, false));
						}
					}
					// Receives the original world and entity whether or not a move took place. The
					// only exception is the early return for a player already in destinationType.
					GetToOverworldProcedure.execute(world, entity);
				});
			} else {
				// The ring test failed. The first instruction line is sent at once, only to a
				// Player whose level has m_5776_ false, and two more follow through
				// queueServerWork.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("You need to put the Soul Glowstone Blocks on these Pillars"), false);
				// The follow-up lines use counts 1 and 2 and repeat the same Player and m_5776_
				// check, so a non-player entity receives none of the three lines.
				SoulGlowstoneMod.queueServerWork(1, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Then Right-Click the Pillar block to absorb the block"), false);
				});
				// This is the third and final line of the instruction set. Like the others it is
				// sent with false as the second argument to m_5661_.
				SoulGlowstoneMod.queueServerWork(2, () -> {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Then Right-Click the block again"), false);
				});
			}
		}
	}
}
