// Stand-in for the game's MobEffects: the effects the mod names.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19596_ = new MobEffect().setRegistryName("minecraft", "speed");
    public static final MobEffect f_19612_ = new MobEffect().setRegistryName("minecraft", "hunger");
    public static final MobEffect f_19613_ = new MobEffect().setRegistryName("minecraft", "weakness");
}
