// Stand-in for the game's cube list builder: keeps each box with the texture offset it was added at.
package net.minecraft.client.model.geom.builders;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CubeListBuilder {
    private final List<Cube> cubes = new ArrayList<>();
    private int texU;
    private int texV;

    private CubeListBuilder() {
    }

    public static CubeListBuilder m_171558_() {
        return new CubeListBuilder();
    }

    public CubeListBuilder m_171514_(int u, int v) {
        this.texU = u;
        this.texV = v;
        return this;
    }

    public CubeListBuilder m_171488_(float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
        cubes.add(new Cube(texU, texV, x, y, z, width, height, depth, deformation));
        return this;
    }

    public List<Cube> getCubes() {
        return Collections.unmodifiableList(cubes);
    }

    /** One box: its texture offset, origin, size and inflation. */
    public record Cube(int texU, int texV, float x, float y, float z, float width, float height, float depth, CubeDeformation deformation) {
    }
}
