// Stand-in for the game's cube inflation: the amount a cube grows by, kept as given.
package net.minecraft.client.model.geom.builders;

public final class CubeDeformation {
    private final float grow;

    public CubeDeformation(float grow) {
        this.grow = grow;
    }
}
