// Stand-in for the game's MobEffectInstance: effect, duration, amplifier, ambient, visible.
package net.minecraft.world.effect;

public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration;
    private final int amplifier;
    private final boolean ambient;
    private final boolean visible;

    public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
        this.effect = effect;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.visible = visible;
    }

    public MobEffect m_19544_() {
        return effect;
    }

    public int m_19557_() {
        return duration;
    }

    public int m_19564_() {
        return amplifier;
    }

    /**
     * The game's version prints the description id and a "Duration:" label instead.
     */
    @Override
    public String toString() {
        return effect.getRegistryName() + " x" + (amplifier + 1) + ", " + duration + " ticks";
    }
}
