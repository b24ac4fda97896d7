/*
 * Tells GeckoLib which animation, geometry and texture files draw the teleporter block entity, all
 * in the soul_glowstone namespace. Each getter ignores its argument, so every entity shares these
 * files, the same three TeleporterDisplayModel returns.
 */
package net.mcreator.soul_glowstone.block.model;

import net.mcreator.soul_glowstone.block.entity.TeleporterTileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TeleporterBlockModel extends GeoModel<TeleporterTileEntity> {
	@Override
	public ResourceLocation getAnimationResource(TeleporterTileEntity animatable) {
		return new ResourceLocation("soul_glowstone", "animations/teleporter.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TeleporterTileEntity animatable) {
		return new ResourceLocation("soul_glowstone", "geo/teleporter.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TeleporterTileEntity animatable) {
		return new ResourceLocation("soul_glowstone", "textures/block/teleporter.png");
	}
}
