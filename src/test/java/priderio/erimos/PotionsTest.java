/*
 * Loads the mod for the client side and checks that the potion registry holds
 * erimos:super_weakness and erimos:starvation, each with its first effect matching the expected
 * MobEffects entry and values.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class PotionsTest {
    @Test
    void bothPotionsAreRegisteredWithTheirEffects() {
        // No server is started here, unlike ServerTest; only the registries are read.
        ModLoader.load(Dist.CLIENT);
        Potion weakness = ForgeRegistries.POTIONS.getValue(new ResourceLocation("erimos:super_weakness"));
        MobEffectInstance w = weakness.m_43488_().get(0);
        assertEquals(MobEffects.f_19613_, w.m_19544_());
        assertEquals(1200, w.m_19557_());
        assertEquals(4, w.m_19564_());
        // Only the effect and m_19564_ are checked for starvation, not the value compared to 1200
        // above.
        MobEffectInstance s = ForgeRegistries.POTIONS.getValue(new ResourceLocation("erimos:starvation")).m_43488_().get(0);
        assertEquals(MobEffects.f_19612_, s.m_19544_());
        assertEquals(10, s.m_19564_());
    }
}
