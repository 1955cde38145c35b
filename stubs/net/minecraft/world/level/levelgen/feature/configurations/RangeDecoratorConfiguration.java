// Stand-in for the game's height range decorator configuration.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration {
    public final HeightProvider f_68008_;

    public RangeDecoratorConfiguration(HeightProvider height) {
        this.f_68008_ = height;
    }
}
