/*
 * Loads the mod on the client side once for the class, then reads the registered biomes, carvers
 * and the dimension's special effects to check their configured values. The surface helper walks
 * from a biome to its surface builder configuration. Both tests that need each biome's top and
 * under blocks go through that helper.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderConfiguration;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priderio.erimos.init.ErimosModBlocks;
import standin.ModLoader;

class BiomesTest {
    @BeforeAll
    static void load() {
        // This runs once in @BeforeAll, so every test reads the registries filled by this single
        // load.
        ModLoader.load(Dist.CLIENT);
    }

    private static SurfaceBuilderConfiguration surface(Biome biome) {
        // Chains biome.m_47536_(), m_47821_().get() and m_74770_(). The same get() result is what
        // the registry identity check in the first test compares.
        return biome.m_47536_().m_47821_().get().m_74770_();
    }

    @Test
    void theTwentyBiomesHaveTheirColoursClimateAndSurfaceWithTheirSurfaceBuildersRegistered() {
        assertEquals(20, ForgeRegistries.BIOMES.getValues().size());
        Biome plains = ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plains"));
        // The colours are compared as signed int values, in the form the biome returns them.
        assertEquals(-10092544, plains.m_47539_());
        assertEquals(-16751002, plains.m_47557_().m_47972_());
        assertEquals(0.5f, plains.m_47554_());
        assertEquals(0.1f, plains.m_47545_());
        assertEquals(Biome.Precipitation.NONE, plains.m_47530_());
        assertSame(ErimosModBlocks.GRASSY_PETRANITE, surface(plains).m_6743_().m_60734_());
        assertSame(ErimosModBlocks.PETRANITE, surface(plains).m_6744_().m_60734_());
        // assertSame requires the very object the biome holds, not an equal copy, to be stored in
        // BuiltinRegistries.f_123859_ under the biome's own registry name. This holds for every
        // one of the 20 biomes.
        for (Biome biome : ForgeRegistries.BIOMES.getValues())
            assertSame(biome.m_47536_().m_47821_().get(), BuiltinRegistries.f_123859_.m_7745_(biome.getRegistryName()));
    }

    @Test
    void bothCarversMayReplacePetraniteAndEveryBiomesTopAndUnderBlocks() {
        // Both carvers are checked the same way. Their f_64983_ set must hold PETRANITE plus the
        // top and under block of every registered biome. The biome id is the failure message, so
        // the failing biome is named.
        for (WorldCarver<?> carver : new WorldCarver<?>[]{WorldCarver.f_64974_, WorldCarver.f_64976_}) {
            assertTrue(carver.f_64983_.contains(ErimosModBlocks.PETRANITE));
            for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
                Block top = surface(biome).m_6743_().m_60734_(), under = surface(biome).m_6744_().m_60734_();
                assertTrue(carver.f_64983_.contains(top) && carver.f_64983_.contains(under), biome.getRegistryName().toString());
            }
        }
    }

    @Test
    void onTheClientTheDimensionHasDarkRedFogAndNoClouds() {
        DimensionSpecialEffects effects = DimensionSpecialEffects.f_108857_.get(new ResourceLocation("erimos:erimos"));
        // With input (1, 1, 1) and 0.5, the x of the returned vector must be 0.4, and y plus z
        // must sum to 0.
        Vec3 fog = effects.m_5927_(new Vec3(1, 1, 1), 0.5f);
        assertEquals(0.4, fog.f_82479_);
        assertEquals(0.0, fog.f_82480_ + fog.f_82481_);
        // Float.isNaN is used because any == comparison with NaN is false.
        assertTrue(Float.isNaN(effects.m_108871_()));
    }
}
