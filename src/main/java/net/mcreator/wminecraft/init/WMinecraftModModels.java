/*
 * Registers, on the client only, the model layer definitions for the mod's entity models. Each
 * line maps a model class's LAYER_LOCATION to its static createBodyLayer method. The game calls
 * that method to build the layer's geometry and later bakes it into a model at that location. The
 * renderers registered in WMinecraftModEntityRenderers can only bake a model whose location has
 * been registered here.
 */
package net.mcreator.wminecraft.init;

import net.mcreator.wminecraft.client.model.ModelBlump;
import net.mcreator.wminecraft.client.model.ModelCory;
import net.mcreator.wminecraft.client.model.ModelTermite;
import net.mcreator.wminecraft.client.model.ModelWhiteHotShockwave_Converted;
import net.mcreator.wminecraft.client.model.Modelanthony;
import net.mcreator.wminecraft.client.model.Modelevilfish;
import net.mcreator.wminecraft.client.model.Modelfemboygator;
import net.mcreator.wminecraft.client.model.Modelmackerel;
import net.mcreator.wminecraft.client.model.Modelmaid;
import net.mcreator.wminecraft.client.model.Modelpistol_shrimp;
import net.mcreator.wminecraft.client.model.Modelradcharge;
import net.mcreator.wminecraft.client.model.Modelskeleton;
import net.mcreator.wminecraft.client.model.Modelwhooooo;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(Dist.CLIENT)
public class WMinecraftModModels {
	/**
	 * createBodyLayer is passed as a supplier and is not called here. The game invokes it when it
	 * loads the layer definitions. Each model's geometry is therefore rebuilt from that method,
	 * not cached by this class.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modelanthony.LAYER_LOCATION, Modelanthony::createBodyLayer);
		event.registerLayerDefinition(Modelevilfish.LAYER_LOCATION, Modelevilfish::createBodyLayer);
		event.registerLayerDefinition(Modelradcharge.LAYER_LOCATION, Modelradcharge::createBodyLayer);
		event.registerLayerDefinition(Modelfemboygator.LAYER_LOCATION, Modelfemboygator::createBodyLayer);
		event.registerLayerDefinition(ModelCory.LAYER_LOCATION, ModelCory::createBodyLayer);
		event.registerLayerDefinition(Modelskeleton.LAYER_LOCATION, Modelskeleton::createBodyLayer);
		event.registerLayerDefinition(ModelBlump.LAYER_LOCATION, ModelBlump::createBodyLayer);
		event.registerLayerDefinition(Modelwhooooo.LAYER_LOCATION, Modelwhooooo::createBodyLayer);
		event.registerLayerDefinition(Modelmackerel.LAYER_LOCATION, Modelmackerel::createBodyLayer);
		event.registerLayerDefinition(Modelmaid.LAYER_LOCATION, Modelmaid::createBodyLayer);
		event.registerLayerDefinition(ModelWhiteHotShockwave_Converted.LAYER_LOCATION, ModelWhiteHotShockwave_Converted::createBodyLayer);
		event.registerLayerDefinition(Modelpistol_shrimp.LAYER_LOCATION, Modelpistol_shrimp::createBodyLayer);
		// A new model needs its own line in this method. If a renderer bakes a LAYER_LOCATION that
		// was never registered, the game finds no definition for that layer and cannot bake the
		// model.
		event.registerLayerDefinition(ModelTermite.LAYER_LOCATION, ModelTermite::createBodyLayer);
	}
}
