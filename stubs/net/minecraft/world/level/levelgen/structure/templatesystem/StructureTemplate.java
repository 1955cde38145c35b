// Stand-in for the game's structure template. The templates' contents are art that is not here:
// placing one records its id, position, mirror and rotation on the level and reports success.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;

public class StructureTemplate {
    private final ResourceLocation id;

    public StructureTemplate(ResourceLocation id) {
        this.id = id;
    }

    /**
     * Ignores pivot, random and flags, which the game uses.
     */
    public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
        level.m_6018_().placedTemplates().add(new Placement(id, pos, settings.m_74401_(), settings.m_74404_()));
        return true;
    }

    public record Placement(ResourceLocation id, BlockPos pos, Mirror mirror, Rotation rotation) {
    }
}
