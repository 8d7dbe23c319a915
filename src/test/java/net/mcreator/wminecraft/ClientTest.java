/*
 * Runs the client renderers and particle engine against entities created in the server's
 * overworld. Every mod entity must draw with a texture under textures/entities/, and several types
 * are checked for their specific renderer, model, scale or shaking flag.
 */
package net.mcreator.wminecraft;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.wminecraft.client.particle.AntParticleParticle;
import net.mcreator.wminecraft.client.renderer.EvilFishRenderer;
import net.mcreator.wminecraft.client.renderer.ShockwaveRenderer;
import net.mcreator.wminecraft.client.renderer.TurRenderer;
import net.mcreator.wminecraft.init.WMinecraftModEntities;
import net.mcreator.wminecraft.init.WMinecraftModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.model.monster.ghast.GhastModel;
import net.minecraft.client.model.player.PlayerModel;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;

class ClientTest {
	@Test
	void everyEntityTypeIsDrawnByItsRenderer() {
		ServerLevel level = ModHost.server().overworld();
		EntityRenderDispatcher dispatcher = Minecraft.getInstance().getEntityRenderDispatcher();
		// Only entity types whose id namespace is w_minecraft are drawn; the id is the failure
		// message, so a bad texture names its type.
		BuiltInRegistries.ENTITY_TYPE.listElements().filter(h -> h.getKey().location().getNamespace().equals("w_minecraft")).forEach(h -> {
			Entity entity = h.value().create(level);
			EntityRenderDispatcher.Drawn drawn = dispatcher.draw(entity, 0);
			assertTrue(drawn.texture().getPath().startsWith("textures/entities/"), h.getKey().location().toString());
			// Where a model is drawn, the render state it was posed with must be the very object
			// the dispatcher produced.
			if (drawn.model() != null)
				assertSame(drawn.state(), drawn.model().posed());
		});
		Entity fish = WMinecraftModEntities.EVIL_FISH.get().create(level);
		// The evil fish renderer stores the entity itself as render data under its ENTITY_KEY.
		assertSame(fish, dispatcher.draw(fish, 0).state().getRenderData(EvilFishRenderer.ENTITY_KEY));
		// Real tuna is drawn at scale 5 on every axis.
		assertArrayEquals(new float[] {5, 5, 5}, dispatcher.draw(WMinecraftModEntities.REAL_TUNA.get().create(level), 0).scale());
		assertTrue(dispatcher.draw(WMinecraftModEntities.HIVED.get().create(level), 0).shaking());
		assertFalse(dispatcher.draw(WMinecraftModEntities.BLUMP.get().create(level), 0).shaking());
		// Tur is drawn by its own renderer but with a ghast model.
		EntityRenderDispatcher.Drawn tur = dispatcher.draw(WMinecraftModEntities.TUR.get().create(level), 0);
		assertInstanceOf(TurRenderer.class, tur.renderer());
		assertInstanceOf(GhastModel.class, tur.model());
		// Evil alex gets a slim player model and evil a non-slim one.
		assertTrue(((PlayerModel) dispatcher.draw(WMinecraftModEntities.EVIL_ALEX.get().create(level), 0).model()).slim);
		assertFalse(((PlayerModel) dispatcher.draw(WMinecraftModEntities.EVIL.get().create(level), 0).model()).slim);
		assertInstanceOf(ShockwaveRenderer.class, dispatcher.draw(WMinecraftModEntities.SHOCKWAVE.get().create(level), 0).renderer());
	}

	@Test
	void antParticleComesFromItsProvider() {
		// The returned server is not needed; the call comes before the particle engine is used.
		ModHost.server();
		var type = WMinecraftModParticleTypes.ANT_PARTICLE.get();
		// The provider for ANT_PARTICLE must yield an AntParticleParticle at (1, 2, 3) with zero
		// velocity.
		assertInstanceOf(AntParticleParticle.class, Minecraft.getInstance().particleEngine.createParticle(type, type, 1, 2, 3, 0, 0, 0));
	}
}
