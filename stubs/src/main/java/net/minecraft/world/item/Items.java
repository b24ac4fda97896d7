// Stand-in for Minecraft 1.20.1: the vanilla items the mod names, under their vanilla ids.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds far fewer items than Minecraft's Items.
 */
public class Items {
	public static final Item f_42398_ = register("stick", 64);
	public static final Item f_42401_ = register("string", 64);
	public static final Item f_42404_ = register("wheat_seeds", 64);
	public static final Item f_42412_ = register("arrow", 64);
	public static final Item f_42415_ = register("diamond", 64);
	public static final Item f_42416_ = register("iron_ingot", 64);
	public static final Item f_42417_ = register("gold_ingot", 64);
	public static final Item f_42419_ = register("netherite_scrap", 64);
	public static final Item f_42436_ = register("golden_apple", 64);
	public static final Item f_42447_ = register("water_bucket", 1);
	public static final Item f_42451_ = register("redstone", 64);
	public static final Item f_42454_ = register("leather", 64);
	public static final Item f_42516_ = register("paper", 64);
	public static final Item f_42518_ = register("slime_ball", 64);
	/**
	 * Only the stack size is set; Minecraft also gives shears durability.
	 */
	public static final Item f_42574_ = register("shears", 1);
	public static final Item f_42584_ = register("ender_pearl", 16);
	public static final Item f_42692_ = register("quartz", 64);
	public static final Item f_151052_ = register("copper_ingot", 64);
	public static final Item f_151058_ = register("bundle", 1);

	private static Item register(String name, int maxStackSize) {
		Item item = new Item(new Item.Properties().m_41487_(maxStackSize));
		ForgeRegistries.ITEMS.register(new ResourceLocation(name), item);
		return item;
	}
}
