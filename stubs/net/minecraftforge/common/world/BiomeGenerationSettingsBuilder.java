// Stand-in for the loader's generation builder of a loading biome: it starts from the biome's settings.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public class BiomeGenerationSettingsBuilder extends BiomeGenerationSettings.Builder {
    public BiomeGenerationSettingsBuilder(BiomeGenerationSettings settings) {
        this.surfaceBuilder = settings.m_47821_();
        this.carvers.addAll(settings.carvers());
        for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
            getFeatures(step).addAll(settings.featuresOf(step));
    }

    public List<Supplier<ConfiguredFeature<?, ?>>> getFeatures(GenerationStep.Decoration step) {
        while (features.size() <= step.ordinal())
            features.add(new ArrayList<>());
        return features.get(step.ordinal());
    }
}
