// Stand-in for the game's Level: block states by position (air where none is set), its entities
// and players, its dimension, side, difficulty and a seeded random.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Difficulty;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;

public class Level implements LevelAccessor {
    public static final ResourceKey<Level> f_46428_ = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("overworld"));

    private final ResourceKey<Level> dimension;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final List<Entity> entities = new ArrayList<>();
    /**
     * The fixed seed gives the same numbers on every run, whereas the game's level random is not
     * seeded this way.
     */
    private final Random random = new Random(0);
    private Difficulty difficulty = Difficulty.NORMAL;

    public Level(ResourceKey<Level> dimension, boolean clientSide) {
        this.dimension = dimension;
        this.clientSide = clientSide;
    }

    public ResourceKey<Level> m_46472_() {
        return dimension;
    }

    @Override
    public boolean m_5776_() {
        return clientSide;
    }

    @Override
    public BlockState m_8055_(BlockPos pos) {
        return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_());
    }

    @Override
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        if (state.m_60795_())
            blocks.remove(pos);
        else
            blocks.put(pos, state);
        // Ignores the flags, notifies nothing and always returns true, whereas the game's version
        // returns false when the state is unchanged.
        return true;
    }

    /** One above the topmost non-air block of the column, or 0 over an empty column. */
    @Override
    public int m_6924_(Heightmap.Types type, int x, int z) {
        int top = -1;
        // The heightmap type is ignored, so every stored non-air block counts.
        for (BlockPos pos : blocks.keySet())
            if (pos.m_123341_() == x && pos.m_123343_() == z)
                top = Math.max(top, pos.m_123342_());
        return top + 1;
    }

    @Override
    public boolean m_7967_(Entity entity) {
        if (!entities.contains(entity))
            entities.add(entity);
        return true;
    }

    public void removeEntity(Entity entity) {
        entities.remove(entity);
    }

    /** The entities in this level, in the order they were added. */
    public List<Entity> entities() {
        return List.copyOf(entities);
    }

    public List<Player> m_6907_() {
        return entities.stream().filter(Player.class::isInstance).map(Player.class::cast).toList();
    }

    @Override
    public Random m_5822_() {
        return random;
    }

    @Override
    public Difficulty m_46791_() {
        return difficulty;
    }

    public void setDifficulty(Difficulty difficulty) {
        this.difficulty = difficulty;
    }
}
