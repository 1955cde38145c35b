// Stand-in for the game's Biome: keeps its builder's climate, effects, spawns and generation settings.
package net.minecraft.world.level.biome;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Precipitation precipitation;
    private final BiomeCategory category;
    private final float depth;
    private final float scale;
    private final float temperature;
    private final float downfall;
    private final BiomeSpecialEffects effects;
    private final MobSpawnSettings builtMobSettings;
    private final BiomeGenerationSettings builtGenerationSettings;
    private MobSpawnSettings mobSettings;
    private BiomeGenerationSettings generationSettings;

    private Biome(BiomeBuilder b) {
        this.precipitation = b.precipitation;
        this.category = b.category;
        this.depth = b.depth;
        this.scale = b.scale;
        this.temperature = b.temperature;
        this.downfall = b.downfall;
        this.effects = b.effects;
        this.builtMobSettings = this.mobSettings = b.mobSettings;
        this.builtGenerationSettings = this.generationSettings = b.generationSettings;
    }

    /** The settings the biome was built with, from which each load starts. */
    public BiomeGenerationSettings builtGenerationSettings() {
        return builtGenerationSettings;
    }

    public MobSpawnSettings builtMobSettings() {
        return builtMobSettings;
    }

    /** Gives the biome the settings that its loading event made. */
    public void load(BiomeGenerationSettings generationSettings, MobSpawnSettings mobSettings) {
        this.generationSettings = generationSettings;
        this.mobSettings = mobSettings;
    }

    public Precipitation m_47530_() {
        return precipitation;
    }

    public float m_47545_() {
        return depth;
    }

    public float m_47554_() {
        return temperature;
    }

    public BiomeSpecialEffects m_47557_() {
        return effects;
    }

    public int m_47539_() {
        return effects.fogColor;
    }

    public MobSpawnSettings m_47518_() {
        return mobSettings;
    }

    public BiomeGenerationSettings m_47536_() {
        return generationSettings;
    }

    public enum Precipitation {
        NONE, RAIN, SNOW
    }

    public enum BiomeCategory {
        NONE, TAIGA, EXTREME_HILLS, JUNGLE, MESA, PLAINS, SAVANNA, ICY, THEEND, BEACH, FOREST, OCEAN, DESERT, RIVER, SWAMP, MUSHROOM, NETHER, UNDERGROUND
    }

    public static class BiomeBuilder {
        private Precipitation precipitation;
        private BiomeCategory category;
        private float depth;
        private float scale;
        private float temperature;
        private float downfall;
        private BiomeSpecialEffects effects;
        private MobSpawnSettings mobSettings;
        private BiomeGenerationSettings generationSettings;

        public BiomeBuilder m_47597_(Precipitation precipitation) {
            this.precipitation = precipitation;
            return this;
        }

        public BiomeBuilder m_47595_(BiomeCategory category) {
            this.category = category;
            return this;
        }

        public BiomeBuilder m_47593_(float depth) {
            this.depth = depth;
            return this;
        }

        public BiomeBuilder m_47607_(float scale) {
            this.scale = scale;
            return this;
        }

        public BiomeBuilder m_47609_(float temperature) {
            this.temperature = temperature;
            return this;
        }

        public BiomeBuilder m_47611_(float downfall) {
            this.downfall = downfall;
            return this;
        }

        public BiomeBuilder m_47603_(BiomeSpecialEffects effects) {
            this.effects = effects;
            return this;
        }

        public BiomeBuilder m_47605_(MobSpawnSettings mobSettings) {
            this.mobSettings = mobSettings;
            return this;
        }

        public BiomeBuilder m_47601_(BiomeGenerationSettings generationSettings) {
            this.generationSettings = generationSettings;
            return this;
        }

        public Biome m_47592_() {
            // An unset depth, scale, temperature or downfall stays 0 and passes, whereas the
            // game's builder also throws when any of those four is missing.
            if (precipitation == null || category == null || effects == null || mobSettings == null || generationSettings == null)
                throw new IllegalStateException("Missing parameters to build the biome");
            return new Biome(this);
        }
    }
}
