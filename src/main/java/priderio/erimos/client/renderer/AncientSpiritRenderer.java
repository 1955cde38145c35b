/*
 * Draws the Ancient Spirit as a humanoid mob with the same body and armor model setup as the
 * Ancient One, but without the glow layer.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.AncientSpiritEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientSpiritRenderer extends HumanoidMobRenderer<AncientSpiritEntity, HumanoidModel<AncientSpiritEntity>> {

    public AncientSpiritRenderer(EntityRendererProvider.Context context) {
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);
        // The armor layer takes two separate HumanoidModel instances, one per ModelLayers entry
        // f_171164_ and f_171165_, and shares neither with the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    @Override
    public ResourceLocation m_5478_(AncientSpiritEntity entity) {
        // The entity is ignored, so all spirits share this single texture.
        return new ResourceLocation("erimos:textures/ancient_spirit.png");
    }
}
