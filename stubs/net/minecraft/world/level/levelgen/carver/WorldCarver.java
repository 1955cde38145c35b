// Stand-in for the game's carvers: the blocks each may replace are a plain field (nothing carves here).
package net.minecraft.world.level.levelgen.carver;

import java.util.Set;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.level.block.Block;

public class WorldCarver<C> {
    public static final WorldCarver<Object> f_64974_ = new WorldCarver<>();
    public static final WorldCarver<Object> f_64976_ = new WorldCarver<>();

    public Set<Block> f_64983_ = ImmutableSet.of();
}
