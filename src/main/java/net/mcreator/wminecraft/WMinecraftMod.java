/*
 * Sets up the mod: the constructor subscribes this instance to the NeoForge game event bus and
 * attaches each content registry to the mod event bus. It also keeps a shared queue for delayed
 * server work. queueServerWork stores an action with its remaining tick count. tick, called after
 * every server tick, counts each entry down, runs those that reach zero and then drops them from
 * the queue.
 */
package net.mcreator.wminecraft;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.wminecraft.init.WMinecraftModAttributes;
import net.mcreator.wminecraft.init.WMinecraftModBlocks;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModItems;
import net.mcreator.wminecraft.init.WMinecraftModMobEffects;
import net.mcreator.wminecraft.init.WMinecraftModParticleTypes;
import net.mcreator.wminecraft.init.WMinecraftModPotions;
import net.mcreator.wminecraft.init.WMinecraftModSounds;
import net.mcreator.wminecraft.init.WMinecraftModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("w_minecraft")
public class WMinecraftMod {
	public static final String MODID = "w_minecraft";

	public WMinecraftMod(IEventBus modEventBus) {
		NeoForge.EVENT_BUS.register(this);
		WMinecraftModSounds.REGISTRY.register(modEventBus);
		WMinecraftModBlocks.REGISTRY.register(modEventBus);
		WMinecraftModItems.REGISTRY.register(modEventBus);
		WMinecraftModEntities.REGISTRY.register(modEventBus);
		WMinecraftModTabs.REGISTRY.register(modEventBus);
		WMinecraftModMobEffects.REGISTRY.register(modEventBus);
		WMinecraftModPotions.REGISTRY.register(modEventBus);
		WMinecraftModParticleTypes.REGISTRY.register(modEventBus);
		WMinecraftModAttributes.REGISTRY.register(modEventBus);
	}

	/**
	 * Concurrent queue, so callers can add work while the tick handler is walking it without a
	 * ConcurrentModificationException.
	 */
	private static final Collection<Map.Entry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	/**
	 * Runs the action after the given number of server ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
		workQueue.forEach(work -> {
			// Example: work queued with 3 reads 2, then 1, then 0, and runs after the third server
			// tick.
			work.setValue(work.getValue() - 1);
			if (work.getValue() == 0)
				actions.add(work);
		});
		// Actions run only after the walk has ended and are removed afterwards, so work an action
		// queues here is not removed and starts counting on the next tick.
		actions.forEach(e -> e.getKey().run());
		workQueue.removeAll(actions);
	}
}
