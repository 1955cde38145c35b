// Stand-in for the game's plain surface configuration: top, under and underwater states.
package net.minecraft.world.level.levelgen.surfacebuilders;

import net.minecraft.world.level.block.state.BlockState;

public class SurfaceBuilderBaseConfiguration implements SurfaceBuilderConfiguration {
    private final BlockState topMaterial;
    private final BlockState underMaterial;
    private final BlockState underwaterMaterial;

    public SurfaceBuilderBaseConfiguration(BlockState topMaterial, BlockState underMaterial, BlockState underwaterMaterial) {
        this.topMaterial = topMaterial;
        this.underMaterial = underMaterial;
        this.underwaterMaterial = underwaterMaterial;
    }

    @Override
    public BlockState m_6743_() {
        return topMaterial;
    }

    @Override
    public BlockState m_6744_() {
        return underMaterial;
    }

    @Override
    public BlockState m_142506_() {
        return underwaterMaterial;
    }
}
