/*
 * Declares the mod's block entity types on a deferred register and, on the client, binds a
 * renderer to the teleporter's type. Each type pairs a block registry object with a constructor.
 * The block is read inside the supplier, so the lookup waits until Forge runs registration, when
 * the blocks already exist.
 */
package net.mcreator.soul_glowstone.init;

import net.mcreator.soul_glowstone.block.entity.CrateBlockEntity;
import net.mcreator.soul_glowstone.block.entity.PoolGenBlockEntity;
import net.mcreator.soul_glowstone.block.entity.SoulRepeaterBlockEntity;
import net.mcreator.soul_glowstone.block.entity.TeleporterTileEntity;
import net.mcreator.soul_glowstone.block.renderer.TeleporterTileRenderer;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class SoulGlowstoneModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "soul_glowstone");
	public static final RegistryObject<BlockEntityType<?>> SOUL_REPEATER = register("soul_repeater", SoulGlowstoneModBlocks.SOUL_REPEATER, SoulRepeaterBlockEntity::new);
	public static final RegistryObject<BlockEntityType<?>> CRATE = register("crate", SoulGlowstoneModBlocks.CRATE, CrateBlockEntity::new);
	/**
	 * Kept with its concrete type, unlike the wildcard the helper returns, so the renderer
	 * registration below gets a matching generic type.
	 */
	public static final RegistryObject<BlockEntityType<TeleporterTileEntity>> TELEPORTER = REGISTRY.register("teleporter", () -> BlockEntityType.Builder.m_155273_(TeleporterTileEntity::new, SoulGlowstoneModBlocks.TELEPORTER.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<?>> POOL_GEN = register("pool_gen", SoulGlowstoneModBlocks.POOL_GEN, PoolGenBlockEntity::new);

	private static RegistryObject<BlockEntityType<?>> register(String registryname, RegistryObject<Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// Null is passed as the data-fixer type when building.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.m_155273_(supplier, block.get()).m_58966_(null));
	}

	/**
	 * Registered only on the client, so the renderer classes are never loaded on a dedicated
	 * server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientListener {
		@SubscribeEvent
		public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
			// The context is unused; a new renderer is made each time the factory is called.
			event.registerBlockEntityRenderer(TELEPORTER.get(), context -> new TeleporterTileRenderer());
		}
	}
}
