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
    private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

    private BiomeGenerationSettings(Builder b) {
        this.surfaceBuilder = b.surfaceBuilder;
        this.carvers = b.carvers;
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
        return surfaceBuilder;
    }

    public List<WorldCarver<?>> carvers() {
        return carvers;
    }

    /** The configured features of one generation step, which a loading biome's builder adds to. */
    public List<Supplier<ConfiguredFeature<?, ?>>> featuresOf(GenerationStep.Decoration step) {
        while (features.size() <= step.ordinal())
            features.add(new ArrayList<>());
        return features.get(step.ordinal());
    }

    public static class Builder {
        private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        private final List<WorldCarver<?>> carvers = new ArrayList<>();

        public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = () -> surfaceBuilder;
            return this;
        }

        public Builder addCarver(WorldCarver<?> carver) {
            carvers.add(carver);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            return new BiomeGenerationSettings(this);
        }
    }
}
