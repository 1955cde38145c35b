// Stand-in for the game's damage source: a kind and, for indirect damage, who caused it.
package net.minecraft.world.damagesource;

import net.minecraft.world.entity.Entity;

public class DamageSource {
    public static final DamageSource f_19312_ = new DamageSource("drown");
    public static final DamageSource f_19318_ = new DamageSource("generic");

    public final String f_19326_;
    private final Entity direct;
    private final Entity owner;

    public DamageSource(String msgId) {
        this(msgId, null, null);
    }

    private DamageSource(String msgId, Entity direct, Entity owner) {
        this.f_19326_ = msgId;
        this.direct = direct;
        this.owner = owner;
    }

    /**
     * Unlike the game's thrown source, this one is not marked as a projectile.
     */
    public static DamageSource m_19361_(Entity projectile, Entity owner) {
        return new DamageSource("thrown", projectile, owner);
    }

    public Entity m_7639_() {
        return owner;
    }
}
