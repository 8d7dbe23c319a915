// Stand-in for Minecraft's EntityRenderDispatcher: only what the host needs to draw w_minecraft's entities.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	/** What one draw did: the scale is the pose's (x, y, z) when the model was drawn; model is null for a renderer that is not a mob renderer. */
	public record Drawn(EntityRenderer<?, ?> renderer, EntityRenderState state, Identifier texture, float[] scale, boolean shaking, EntityModel<?> model) {
	}

	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers;

	public EntityRenderDispatcher(Map<ModelLayerLocation, LayerDefinition> layers, Map<EntityType<?>, EntityRendererProvider<?>> providers, Map<Class<?>, List<BiConsumer<Entity, EntityRenderState>>> modifiers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		this.modifiers = modifiers;
	}

	@SuppressWarnings("unchecked")
	public Drawn draw(Entity entity, float partialTicks) {
		EntityRenderer<Entity, EntityRenderState> renderer = (EntityRenderer<Entity, EntityRenderState>) renderers.get(entity.getType());
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTicks);
		modifiers.forEach((rendererClass, list) -> {
			if (rendererClass.isInstance(renderer))
				list.forEach(modifier -> modifier.accept(entity, state));
		});
		renderer.render(state, new PoseStack());
		return new Drawn(renderer, state, renderer.texture, renderer.scale, renderer.shaking, renderer instanceof MobRenderer<?, ?, ?> mob ? mob.getModel() : null);
	}
}
