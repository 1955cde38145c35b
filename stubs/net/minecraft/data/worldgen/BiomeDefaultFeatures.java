// Stand-in for the game's default biome features. The game's own ores and freezing features are
// not modelled; the default carvers are added.
package net.minecraft.data.worldgen;

import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.levelgen.carver.WorldCarver;

public class BiomeDefaultFeatures {
    public static void m_126790_(BiomeGenerationSettings.Builder builder) {
        builder.addCarver(WorldCarver.f_64974_).addCarver(WorldCarver.f_64976_);
    }

    public static void m_126814_(BiomeGenerationSettings.Builder builder) {
    }

    public static void m_126771_(BiomeGenerationSettings.Builder builder) {
    }
}
