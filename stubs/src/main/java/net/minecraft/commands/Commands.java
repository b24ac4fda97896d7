// Stand-in for Minecraft 1.20.1: runs `setblock`, `fill` and the prefix `execute as @s run`, with ~ offsets from the
// source's position and block states written as ns:id[prop=value,...]. Returns 0 for what it cannot run.
package net.minecraft.commands;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class Commands {
	public int m_230957_(CommandSourceStack source, String command) {
		String[] words = command.replaceFirst("^/", "").trim().split(" +");
		try {
			switch (words[0]) {
				case "execute":
					if (words.length > 4 && words[1].equals("as") && words[2].equals("@s") && words[3].equals("run"))
						return m_230957_(source, String.join(" ", Arrays.copyOfRange(words, 4, words.length)));
					return 0;
				case "setblock":
					return source.m_81372_().m_7731_(pos(source, words, 1), state(words[4]), 3) ? 1 : 0;
				case "fill":
					BlockPos from = pos(source, words, 1), to = pos(source, words, 4);
					BlockState state = state(words[7]);
					int count = 0;
					// Unlike the game's fill, there is no cap on the volume, and the count is the
					// number of positions where the level reports a change.
					for (int x = Math.min(from.m_123341_(), to.m_123341_()); x <= Math.max(from.m_123341_(), to.m_123341_()); x++)
						for (int y = Math.min(from.m_123342_(), to.m_123342_()); y <= Math.max(from.m_123342_(), to.m_123342_()); y++)
							for (int z = Math.min(from.m_123343_(), to.m_123343_()); z <= Math.max(from.m_123343_(), to.m_123343_()); z++)
								count += source.m_81372_().m_7731_(new BlockPos(x, y, z), state, 3) ? 1 : 0;
					return count;
				default:
					return 0;
			}
		} catch (RuntimeException e) {
			// Any runtime error, such as an unknown block or a too-short command, gives 0 with no
			// message, whereas the game reports failures to the source.
			return 0;
		}
	}

	private static BlockPos pos(CommandSourceStack source, String[] words, int first) {
		Vec3 origin = source.m_81371_();
		double[] base = {origin.f_82479_, origin.f_82480_, origin.f_82481_};
		double[] coordinates = new double[3];
		for (int i = 0; i < 3; i++) {
			String word = words[first + i];
			coordinates[i] = word.startsWith("~") ? base[i] + (word.length() > 1 ? Double.parseDouble(word.substring(1)) : 0) : Double.parseDouble(word);
		}
		return BlockPos.m_274561_(coordinates[0], coordinates[1], coordinates[2]);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	private static BlockState state(String text) {
		int bracket = text.indexOf('[');
		ResourceLocation id = new ResourceLocation(bracket < 0 ? text : text.substring(0, bracket));
		if (!ForgeRegistries.BLOCKS.containsKey(id))
			throw new IllegalArgumentException("Unknown block " + id);
		Block block = ForgeRegistries.BLOCKS.getValue(id);
		BlockState state = block.m_49966_();
		if (bracket >= 0)
			for (String pair : text.substring(bracket + 1, text.length() - 1).split(",")) {
				String[] nameValue = pair.split("=");
				Property property = block.m_49965_().m_61081_(nameValue[0].trim());
				state = state.m_61124_(property, (Comparable) property.getValue(nameValue[1].trim()).orElseThrow());
			}
		return state;
	}
}
