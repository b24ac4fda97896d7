/*
 * Clears one first-visit flag per call: Backrooms_Generated if set, otherwise Poolromms_Generated.
 * With both set, the first call clears only the backrooms flag and a second call clears the
 * poolrooms one.
 */
package net.mcreator.soul_glowstone.procedures;

import net.mcreator.soul_glowstone.network.SoulGlowstoneModVariables;
import net.minecraft.world.level.LevelAccessor;

public class ReseterRightclickedProcedure {
	public static void execute(LevelAccessor world) {
		if (SoulGlowstoneModVariables.MapVariables.get(world).Backrooms_Generated == true) {
			{
				SoulGlowstoneModVariables.MapVariables _vars = SoulGlowstoneModVariables.MapVariables.get(world);
				_vars.Backrooms_Generated = false;
				_vars.syncData(world);
			}
		} else if (SoulGlowstoneModVariables.MapVariables.get(world).Poolromms_Generated == true) {
			{
				SoulGlowstoneModVariables.MapVariables _vars = SoulGlowstoneModVariables.MapVariables.get(world);
				_vars.Poolromms_Generated = false;
				_vars.syncData(world);
			}
		}
	}
}
