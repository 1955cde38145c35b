// Stand-in for the game's ore feature: near the origin, it replaces up to its size of blocks that its
// rule test accepts with its state.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

public class OreFeature extends Feature<OreConfiguration> {
    /** How far from the origin, on each axis, a vein may reach. */
    private static final int REACH = 2;

    public OreFeature(Codec<OreConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        OreConfiguration config = context.m_159778_();
        int placed = 0;
        for (int i = 0; i < config.f_67839_; i++) {
            // Tries fall in the 5x5x5 cube round the origin; the game's vein has another shape.
            BlockPos pos = context.m_159777_().m_142082_(random.nextInt(2 * REACH + 1) - REACH, random.nextInt(2 * REACH + 1) - REACH, random.nextInt(2 * REACH + 1) - REACH);
            if (config.target.m_7715_(level.m_8055_(pos), random) && level.m_8055_(pos) != config.state) {
                level.m_7731_(pos, config.state, 2);
                placed++;
            }
        }
        return placed > 0;
    }
}
