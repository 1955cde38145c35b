/*
 * Draws the Phantasm as a humanoid mob with an armor layer, set up like the Revenant renderer,
 * including its 1.0F shadow radius.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.PhantasmEntity;

import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.HumanoidMobRenderer;
import net.minecraft.client.renderer.entity.layers.HumanoidArmorLayer;
import net.minecraft.resources.ResourceLocation;

public class PhantasmRenderer extends HumanoidMobRenderer<PhantasmEntity, HumanoidModel<PhantasmEntity>> {

    public PhantasmRenderer(EntityRendererProvider.Context context) {
        // 1.0F here is the shadow radius, twice the 0.5F used by the other humanoid renderers.
        super(context, new HumanoidModel<>(context.m_174023_(ModelLayers.f_171162_)), 1.0F);
        this.m_115326_(new HumanoidArmorLayer<>(this,
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171164_)),
                new HumanoidModel<>(context.m_174023_(ModelLayers.f_171165_))
        ));
    }

    @Override
    public ResourceLocation m_5478_(PhantasmEntity entity) {
        // Every Phantasm uses this one texture, whatever its state.
        return new ResourceLocation("erimos:textures/phantasm.png");
    }
}
