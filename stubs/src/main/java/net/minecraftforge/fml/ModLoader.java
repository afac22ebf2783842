// Stand-in for Minecraft 1.19.4 / Forge 45 (not served by any reachable registry): only the members this project calls, written from its callers.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.locale.Language;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.CreativeModeTabEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.BusBuilder;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in loader: finds each META-INF/mods.toml on the class path, constructs the @Mod class it
 * names, registers the mod's @Mod.EventBusSubscriber classes, then runs registration, attribute
 * creation, common setup, creative-tab contents and, on a client, the client start.
 */
public class ModLoader {
	private static final Pattern MOD_ID = Pattern.compile("^\\s*modId\\s*=\\s*\"([a-z0-9_]+)\"");
	private static final Map<String, IEventBus> MOD_BUSES = new LinkedHashMap<>();

	public static List<String> modIds() {
		return List.copyOf(MOD_BUSES.keySet());
	}

	public static synchronized void boot(Dist dist) {
		if (FMLEnvironment.dist != null) {
			if (FMLEnvironment.dist != dist)
				throw new IllegalStateException("Already booted as " + FMLEnvironment.dist);
			return;
		}
		FMLEnvironment.dist = dist;
		try {
			for (URL toml : Collections.list(ModLoader.class.getClassLoader().getResources("META-INF/mods.toml")))
				loadMods(toml, dist);
		} catch (IOException | URISyntaxException e) {
			throw new IllegalStateException("Couldn't read the mods on the class path", e);
		}
		Language.reload();
		IEventBus[] buses = MOD_BUSES.values().toArray(new IEventBus[0]);
		// Forge posts RegisterEvent once for every registry, vanilla and modded; this stub posts
		// it only for these four, in this order.
		for (var registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, ForgeRegistries.MENU_TYPES))
			postAll(buses, new RegisterEvent(registry));
		Map<EntityType<? extends LivingEntity>, AttributeSupplier> attributes = new HashMap<>();
		postAll(buses, new EntityAttributeCreationEvent(attributes));
		attributes.forEach(DefaultAttributes::put);
		for (IEventBus bus : buses) {
			// Forge dispatches common setup to mods in parallel and runs enqueued work later on
			// the main thread; here each bus gets the event in turn and its work runs at once.
			FMLCommonSetupEvent setup = new FMLCommonSetupEvent();
			bus.post(setup);
			setup.runEnqueuedWork();
		}
		for (CreativeModeTab tab : CreativeModeTabs.m_257388_()) {
			CreativeModeTabEvent.BuildContents contents = new CreativeModeTabEvent.BuildContents(tab);
			postAll(buses, contents);
			CreativeModeTabs.fill(tab, contents.getEntries());
		}
		if (dist == Dist.CLIENT)
			for (IEventBus bus : buses)
				Minecraft.boot(bus);
	}

	private static void postAll(IEventBus[] buses, net.minecraftforge.eventbus.api.Event event) {
		for (IEventBus bus : buses)
			bus.post(event);
	}

	private static void loadMods(URL toml, Dist dist) throws IOException, URISyntaxException {
		String text;
		try (InputStream in = toml.openStream()) {
			text = new String(in.readAllBytes(), StandardCharsets.UTF_8);
		}
		List<String> classNames = classesBeside(toml);
		String section = "";
		// Forge parses mods.toml as TOML; this stub only takes a line such as modId="examplemod"
		// inside a [[mods]] section, so single quotes or other layouts are not seen.
		for (String line : text.split("\\R")) {
			if (line.trim().startsWith("["))
				section = line.trim();
			Matcher matcher = MOD_ID.matcher(line);
			if (!section.equals("[[mods]]") || !matcher.find())
				continue;
			String modId = matcher.group(1);
			IEventBus bus = BusBuilder.builder().build();
			MOD_BUSES.put(modId, bus);
			List<Class<?>> classes = new ArrayList<>();
			for (String name : classNames) {
				try {
					// Forge reads annotations from scan data without loading classes; this stub
					// loads every class file beside the mods.toml, and any class that fails to
					// load aborts the boot.
					classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
				} catch (ClassNotFoundException | LinkageError e) {
					throw new IllegalStateException("Couldn't load " + name, e);
				}
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod class for mod " + modId));
			FMLJavaModLoadingContext.set(bus);
			try {
				modClass.getConstructor().newInstance();
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Couldn't construct mod " + modId, e.getCause() != null ? e.getCause() : e);
			}
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber == null || !(subscriber.modid().isEmpty() || subscriber.modid().equals(modId)) || !Arrays.asList(subscriber.value()).contains(dist))
					continue;
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? bus : MinecraftForge.EVENT_BUS).register(c);
			}
		}
	}

	/**
	 * The classes in the same class-path entry (folder or jar) as the given mods.toml.
	 */
	private static List<String> classesBeside(URL toml) throws IOException, URISyntaxException {
		List<String> names = new ArrayList<>();
		if ("jar".equals(toml.getProtocol())) {
			JarURLConnection connection = (JarURLConnection) toml.openConnection();
			connection.setUseCaches(false);
			try (JarFile jar = connection.getJarFile()) {
				for (JarEntry entry : Collections.list(jar.entries()))
					if (entry.getName().endsWith(".class") && !entry.getName().contains("module-info"))
						names.add(entry.getName().replace('/', '.').replaceAll("\\.class$", ""));
			}
		} else {
			Path root = Paths.get(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				files.filter(p -> p.toString().endsWith(".class")).forEach(p -> names.add(root.relativize(p).toString().replace(java.io.File.separatorChar, '.').replaceAll("\\.class$", "")));
			}
		}
		return names;
	}
}
