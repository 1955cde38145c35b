// Stand-in for the game's surface builder configuration.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public interface SurfaceBuilderConfiguration {
    BlockState m_6743_();

    BlockState m_6744_();

    BlockState m_142506_();
}
