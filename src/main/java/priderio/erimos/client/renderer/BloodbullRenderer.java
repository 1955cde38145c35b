/*
 * Draws the Bloodbull with the library's CowModel; the Oxenscourge renderer uses the same model
 * layer f_171284_ and shadow radius and differs only in texture.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.BloodbullEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class BloodbullRenderer extends MobRenderer<BloodbullEntity, CowModel<BloodbullEntity>> {

    public BloodbullRenderer(EntityRendererProvider.Context context) {
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(BloodbullEntity entity) {
        // Every Bloodbull gets this texture regardless of entity state.
        return new ResourceLocation("erimos:textures/bloodbull.png");
    }
}
