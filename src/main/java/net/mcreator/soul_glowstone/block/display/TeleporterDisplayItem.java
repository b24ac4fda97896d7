package net.mcreator.soul_glowstone.block.display;

import java.util.function.Consumer;

import net.mcreator.soul_glowstone.block.renderer.TeleporterDisplayItemRenderer;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;

import software.bernie.geckolib.animatable.GeoItem;

public class TeleporterDisplayItem extends BlockItem implements GeoItem {
	public TeleporterDisplayItem(Block block, Item.Properties settings) {
		super(block, settings);
	}

	@Override
	public void initializeClient(Consumer<IClientItemExtensions> consumer) {
		consumer.accept(new IClientItemExtensions() {
			private TeleporterDisplayItemRenderer renderer;

			@Override
			public BlockEntityWithoutLevelRenderer getCustomRenderer() {
				if (this.renderer == null)
					this.renderer = new TeleporterDisplayItemRenderer();
				return this.renderer;
			}
		});
	}
}
