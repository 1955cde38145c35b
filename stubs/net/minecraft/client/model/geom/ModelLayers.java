// Stand-in for the game's own model layer names: the ones the mod's renderers bake.
package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

/**
 * Only six of the game's layers exist here; the game defines many more.
 */
public final class ModelLayers {
    public static final ModelLayerLocation f_171162_ = create("player", "main");
    public static final ModelLayerLocation f_171164_ = create("player", "inner_armor");
    public static final ModelLayerLocation f_171165_ = create("player", "outer_armor");
    public static final ModelLayerLocation f_171210_ = create("villager", "main");
    public static final ModelLayerLocation f_171245_ = create("spider", "main");
    public static final ModelLayerLocation f_171284_ = create("cow", "main");

    private ModelLayers() {
    }

    private static ModelLayerLocation create(String model, String layer) {
        return new ModelLayerLocation(new ResourceLocation("minecraft", model), layer);
    }
}
