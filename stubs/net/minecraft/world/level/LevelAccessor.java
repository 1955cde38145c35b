// Stand-in for the game's level accessor.
package net.minecraft.world.level;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.Difficulty;
import net.minecraft.world.DifficultyInstance;

public interface LevelAccessor extends LevelReader, LevelWriter {
    Random m_5822_();

    Difficulty m_46791_();

    default DifficultyInstance m_6436_(BlockPos pos) {
        // Only the difficulty counts, whereas the game also weighs day time and inhabited time.
        return new DifficultyInstance(m_46791_());
    }
}
