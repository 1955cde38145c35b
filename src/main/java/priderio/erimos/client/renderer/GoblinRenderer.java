/*
 * Draws the Goblin with the project's Modelgoblin built from Modelgoblin.LAYER_LOCATION; the
 * Plaguedwell renderer reuses this model, so edits to Modelgoblin change both mobs.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.client.model.Modelgoblin;
import priderio.erimos.entity.GoblinEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class GoblinRenderer extends MobRenderer<GoblinEntity, Modelgoblin<GoblinEntity>> {
    public GoblinRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgoblin<>(context.m_174023_(Modelgoblin.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(GoblinEntity entity) {
        // The texture is fixed per type and independent of the entity.
        return new ResourceLocation("erimos:textures/goblin.png");
    }
}
