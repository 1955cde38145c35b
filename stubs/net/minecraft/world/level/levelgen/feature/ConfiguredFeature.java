// Stand-in for the game's configured feature: a feature with its configuration and decorators.
package net.minecraft.world.level.levelgen.feature;

public class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F f_65377_;
    public final FC f_65378_;

    public ConfiguredFeature(F feature, FC config) {
        this.f_65377_ = feature;
        this.f_65378_ = config;
    }
}
