// Stand-in for the game's height provider.
package net.minecraft.world.level.levelgen.heightproviders;

public abstract class HeightProvider {
}
