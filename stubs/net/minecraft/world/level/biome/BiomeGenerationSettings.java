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
    protected final List<List<Supplier<ConfiguredFeature<?, ?>>>> features;

    private BiomeGenerationSettings(Builder b) {
        this.surfaceBuilder = b.surfaceBuilder;
        this.carvers = b.carvers;
        this.features = b.features;
    }

    public Supplier<ConfiguredSurfaceBuilder<?>> m_47821_() {
        return surfaceBuilder;
    }

    public List<WorldCarver<?>> carvers() {
        return carvers;
    }

    public List<List<Supplier<ConfiguredFeature<?, ?>>>> m_47818_() {
        return features;
    }

    public void addFeature(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
        add(features, step, feature);
    }

    private static void add(List<List<Supplier<ConfiguredFeature<?, ?>>>> features, GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
        while (features.size() <= step.ordinal())
            features.add(new ArrayList<>());
        features.get(step.ordinal()).add(() -> feature);
    }

    /** The configured features of one generation step. */
    public List<ConfiguredFeature<?, ?>> features(GenerationStep.Decoration step) {
        return step.ordinal() < features.size() ? features.get(step.ordinal()).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList() : List.of();
    }

    public static class Builder {
        private Supplier<ConfiguredSurfaceBuilder<?>> surfaceBuilder;
        private final List<WorldCarver<?>> carvers = new ArrayList<>();
        private final List<List<Supplier<ConfiguredFeature<?, ?>>>> features = new ArrayList<>();

        public Builder m_47851_(ConfiguredSurfaceBuilder<?> surfaceBuilder) {
            this.surfaceBuilder = () -> surfaceBuilder;
            return this;
        }

        public Builder addCarver(WorldCarver<?> carver) {
            carvers.add(carver);
            return this;
        }

        public Builder m_47842_(GenerationStep.Decoration step, ConfiguredFeature<?, ?> feature) {
            add(features, step, feature);
            return this;
        }

        public BiomeGenerationSettings m_47831_() {
            return new BiomeGenerationSettings(this);
        }
    }
}
