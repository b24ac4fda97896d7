/*
 * Draws the teleporter display item through GeckoLib with one TeleporterDisplayModel per renderer
 * instance. The render type is built from getTextureLocation(animatable), not the texture
 * parameter, so it follows the model's texture path.
 */
package net.mcreator.soul_glowstone.block.renderer;

import net.mcreator.soul_glowstone.block.display.TeleporterDisplayItem;
import net.mcreator.soul_glowstone.block.model.TeleporterDisplayModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.renderer.GeoItemRenderer;

public class TeleporterDisplayItemRenderer extends GeoItemRenderer<TeleporterDisplayItem> {
	public TeleporterDisplayItemRenderer() {
		super(new TeleporterDisplayModel());
	}

	@Override
	public RenderType getRenderType(TeleporterDisplayItem animatable, ResourceLocation texture, MultiBufferSource bufferSource, float partialTick) {
		return RenderType.m_110473_(getTextureLocation(animatable));
	}
}
