/*
 * Draws The Erimos with the library's VillagerModel from layer f_171210_, the only renderer here
 * built on that model, plus a single fixed texture.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.entity.TheErimosEntity;

import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class TheErimosRenderer extends MobRenderer<TheErimosEntity, VillagerModel<TheErimosEntity>> {

    public TheErimosRenderer(EntityRendererProvider.Context context) {
        super(context, new VillagerModel<>(context.m_174023_(ModelLayers.f_171210_)), 0.5F);
    }

    @Override
    public ResourceLocation m_5478_(TheErimosEntity entity) {
        // The texture file is named erimos.png, not the_erimos.png, and every instance uses it.
        return new ResourceLocation("erimos:textures/erimos.png");
    }
}
