// Stand-in for the game's random patch configuration and its grass builder.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.blockplacers.BlockPlacer;
import net.minecraft.world.level.levelgen.feature.stateproviders.BlockStateProvider;

public class RandomPatchConfiguration implements FeatureConfiguration {
    /**
     * Decodes to null, unlike the game's codec, which reads every field.
     */
    public static final Codec<RandomPatchConfiguration> f_67902_ = Codec.unit(() -> null);
    public final BlockStateProvider f_67904_;
    public final BlockPlacer f_67905_;
    public final int f_67907_;
    public final int f_67908_;
    public final int f_67909_;
    public final int f_67910_;

    private RandomPatchConfiguration(GrassConfigurationBuilder b) {
        this.f_67904_ = b.stateProvider;
        this.f_67905_ = b.blockPlacer;
        this.f_67907_ = b.tries;
        this.f_67908_ = b.xspread;
        this.f_67909_ = b.yspread;
        this.f_67910_ = b.zspread;
    }

    public static class GrassConfigurationBuilder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        private int tries = 64;
        private int xspread = 7;
        private int yspread = 3;
        private int zspread = 7;

        public GrassConfigurationBuilder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public GrassConfigurationBuilder m_67991_(int tries) {
            this.tries = tries;
            return this;
        }

        public RandomPatchConfiguration m_68003_() {
            return new RandomPatchConfiguration(this);
        }
    }
}
