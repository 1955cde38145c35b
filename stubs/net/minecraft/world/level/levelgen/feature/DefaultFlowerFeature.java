// Stand-in for the game's flower feature: it places its patch as the random patch does.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;

/**
 * Extends the random patch here; the game's flower feature has its own flower base.
 */
public class DefaultFlowerFeature extends RandomPatchFeature {
    public DefaultFlowerFeature(Codec<RandomPatchConfiguration> codec) {
        super(codec);
    }
}
