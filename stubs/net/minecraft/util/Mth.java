// Stand-in for the game's math helpers: the cosine the models animate with.
package net.minecraft.util;

public final class Mth {
    private Mth() {
    }

    /**
     * Exact cosine here; the game reads a sine lookup table.
     */
    public static float m_14089_(float value) {
        return (float) Math.cos(value);
    }
}
