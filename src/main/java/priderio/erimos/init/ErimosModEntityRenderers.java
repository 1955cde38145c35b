/*
 * Registers, on the client only, the renderer used to draw each entity type that ErimosModEntities
 * builds, so each of its seventeen types gets exactly one. The sixteen creature types use their
 * own renderer classes, and the projectile type reuses the vanilla ThrownItemRenderer.
 */
package priderio.erimos.init;

import priderio.erimos.client.renderer.AncientOneRenderer;
import priderio.erimos.client.renderer.AncientSpiritRenderer;
import priderio.erimos.client.renderer.BloodbullRenderer;
import priderio.erimos.client.renderer.ChomperRenderer;
import priderio.erimos.client.renderer.CrawlerRenderer;
import priderio.erimos.client.renderer.GhoulishOneRenderer;
import priderio.erimos.client.renderer.GoblinRenderer;
import priderio.erimos.client.renderer.OxenscourgeRenderer;
import priderio.erimos.client.renderer.PhantasmRenderer;
import priderio.erimos.client.renderer.PlaguedwellRenderer;
import priderio.erimos.client.renderer.RedWidowRenderer;
import priderio.erimos.client.renderer.RevenantRenderer;
import priderio.erimos.client.renderer.RotterRenderer;
import priderio.erimos.client.renderer.TheErimosRenderer;
import priderio.erimos.client.renderer.TormentorRenderer;
import priderio.erimos.client.renderer.WalkerRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * With value set to Dist.CLIENT, this subscriber is not registered on a dedicated server, which
 * lacks the client renderer classes imported here.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ErimosModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Constructor references act as factories, so the game builds each renderer later with its
		// own context rather than here. The entity constants already exist at this point because
		// ErimosModEntities builds them when its class loads.
		event.registerEntityRenderer(ErimosModEntities.BLOODBULL, BloodbullRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.WALKER, WalkerRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.ANCIENT_ONE, AncientOneRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.ANCIENT_SPIRIT, AncientSpiritRenderer::new);
		// The projectile has no renderer class of its own; ThrownItemRenderer draws it as the item
		// the entity supplies.
		event.registerEntityRenderer(ErimosModEntities.ANCIENT_RANGED_ITEM, ThrownItemRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.GHOULISH_ONE, GhoulishOneRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.TORMENTOR, TormentorRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.THE_ERIMOS, TheErimosRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.OXENSCOURGE, OxenscourgeRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.REVENANT, RevenantRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.RED_WIDOW, RedWidowRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.GOBLIN, GoblinRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.PLAGUEDWELL, PlaguedwellRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.CRAWLER, CrawlerRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.PHANTASM, PhantasmRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.CHOMPER, ChomperRenderer::new);
		event.registerEntityRenderer(ErimosModEntities.ROTTER, RotterRenderer::new);
	}
}
