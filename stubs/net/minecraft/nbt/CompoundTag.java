// Stand-in for the game's tag data: nothing is saved here.
package net.minecraft.nbt;

public class CompoundTag {
}
