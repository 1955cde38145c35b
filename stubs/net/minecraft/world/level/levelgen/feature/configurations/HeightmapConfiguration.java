// Stand-in for the game's heightmap decorator configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.Heightmap;

public class HeightmapConfiguration {
    public final Heightmap.Types f_161918_;

    public HeightmapConfiguration(Heightmap.Types heightmap) {
        this.f_161918_ = heightmap;
    }
}
