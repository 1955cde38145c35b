/*
 * Defines the mod's two custom potions, each wrapping one effect instance, and queues them in
 * REGISTRY during class initialization. registerPotions passes them to Forge when the potion
 * registry event fires on the mod bus.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErimosModPotions {

    /**
     * Must stay declared above the potion fields, or it would still be null when they call
     * register.
     */
    private static final List<Potion> REGISTRY = new ArrayList<>();
    private static Potion register(Potion potion) {
        REGISTRY.add(potion);
        return potion;
    }

    /**
     * MobEffectInstance arguments are: effect, duration of 1200 ticks (60 seconds at 20 ticks per
     * second), amplifier 4 (shown as level V), not ambient, and particles visible.
     */
    public static final Potion SUPER_WEAKNESS = register(new Potion(new MobEffectInstance(MobEffects.f_19613_, 1200, 4, false, true)).setRegistryName("super_weakness"));
    /**
     * Amplifier 10 is shown as level XI.
     */
    public static final Potion STARVATION = register(new Potion(new MobEffectInstance(MobEffects.f_19612_, 1200, 10, false, true)).setRegistryName("starvation"));

    @SubscribeEvent
    public static void registerPotions(RegistryEvent.Register<Potion> event) {
        event.getRegistry().registerAll(REGISTRY.toArray(new Potion[0]));
    }
}
