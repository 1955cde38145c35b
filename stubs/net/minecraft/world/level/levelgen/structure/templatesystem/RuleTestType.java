// Stand-in for the game's rule test type.
package net.minecraft.world.level.levelgen.structure.templatesystem;

public interface RuleTestType<P> {
}
