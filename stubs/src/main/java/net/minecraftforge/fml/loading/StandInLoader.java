// Stand-in for the Forge mod loader and the Minecraft host: loads the mod from its META-INF/mods.toml, constructs its
// @Mod class, registers its @Mod.EventBusSubscriber classes, fires registration, client setup, colour and renderer
// registration, calls its @JeiPlugin with a JEI stand-in that records what is registered, and makes a server whose
// levels are the overworld and the mod's data/<modid>/dimension/*.json (each with its fixed biome).
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.Reader;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Stream;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.toml.TomlParser;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.JeiPlugin;
import mezz.jei.api.ingredients.IIngredientType;
import mezz.jei.api.registration.IRecipeRegistration;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.item.ItemProperties;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class StandInLoader {
	public static final List<IngredientInfo> JEI_INFO = new ArrayList<>();
	private static String modId;
	private static Path modRoot;

	public record IngredientInfo(List<?> ingredients, List<Component> descriptions) {
	}

	// loads the mod once per process, then returns a new server
	public static synchronized MinecraftServer start() throws Exception {
		if (modId == null)
			loadMod();
		MinecraftServer server = new MinecraftServer();
		// The overworld gets the single biome plains, where Minecraft's overworld has many.
		server.addLevel(Level.f_46428_, new ResourceLocation("plains"));
		try (Stream<Path> files = Files.list(modRoot.resolve("data/" + modId + "/dimension"))) {
			for (Path file : files.filter(f -> f.toString().endsWith(".json")).sorted().toList()) {
				try (Reader reader = Files.newBufferedReader(file)) {
					JsonObject dimension = JsonParser.parseReader(reader).getAsJsonObject();
					// Only generator.biome_source.biome is read from each file, unlike Minecraft,
					// which builds the level's generator and type from the whole definition.
					String biome = dimension.getAsJsonObject("generator").getAsJsonObject("biome_source").get("biome").getAsString();
					String name = file.getFileName().toString().replace(".json", "");
					server.addLevel(ResourceKey.m_135785_(Registries.f_256858_, new ResourceLocation(modId, name)), new ResourceLocation(biome));
				}
			}
		}
		return server;
	}

	private static void loadMod() throws Exception {
		Blocks.f_50016_.m_49966_();
		Items.f_42398_.m_5456_();
		URL toml = StandInLoader.class.getClassLoader().getResource("META-INF/mods.toml");
		if (toml == null)
			throw new IllegalStateException("No META-INF/mods.toml on the class path");
		Config config = new TomlParser().parse(toml);
		List<Config> mods = config.get("mods");
		// Only the first mods entry is loaded; Forge loads every mod the file lists.
		String id = mods.get(0).get("modId");
		modRoot = Paths.get(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = scan(modRoot);
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(Mod.class) && type.getAnnotation(Mod.class).value().equals(id))
				type.getConstructor().newInstance();
		for (Class<?> type : classes) {
			// Unlike Forge, the annotation's modid and Dist are not checked: every annotated class
			// found is registered.
			Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
		}
		for (ForgeRegistry<?> registry : ForgeRegistry.all())
			modBus.post(new RegisterEvent(registry));
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterColorHandlersEvent.Block(Minecraft.m_91087_().blockColors));
		modBus.post(new RegisterColorHandlersEvent.Item(Minecraft.m_91087_().itemColors));
		modBus.post(new EntityRenderersEvent.RegisterRenderers());
		IRecipeRegistration jei = new IRecipeRegistration() {
			@Override
			public <T> void addIngredientInfo(List<T> ingredients, IIngredientType<T> type, Component... descriptions) {
				JEI_INFO.add(new IngredientInfo(ingredients, List.of(descriptions)));
			}
		};
		// Only registerRecipes is called here; JEI calls each plugin's other registration methods
		// too.
		for (Class<?> type : classes)
			if (type.isAnnotationPresent(JeiPlugin.class))
				((IModPlugin) type.getConstructor().newInstance()).registerRecipes(jei);
		modId = id;
	}

	private static List<Class<?>> scan(Path root) throws IOException, ClassNotFoundException {
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				classes.add(Class.forName(name, false, StandInLoader.class.getClassLoader()));
			}
		}
		return classes;
	}

	// the README's start: load the mod, print what it registered, run the server for a few ticks
	public static void main(String[] args) throws Exception {
		MinecraftServer server = start();
		System.out.println("Loaded mod " + modId + " from " + modRoot);
		for (ForgeRegistry<?> registry : ForgeRegistry.all()) {
			List<String> ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(modId)).map(ResourceLocation::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.getRegistryName().m_135815_() + " (" + ids.size() + "): " + String.join(", ", ids));
		}
		System.out.println("item properties: " + ItemProperties.count() + ", screens: " + MenuScreens.SCREENS.size() + ", block colours: " + Minecraft.m_91087_().blockColors.colors.size()
				+ ", item colours: " + Minecraft.m_91087_().itemColors.colors.size() + ", block entity renderers: " + BlockEntityRenderers.PROVIDERS.size() + ", JEI information: " + JEI_INFO.size());
		List<String> levels = new ArrayList<>();
		server.getAllLevels().forEach(level -> levels.add(level.m_46472_().m_135782_().toString()));
		System.out.println("levels: " + String.join(", ", levels));
		ServerPlayer player = new ServerPlayer(server.m_129783_(), "Dev");
		for (int tick = 0; tick < 20; tick++)
			server.tick();
		System.out.println("Server ran 20 ticks with player " + player.m_6302_() + " in " + player.m_9236_().m_46472_().m_135782_());
	}
}
