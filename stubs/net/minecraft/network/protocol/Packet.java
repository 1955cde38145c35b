// Stand-in for the game's network packet: nothing is sent here.
package net.minecraft.network.protocol;

public interface Packet<T> {
}
