// Stand-in for the game's biome colours.
package net.minecraft.world.level.biome;

public class BiomeSpecialEffects {
    final int fogColor;
    private final int waterColor;
    private final int waterFogColor;
    private final int skyColor;
    private final Integer foliageColorOverride;
    private final Integer grassColorOverride;

    private BiomeSpecialEffects(Builder b) {
        this.fogColor = b.fogColor;
        this.waterColor = b.waterColor;
        this.waterFogColor = b.waterFogColor;
        this.skyColor = b.skyColor;
        this.foliageColorOverride = b.foliageColorOverride;
        this.grassColorOverride = b.grassColorOverride;
    }

    public int m_47972_() {
        return waterColor;
    }

    public static class Builder {
        private int fogColor;
        private int waterColor;
        private int waterFogColor;
        private int skyColor;
        private Integer foliageColorOverride;
        private Integer grassColorOverride;

        public Builder m_48019_(int color) {
            this.fogColor = color;
            return this;
        }

        public Builder m_48034_(int color) {
            this.waterColor = color;
            return this;
        }

        public Builder m_48037_(int color) {
            this.waterFogColor = color;
            return this;
        }

        public Builder m_48040_(int color) {
            this.skyColor = color;
            return this;
        }

        public Builder m_48043_(int color) {
            this.foliageColorOverride = color;
            return this;
        }

        public Builder m_48045_(int color) {
            this.grassColorOverride = color;
            return this;
        }

        public BiomeSpecialEffects m_48018_() {
            // An unset fog, water, water fog or sky colour becomes 0, whereas the game's builder
            // throws IllegalStateException for each missing one.
            return new BiomeSpecialEffects(this);
        }
    }
}
