/*
 * Draws the Red Widow on the library's SpiderModel, with the same model layer and 1.0F shadow
 * radius as the Crawler renderer.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.RedWidowEntity;

import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RedWidowRenderer extends MobRenderer<RedWidowEntity, SpiderModel<RedWidowEntity>> {

    public RedWidowRenderer(EntityRendererProvider.Context context) {
        super(context, new SpiderModel<>(context.m_174023_(ModelLayers.f_171245_)), 1.0F);
    }

    @Override
    public ResourceLocation m_5478_(RedWidowEntity entity) {
        // The texture is the only visual difference from the Crawler and does not vary per entity.
        return new ResourceLocation("erimos:textures/red_widow.png");
    }
}
