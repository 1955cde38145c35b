// Stand-in for the game's rule test type: the codec of its tests.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import com.mojang.serialization.Codec;

public interface RuleTestType<P extends RuleTest> {
    Codec<P> m_74319_();
}
