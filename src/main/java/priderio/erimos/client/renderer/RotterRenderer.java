/*
 * Draws the Rotter with the project's Modelwalker, the same model and layer location as the Walker
 * renderer, so changes to Modelwalker affect both.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.client.model.Modelwalker;
import priderio.erimos.entity.RotterEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class RotterRenderer extends MobRenderer<RotterEntity, Modelwalker<RotterEntity>> {
    public RotterRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwalker<>(context.m_174023_(Modelwalker.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(RotterEntity entity) {
        // Only this texture path distinguishes it from the Walker.
        return new ResourceLocation("erimos:textures/rotter.png");
    }
}
