/*
 * Draws the Ghoulish One as a humanoid mob with an armor layer, set up exactly like the Ancient
 * Spirit and Tormentor renderers apart from its texture.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.GhoulishOneEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class GhoulishOneRenderer extends HumanoidMobRenderer<GhoulishOneEntity, HumanoidModel<GhoulishOneEntity>> {

    public GhoulishOneRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // Each armor model is a new HumanoidModel, so this renderer does not share them with any
        // other renderer instance.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    @Override
    public ResourceLocation m_5478_(GhoulishOneEntity entity) {
        // One texture serves every Ghoulish One.
        return new ResourceLocation("erimos:textures/ghoulish_one.png");
    }
}
