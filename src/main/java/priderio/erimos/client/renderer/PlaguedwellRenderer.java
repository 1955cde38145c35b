/*
 * Draws the Plaguedwell using the Goblin's Modelgoblin and layer location with a different
 * texture, so both mobs share geometry and any Modelgoblin change affects each.
 */
package priderio.erimos.client.renderer;

import priderio.erimos.client.model.Modelgoblin;
import priderio.erimos.entity.PlaguedwellEntity;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;

public class PlaguedwellRenderer extends MobRenderer<PlaguedwellEntity, Modelgoblin<PlaguedwellEntity>> {
    public PlaguedwellRenderer(EntityRendererProvider.Context context) {
        super(context, new Modelgoblin<>(context.m_174023_(Modelgoblin.LAYER_LOCATION)), 1F);
    }

    @Override
    public ResourceLocation m_5478_(PlaguedwellEntity entity) {
        // Only this path separates its look from the Goblin's.
        return new ResourceLocation("erimos:textures/plaguedwell.png");
    }
}
