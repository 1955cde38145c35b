// Stand-in for the game's built-in worldgen registries that the mod registers into.
package net.minecraft.data;

import net.minecraft.core.Registry;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;

public class BuiltinRegistries {
    public static final Registry<ConfiguredSurfaceBuilder<?>> f_123859_ = new Registry<>();
    public static final Registry<ConfiguredFeature<?, ?>> f_123861_ = new Registry<>();
}
