// Stand-in for the game's plain block placer: sets the state.
package net.minecraft.world.level.levelgen.feature.blockplacers;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class SimpleBlockPlacer extends BlockPlacer {
    public static final SimpleBlockPlacer f_67529_ = new SimpleBlockPlacer();

    @Override
    public void m_7275_(LevelAccessor level, BlockPos pos, BlockState state, Random random) {
        level.m_7731_(pos, state, 2);
    }
}
