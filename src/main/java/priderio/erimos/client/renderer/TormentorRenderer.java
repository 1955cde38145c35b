/*
 * Draws the Tormentor as a humanoid mob with an armor layer; the body model, armor models and 0.5F
 * shadow radius match the Ancient Spirit and Ghoulish One renderers.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.TormentorEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class TormentorRenderer extends HumanoidMobRenderer<TormentorEntity, HumanoidModel<TormentorEntity>> {

    public TormentorRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armor layer receives this renderer as its parent, plus its own two models built from
        // f_171164_ and f_171165_.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    @Override
    public ResourceLocation m_5478_(TormentorEntity entity) {
        // Every Tormentor shares this texture.
        return new ResourceLocation("erimos:textures/tormentor.png");
    }
}
