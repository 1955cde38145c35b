// Stand-in for the game's dimension effects: their settings and the plain map of effects by dimension.
package net.minecraft.client.renderer;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.phys.Vec3;

public abstract class DimensionSpecialEffects {
    /**
     * Starts empty here, while the game's map already holds effects for its own three dimensions.
     */
    public static final Map<ResourceLocation, DimensionSpecialEffects> f_108857_ = new HashMap<>();

    private final float cloudLevel;
    private final boolean hasGround;
    private final SkyType skyType;
    private final boolean forceBrightLightmap;
    private final boolean constantAmbientLight;

    public DimensionSpecialEffects(float cloudLevel, boolean hasGround, SkyType skyType, boolean forceBrightLightmap, boolean constantAmbientLight) {
        this.cloudLevel = cloudLevel;
        this.hasGround = hasGround;
        this.skyType = skyType;
        this.forceBrightLightmap = forceBrightLightmap;
        this.constantAmbientLight = constantAmbientLight;
    }

    public float m_108871_() {
        return cloudLevel;
    }

    public abstract Vec3 m_5927_(Vec3 color, float sunHeight);

    public abstract boolean m_5781_(int x, int y);

    public enum SkyType {
        NONE, NORMAL, END
    }
}
