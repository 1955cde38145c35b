/*
 * Draws the Crawler on the library's SpiderModel; the Red Widow renderer uses the same model layer
 * f_171245_ and 1.0F shadow radius, so the two differ only in texture.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.CrawlerEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class CrawlerRenderer extends MobRenderer<CrawlerEntity, SpiderModel<CrawlerEntity>> {

    public CrawlerRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(CrawlerEntity entity) {
        // The texture does not depend on the entity passed in.
        return new ResourceLocation("erimos:textures/crawler.png");
    }
}
