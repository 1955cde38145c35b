/*
 * Draws the Ancient One as a humanoid mob with armor support, a base skin and a separate glow
 * texture layered over it.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.AncientOneEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.EyesLayer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class AncientOneRenderer extends HumanoidMobRenderer<AncientOneEntity, HumanoidModel<AncientOneEntity>> {

    public AncientOneRenderer(EntityRendererProvider.Context context) {
        // The third constructor argument is the shadow radius, 0.5F here, half of the 1.0F used by
        // the Phantasm and Revenant renderers.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 0.5F);

        // Armor gets two HumanoidModel instances of its own, built from layers f_171164_ and
        // f_171165_.
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));

        // Emissive glow overlay drawn on top of the base texture
        this.m_115326_(new EyesLayer<AncientOneEntity, HumanoidModel<AncientOneEntity>>(this) {
            @Override
            public RenderType m_5708_() {
                // The glow texture is its own file, separate from the base skin returned below.
                return RenderType.m_110488_(new ResourceLocation("erimos:textures/ancient_one_glow.png"));
            }
        });
    }

    @Override
    public ResourceLocation m_5478_(AncientOneEntity entity) {
        return new ResourceLocation("erimos:textures/ancient_one.png");
    }
}
