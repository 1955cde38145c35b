// Stand-in for the game's renderer factory and its context, which bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /** The game's own layers, which no mod registers: a plain definition with the parts each game model looks up. */
        private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> BUILT_IN = Map.of(
                ModelLayers.f_171162_, () -> HumanoidModel.createBodyLayer(new CubeDeformation(0.0F), 64),
                ModelLayers.f_171164_, () -> HumanoidModel.createBodyLayer(new CubeDeformation(0.5F), 32),
                ModelLayers.f_171165_, () -> HumanoidModel.createBodyLayer(new CubeDeformation(1.0F), 32),
                ModelLayers.f_171210_, VillagerModel::createBodyLayer,
                ModelLayers.f_171245_, SpiderModel::createBodyLayer,
                ModelLayers.f_171284_, CowModel::createBodyLayer);

        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;

        /** Takes the layer definitions that the mods registered. */
        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) {
            this.layerDefinitions = Map.copyOf(layerDefinitions);
        }

        /** Bakes a fresh part tree from the registered (or the game's own) definition of the layer. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            Supplier<LayerDefinition> definition = layerDefinitions.get(layer);
            if (definition == null)
                definition = BUILT_IN.get(layer);
            if (definition == null)
                throw new IllegalArgumentException("No model for layer " + layer);
            return definition.get().bakeRoot();
        }
    }
}
