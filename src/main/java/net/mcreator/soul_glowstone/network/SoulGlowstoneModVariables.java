/*
 * World-wide flags saved in the overworld's data storage under DATA_NAME. On a server accessor,
 * get loads or creates that one copy, so every dimension sees the same flags. On any other
 * accessor it returns a single static instance.
 */
package net.mcreator.soul_glowstone.network;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;

public class SoulGlowstoneModVariables {
	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "soul_glowstone_mapvars";
		public boolean Backrooms_Generated = false;
		public boolean Poolromms_Generated = false;

		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		public void read(CompoundTag nbt) {
			// A missing key reads as false, so a save without these entries starts with both flags
			// unset.
			Backrooms_Generated = nbt.m_128471_("Backrooms_Generated");
			Poolromms_Generated = nbt.m_128471_("Poolromms_Generated");
		}

		@Override
		public CompoundTag m_7176_(CompoundTag nbt) {
			nbt.m_128379_("Backrooms_Generated", Backrooms_Generated);
			nbt.m_128379_("Poolromms_Generated", Poolromms_Generated);
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Only marks the data dirty so that the next save writes it; the world argument is not
			// used.
			this.m_77762_();
		}

		static MapVariables clientSide = new MapVariables();

		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				return serverLevelAcc.m_6018_().m_7654_().m_129880_(Level.f_46428_).m_8895_().m_164861_(e -> MapVariables.load(e), MapVariables::new, DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}
}
