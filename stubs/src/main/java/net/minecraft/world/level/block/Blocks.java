// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod and the host name, under their vanilla ids, each with its block item.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.ForgeRegistries;

public class Blocks {
	public static final Block f_50016_ = register("air", new Block(BlockBehaviour.Properties.m_284310_()));
	public static final Block f_49990_ = register("water", plain());
	public static final Block f_50081_ = register("torch", plain());
	public static final Block f_50099_ = register("lime_wool", plain());
	public static final Block f_50108_ = register("red_wool", plain());
	public static final Block f_50130_ = register("sugar_cane", plain());
	public static final Block f_50139_ = register("soul_torch", plain());
	public static final Block f_50145_ = register("cake", plain());
	public static final Block f_50310_ = register("skeleton_skull", plain());
	public static final Block f_50322_ = register("anvil", plain());
	public static final Block f_50493_ = register("dirt", plain());
	public static final Block f_50652_ = register("cobblestone", plain());
	public static final Block f_50680_ = register("bell", plain());
	public static final Block f_50685_ = register("sweet_berry_bush", plain());
	public static final Block f_50752_ = register("bedrock", plain());
	public static final Block f_152480_ = register("light", plain());
	public static final Block f_152490_ = register("amethyst_block", plain());
	public static final Block f_152551_ = register("cobbled_deepslate", plain());
	public static final Block f_50330_ = register("redstone_block", new Block(BlockBehaviour.Properties.m_284310_()) {
		@Override
		public int m_6378_(BlockState state, BlockGetter world, BlockPos pos, Direction direction) {
			return 15;
		}
	});

	private static Block plain() {
		return new Block(BlockBehaviour.Properties.m_284310_());
	}

	private static Block register(String name, Block block) {
		ForgeRegistries.BLOCKS.register(new ResourceLocation(name), block);
		// Every block but air gets a plain BlockItem under its own id; in Minecraft air does have
		// an item, while water and sweet_berry_bush have none under these ids.
		if (!name.equals("air"))
			ForgeRegistries.ITEMS.register(new ResourceLocation(name), new BlockItem(block, new Item.Properties()));
		return block;
	}
}
