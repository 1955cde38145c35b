/*
 * Draws the Revenant as a humanoid mob with an armor layer, configured like the Phantasm renderer.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.RevenantEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class RevenantRenderer extends HumanoidMobRenderer<RevenantEntity, HumanoidModel<RevenantEntity>> {

    public RevenantRenderer(EntityRendererProvider.Context context) {
        // The 1.0F shadow radius matches Phantasm, while Ancient One, Ancient Spirit, Ghoulish One
        // and Tormentor use 0.5F.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 1.0F);
        // Armor gets two fresh HumanoidModel instances from f_171164_ and f_171165_, separate from
        // the body model.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    @Override
    public ResourceLocation m_5478_(RevenantEntity entity) {
        return new ResourceLocation("erimos:textures/revenant.png");
    }
}
