// Stand-in for the game's per-block render layer table.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.world.level.block.Block;

public class ItemBlockRenderTypes {
    private static final Map<Block, Predicate<RenderType>> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, Predicate<RenderType> layers) {
        LAYERS.put(block, layers);
    }

    public static boolean canRenderInLayer(Block block, RenderType type) {
        // Unset blocks count only as solid here, skipping the game's own block table.
        return LAYERS.getOrDefault(block, t -> t == RenderType.m_110451_()).test(type);
    }
}
