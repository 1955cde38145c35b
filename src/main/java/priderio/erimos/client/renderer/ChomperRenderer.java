/*
 * Draws the Chomper with the project's Modelchomper, built from Modelchomper.LAYER_LOCATION, and a
 * single fixed texture.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.client.model.Modelchomper;
import priderio.erimos.entity.ChomperEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class ChomperRenderer extends MobRenderer<ChomperEntity, Modelchomper<ChomperEntity>> {
    public ChomperRenderer(EntityRendererProvider.Context context) {
        // The shadow radius is 1F, twice the 0.5F used by the Ancient One and Tormentor renderers.
        super(context, new Modelchomper<>(context.m_174023_(Modelchomper.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(ChomperEntity entity) {
        return new ResourceLocation("erimos:textures/chomper.png");
    }
}
