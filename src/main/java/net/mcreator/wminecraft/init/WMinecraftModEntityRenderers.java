/*
 * Registers, on the client only, a renderer factory for each custom entity type, so the game knows
 * how to draw these entities. The class has no state. Its one static handler is called by the
 * event system with the register-renderers event. Each line pairs an entity type, looked up from
 * WMinecraftModEntities, with a constructor reference that the game calls later to build that
 * renderer.
 */
package net.mcreator.wminecraft.init;

import net.mcreator.wminecraft.client.renderer.AntRenderer;
import net.mcreator.wminecraft.client.renderer.AntSpawnDayRenderer;
import net.mcreator.wminecraft.client.renderer.BigAntRenderer;
import net.mcreator.wminecraft.client.renderer.BlumpRenderer;
import net.mcreator.wminecraft.client.renderer.BronzeCorydoraRenderer;
import net.mcreator.wminecraft.client.renderer.EvilAlexRenderer;
import net.mcreator.wminecraft.client.renderer.EvilFishRenderer;
import net.mcreator.wminecraft.client.renderer.EvilRenderer;
import net.mcreator.wminecraft.client.renderer.FemboyAlligatorRenderer;
import net.mcreator.wminecraft.client.renderer.GhostAntRenderer;
import net.mcreator.wminecraft.client.renderer.GoldCorydoraRenderer;
import net.mcreator.wminecraft.client.renderer.HivedRenderer;
import net.mcreator.wminecraft.client.renderer.MysidRenderer;
import net.mcreator.wminecraft.client.renderer.MysidSpawnDayRenderer;
import net.mcreator.wminecraft.client.renderer.RadChargeRenderer;
import net.mcreator.wminecraft.client.renderer.RealTunaRenderer;
import net.mcreator.wminecraft.client.renderer.ShockwaveRenderer;
import net.mcreator.wminecraft.client.renderer.SpaceChargeRenderer;
import net.mcreator.wminecraft.client.renderer.ThrownAntRenderer;
import net.mcreator.wminecraft.client.renderer.TurRenderer;
import net.mcreator.wminecraft.client.renderer.YeeperRenderer;
import net.mcreator.wminecraft.client.renderer.YuephoRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WMinecraftModEntityRenderers {
	/**
	 * Each registerEntityRenderer call stores a factory, not a renderer: for example
	 * EvilRenderer::new is invoked later with a renderer context, when the game builds its
	 * renderers. Any entity type in WMinecraftModEntities that gets no line here has no renderer
	 * to draw it on the client.
	 */
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The .get() calls resolve the deferred entity holders. This works because the entity
		// types are registered before this client event fires. The order of the lines does not
		// matter, since each call is keyed by its own entity type.
		event.registerEntityRenderer(WMinecraftModEntities.EVIL.get(), EvilRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.TUR.get(), TurRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.ANT.get(), AntRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.ANT_SPAWN_DAY.get(), AntSpawnDayRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.BIG_ANT.get(), BigAntRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.RAD_CHARGE.get(), RadChargeRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.BLUMP.get(), BlumpRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.FEMBOY_ALLIGATOR.get(), FemboyAlligatorRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.EVIL_FISH.get(), EvilFishRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.HIVED.get(), HivedRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.THROWN_ANT.get(), ThrownAntRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.GHOST_ANT.get(), GhostAntRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.YEEPER.get(), YeeperRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.REAL_TUNA.get(), RealTunaRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.YUEPHO.get(), YuephoRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.SPACE_CHARGE.get(), SpaceChargeRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.BRONZE_CORYDORA.get(), BronzeCorydoraRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.SHOCKWAVE.get(), ShockwaveRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.EVIL_ALEX.get(), EvilAlexRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.MYSID.get(), MysidRenderer::new);
		event.registerEntityRenderer(WMinecraftModEntities.MYSID_SPAWN_DAY.get(), MysidSpawnDayRenderer::new);
		// When a new entity type is added, its renderer must be registered in this method as well.
		// Its renderer's model layer must also be registered in WMinecraftModModels, or the
		// renderer cannot build its model.
		event.registerEntityRenderer(WMinecraftModEntities.GOLD_CORYDORA.get(), GoldCorydoraRenderer::new);
	}
}
