// Stand-in for Minecraft's Minecraft: only the client that the host starts for w_minecraft.
package net.minecraft.client;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;
import net.neoforged.neoforge.client.event.RegisterParticleProvidersEvent;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class Minecraft {
	private static Minecraft instance;
	public final ParticleEngine particleEngine;
	private final EntityRenderDispatcher entityRenderDispatcher;

	private Minecraft(EntityRenderDispatcher entityRenderDispatcher, ParticleEngine particleEngine) {
		this.entityRenderDispatcher = entityRenderDispatcher;
		this.particleEngine = particleEngine;
	}

	/** Posts the client events on the mod bus, bakes the layers and builds every registered renderer. */
	public static Minecraft start(IEventBus modBus) {
		// The vanilla layers the mod bakes; their geometry is art, so they are blank.
		Supplier<LayerDefinition> blank = () -> LayerDefinition.create(new MeshDefinition(), 64, 64);
		// Only these three vanilla layers exist here, so baking any other vanilla layer fails.
		Map<ModelLayerLocation, Supplier<LayerDefinition>> layers = new HashMap<>();
		for (ModelLayerLocation layer : List.of(ModelLayers.GHAST, ModelLayers.PLAYER, ModelLayers.PLAYER_SLIM))
			layers.put(layer, blank);
		modBus.post(new EntityRenderersEvent.RegisterLayerDefinitions(layers));
		Map<EntityType<?>, EntityRendererProvider<?>> providers = new LinkedHashMap<>();
		modBus.post(new EntityRenderersEvent.RegisterRenderers(providers));
		ParticleEngine particleEngine = new ParticleEngine(new ClientLevel());
		modBus.post(new RegisterParticleProvidersEvent(particleEngine));
		Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers = new HashMap<>();
		modBus.post(new RegisterRenderStateModifiersEvent(modifiers));
		Map<ModelLayerLocation, LayerDefinition> baked = new HashMap<>();
		layers.forEach((layer, definition) -> baked.put(layer, definition.get()));
		return instance = new Minecraft(new EntityRenderDispatcher(baked, providers, modifiers), particleEngine);
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}
}
