// Stand-in for the game's biome generation settings: the surface builder, the carvers and the
// configured features of each generation step.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BiomeGenerationSettings {
    private final Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
    private final List<WorldCarver<?>> carvers;
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

    private BiomeGenerationSettings(Builder b) {
        this.surfaceBuilder = b.surfaceBuilder;
        this.carvers = List.copyOf(b.carvers);
        this.features = b.features.stream().map(List::copyOf).toList();
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
        return surfaceBuilder;
    }

    public List<WorldCarver<?>> carvers() {
        return carvers;
    }

    /** The configured features of one generation step. */
    public List<Supplier<ConfiguredFeature<?, ?>>> featuresOf(GenerationStep.Decoration step) {
        // This builder has no method that adds features, so unless a subclass fills its protected
        // list, every step gives an empty list.
        return step.ordinal() < features.size() ? features.get(step.ordinal()) : List.of();
    }

    public static class Builder {
        protected Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        protected final List<WorldCarver<?>> carvers = new ArrayList<>();
        protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

        public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = () -> surfaceBuilder;
            return this;
        }

        public Builder addCarver(WorldCarver<?> carver) {
            carvers.add(carver);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            // Builds with no surface builder set, whereas the game's builder throws
            // IllegalStateException in that case.
            return new BiomeGenerationSettings(this);
        }
    }
}
