// Stand-in for the game's block state.
package net.minecraft.world.level.block.state;

import java.util.Map;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.properties.Property;

public class BlockState extends StateHolder<Block, BlockState> {
    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        super(block, values);
    }

    public Block m_60734_() {
        return owner;
    }

    /**
     * Compares with one block only; the game's check also holds for cave and void air.
     */
    public boolean m_60795_() {
        return owner == Blocks.f_50016_;
    }
}
