// Stand-in for the game's configured feature: a feature, its configuration and the decorators it is
// given (kept, not applied: there is no chunk generator here). Placing it runs the feature at the origin.
package net.minecraft.world.level.levelgen.feature;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.placement.ConfiguredDecorator;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
    public final F f_65377_;
    public final FC f_65378_;
    private final List<Object> decorators = new ArrayList<>();

    public ConfiguredFeature(F feature, FC config) {
        this.f_65377_ = feature;
        this.f_65378_ = config;
    }

    public boolean place(WorldGenLevel level, Random random, BlockPos origin) {
        return f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, origin, f_65378_));
    }

    public List<Object> decorators() {
        return decorators;
    }

    /**
     * Adds to this object and returns it, so every holder of the feature sees the decorator; the
     * game's decorating calls return a new decorated feature instead.
     */
    private ConfiguredFeature<FC, F> decorate(Object decorator) {
        decorators.add(decorator);
        return this;
    }

    public ConfiguredFeature<FC, F> m_7679_(ConfiguredDecorator<?> decorator) {
        return decorate(decorator);
    }

    public ConfiguredFeature<FC, F> m_64152_() {
        return decorate("square");
    }

    public ConfiguredFeature<FC, F> m_64158_(int count) {
        return decorate("count " + count);
    }

    public ConfiguredFeature<FC, F> m_158241_(int chance) {
        return decorate("rarity " + chance);
    }

    public ConfiguredFeature<FC, F> m_158248_(RangeDecoratorConfiguration range) {
        return decorate(range);
    }
}
