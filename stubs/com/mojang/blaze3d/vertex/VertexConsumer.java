// Stand-in for the game's vertex sink: nothing draws, so it takes nothing.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
