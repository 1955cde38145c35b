// Stand-in for the game's renderer factory and its context, which bakes model layers.
package net.minecraft.client.renderer.entity;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.client.model.CowModel;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.model.SpiderModel;
import net.minecraft.client.model.VillagerModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
    EntityRenderer<T> create(Context context);

    class Context {
        /** The game's own layers, which no mod registers, by the parts each game model looks up. */
        private static final Map<ModelLayerLocation, List<String>> GAME_LAYERS = Map.of(ModelLayers.f_171162_, HumanoidModel.PARTS, ModelLayers.f_171164_, HumanoidModel.PARTS,
                ModelLayers.f_171165_, HumanoidModel.PARTS, ModelLayers.f_171210_, VillagerModel.PARTS, ModelLayers.f_171245_, SpiderModel.PARTS, ModelLayers.f_171284_, CowModel.PARTS);

        private final Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions;

        /** Takes the layer definitions that the mods registered. */
        public Context(Map<ModelLayerLocation, Supplier<LayerDefinition>> layerDefinitions) {
            this.layerDefinitions = Map.copyOf(layerDefinitions);
        }

        /** Bakes a fresh part tree from the registered (or the game's own) definition of the layer. */
        public ModelPart m_174023_(ModelLayerLocation layer) {
            Supplier<LayerDefinition> definition = layerDefinitions.get(layer);
            if (definition == null && GAME_LAYERS.containsKey(layer))
                definition = () -> plain(GAME_LAYERS.get(layer));
            if (definition == null)
                throw new IllegalArgumentException("No model for layer " + layer);
            return definition.get().bakeRoot();
        }

        /** A plain layer: each named part holds one unit cube. */
        private static LayerDefinition plain(List<String> parts) {
            MeshDefinition mesh = new MeshDefinition();
            for (String part : parts)
                mesh.m_171576_().m_171599_(part, CubeListBuilder.m_171558_().m_171488_(0, 0, 0, 1, 1, 1, new CubeDeformation(0)), PartPose.m_171419_(0, 0, 0));
            return LayerDefinition.m_171565_(mesh, 64, 64);
        }
    }
}
