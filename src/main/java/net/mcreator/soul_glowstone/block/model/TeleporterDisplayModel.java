/*
 * Supplies GeckoLib resources for the teleporter display item, using the same three soul_glowstone
 * paths as TeleporterBlockModel. Each getter ignores the item passed in, so block and item render
 * from one set of assets.
 */
package net.mcreator.soul_glowstone.block.model;

import net.mcreator.soul_glowstone.block.display.TeleporterDisplayItem;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeleporterDisplayModel extends GeoModel<TeleporterDisplayItem> {
	@Override
	public ResourceLocation getAnimationResource(TeleporterDisplayItem animatable) {
		return new ResourceLocation("soul_glowstone", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleporterDisplayItem animatable) {
		return new ResourceLocation("soul_glowstone", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleporterDisplayItem animatable) {
		return new ResourceLocation("soul_glowstone", "textures/block/teleporter.png");
	}
}
