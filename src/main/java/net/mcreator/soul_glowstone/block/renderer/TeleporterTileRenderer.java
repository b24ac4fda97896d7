/*
 * Draws the teleporter block entity through GeckoLib with one TeleporterBlockModel per renderer
 * instance. The render type is built from getTextureLocation(animatable) and ignores the texture
 * parameter, so the model's path decides the texture.
 */
package net.mcreator.soul_glowstone.block.renderer;

import net.mcreator.soul_glowstone.block.entity.TeleporterTileEntity;
import net.mcreator.soul_glowstone.block.model.TeleporterBlockModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoBlockRenderer;

public class TeleporterTileRenderer extends GeoBlockRenderer<TeleporterTileEntity> {
	public TeleporterTileRenderer() {
		super(new TeleporterBlockModel());
	}

	@Override
	public RenderType getRenderType(TeleporterTileEntity animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
