// Stand-in for the game's render types: named layers, nothing draws.
package net.minecraft.client.renderer;

import net.minecraft.resources.ResourceLocation;

public class RenderType {
    private static final RenderType SOLID = new RenderType("solid");
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");

    private final String name;

    private RenderType(String name) {
        this.name = name;
    }

    public static RenderType m_110451_() {
        return SOLID;
    }

    public static RenderType m_110463_() {
        return CUTOUT;
    }

    /**
     * A new instance per call here, while the game reuses one per texture.
     */
    public static RenderType m_110488_(ResourceLocation texture) {
        return new RenderType("eyes " + texture);
    }

    @Override
    public String toString() {
        return name;
    }
}
