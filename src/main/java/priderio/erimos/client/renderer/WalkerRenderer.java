/*
 * Draws the Walker with the project's Modelwalker, built from Modelwalker.LAYER_LOCATION, and a 1F
 * shadow radius; the Rotter renderer shares this model.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.client.model.Modelwalker;
import priderio.erimos.entity.WalkerEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class WalkerRenderer extends MobRenderer<WalkerEntity, Modelwalker<WalkerEntity>> {
    public WalkerRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelwalker<>(context.m_174023_(Modelwalker.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(WalkerEntity entity) {
        // The entity is not consulted, so all Walkers look the same.
        return new ResourceLocation("erimos:textures/walker.png");
    }
}
