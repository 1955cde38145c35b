package priderio.erimos.init;

import priderio.erimos.client.model.Modelchomper;
import priderio.erimos.client.model.Modelgoblin;
import priderio.erimos.client.model.Modelwalker;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client-only subscriber: registers the mod's own model layers, which the renderers bake by
 * their LAYER_LOCATION. A dedicated server never loads it.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErimosModModels {
	/**
	 * Each custom model's layer must be registered here before the renderers are built, or baking
	 * it fails. The Rotter and the Plaguedwell reuse the walker and goblin layers.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// Each line pairs a layer location with a method reference; the reference is called when
		// the layers are built, not during this event.
		event.registerLayerDefinition(Modelwalker.LAYER_LOCATION, Modelwalker::createBodyLayer);
		event.registerLayerDefinition(Modelchomper.LAYER_LOCATION, Modelchomper::createBodyLayer);
		event.registerLayerDefinition(Modelgoblin.LAYER_LOCATION, Modelgoblin::createBodyLayer);
	}
}
