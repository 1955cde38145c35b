// Stand-in for the game's random patch: for each try, a spot near the origin that is air above a
// non-air block gets the patch's state.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

public class RandomPatchFeature extends Feature<RandomPatchConfiguration> {
    public RandomPatchFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
        RandomPatchConfiguration config = context.m_159778_();
        WorldGenLevel level = context.m_159774_();
        Random random = context.m_159776_();
        int placed = 0;
        for (int i = 0; i < config.f_67907_; i++) {
            BlockPos pos = context.m_159777_().m_142082_(random.nextInt(config.f_67908_ + 1) - random.nextInt(config.f_67908_ + 1),
                    random.nextInt(config.f_67909_ + 1) - random.nextInt(config.f_67909_ + 1), random.nextInt(config.f_67910_ + 1) - random.nextInt(config.f_67910_ + 1));
            // Tests only air above non-air; the game also checks the state can survive there, its
            // ground whitelist and blacklist and water need.
            if (level.m_46859_(pos) && !level.m_8055_(pos.m_7495_()).m_60795_()) {
                config.f_67905_.m_7275_(level, pos, config.f_67904_.m_7112_(random, pos), random);
                placed++;
            }
        }
        return placed > 0;
    }
}
