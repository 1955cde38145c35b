// Stand-in for the game's processor that leaves out blocks of a kind.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public class BlockIgnoreProcessor extends StructureProcessor {
    public static final BlockIgnoreProcessor f_74048_ = new BlockIgnoreProcessor();
}
