/*
 * Draws the Oxenscourge on the library's CowModel with its own texture; the model layer and 0.5F
 * shadow radius match the Bloodbull renderer.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.OxenscourgeEntity;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class OxenscourgeRenderer extends MobRenderer<OxenscourgeEntity, CowModel<OxenscourgeEntity>> {

    public OxenscourgeRenderer(EntityRendererProvider.Context context) {
        super(context, new CowModel<>(context.m_174023_(ModelLayers.f_171284_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(OxenscourgeEntity entity) {
        // The entity argument is not read, so there is no per-entity skin variation; a new
        // ResourceLocation is created on each call.
        return new ResourceLocation("erimos:textures/oxenscourge.png");
    }
}
