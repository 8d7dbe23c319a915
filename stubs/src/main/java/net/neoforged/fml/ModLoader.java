// Stand-in for NeoForge's mod loader: loads w_minecraft the way NeoForge does. It finds each mod by its
// META-INF/neoforge.mods.toml, scans its classes for @Mod and @EventBusSubscriber, puts every static @SubscribeEvent
// method on the bus of its event (the mod bus for IModBusEvent events, NeoForge.EVENT_BUS for the rest), constructs
// the @Mod class with the mod bus, posts the registry events in vanilla order, then the setup events.
package net.neoforged.fml;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantments;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.event.IModBusEvent;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.event.ModifyDefaultComponentsEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.event.entity.EntityAttributeModificationEvent;
import net.neoforged.neoforge.event.entity.RegisterSpawnPlacementsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

/**
 * All state is static, so later calls get the first bus back even when they ask for the other
 * Dist.
 */
public class ModLoader {
	private static IEventBus modBus;
	private static final List<Object> mods = new ArrayList<>();

	/** Loads every mod once per JVM, as a client (with the client classes and events) or a dedicated server. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static synchronized IEventBus load(Dist dist) throws Exception {
		if (modBus != null)
			return modBus;
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (Class<?> vanilla : List.of(Items.class, DefaultAttributes.class, CreativeModeTabs.class, DamageTypes.class, Enchantments.class, ParticleTypes.class))
			Class.forName(vanilla.getName(), true, loader);
		BuiltInRegistries.SOUND_EVENT.register(Identifier.parse("block.anvil.land"), SoundEvent.createVariableRangeEvent(Identifier.parse("block.anvil.land")));
		IEventBus bus = BusBuilder.builder().markerType(IModBusEvent.class).build();
		List<Class<?>> modClasses = new ArrayList<>();
		for (URL toml : Collections.list(loader.getResources("META-INF/neoforge.mods.toml"))) {
			// Mods are read as directories: the folder two levels above each toml is walked, and
			// each .class path becomes a class name.
			Path root = Path.of(toml.toURI()).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList()) {
					String name = root.relativize(file).toString().replace(File.separatorChar, '.').replaceAll("\\.class$", "");
					Class<?> type = Class.forName(name, false, loader);
					EventBusSubscriber subscriber = type.getAnnotation(EventBusSubscriber.class);
					// Subscribers are filtered by Dist alone.
					if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
						subscribe(type, bus);
					if (type.isAnnotationPresent(Mod.class))
						modClasses.add(type);
				}
			}
		}
		for (Class<?> modClass : modClasses)
			mods.add(modClass.getConstructor(IEventBus.class).newInstance(bus));
		for (var registry : BuiltInRegistries.ALL.keySet())
			if (registry != Registries.DAMAGE_TYPE && registry != Registries.ENCHANTMENT)
				bus.post(new RegisterEvent((ResourceKey) registry));
		bus.post(new EntityAttributeCreationEvent());
		bus.post(new EntityAttributeModificationEvent());
		bus.post(new RegisterSpawnPlacementsEvent());
		bus.post(new ModifyDefaultComponentsEvent());
		BuiltInRegistries.CREATIVE_MODE_TAB.listElements().forEach(tab -> {
			tab.value().buildContents(new CreativeModeTab.ItemDisplayParameters(false));
			bus.post(new BuildCreativeModeTabContentsEvent(tab.value(), tab.getKey()));
		});
		// Here the loader starts the client itself, after all the events above.
		if (dist == Dist.CLIENT)
			Minecraft.start(bus);
		return modBus = bus;
	}

	@SuppressWarnings("unchecked")
	private static void subscribe(Class<?> type, IEventBus modBus) {
		for (Method method : type.getDeclaredMethods()) {
			// Only static methods are hooked, each for its first parameter's type, always with
			// false for receiving canceled events.
			if (!method.isAnnotationPresent(SubscribeEvent.class) || !Modifier.isStatic(method.getModifiers()))
				continue;
			Class<? extends Event> eventType = (Class<? extends Event>) method.getParameterTypes()[0];
			method.setAccessible(true);
			IEventBus bus = IModBusEvent.class.isAssignableFrom(eventType) ? modBus : NeoForge.EVENT_BUS;
			bus.addListener(method.getAnnotation(SubscribeEvent.class).priority(), false, (Class<Event>) eventType, event -> {
				try {
					method.invoke(null, event);
				} catch (InvocationTargetException e) {
					// A handler's RuntimeException is rethrown as is; any other cause is wrapped.
					throw e.getCause() instanceof RuntimeException runtime ? runtime : new IllegalStateException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			});
		}
	}
}
