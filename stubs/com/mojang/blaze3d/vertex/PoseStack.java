// Stand-in for the game's matrix stack: nothing draws, so it holds nothing.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
