/*
 * Builds a biome with grassy petranite on top and petranite beneath, and registers its surface
 * builder under erimos:erimosean_wooded_hills_high. The static SURFACE_BUILDER is made once when
 * the class loads and is shared by createBiome, which puts it in the generation settings, and by
 * init, which registers it. The low hills, plains and plateau classes use the same three blocks,
 * yet each of them builds and registers its own instance.
 */
package priderio.erimos.world.biome;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.data.worldgen.BiomeDefaultFeatures;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeGenerationSettings;
import net.minecraft.world.level.biome.BiomeSpecialEffects;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.surfacebuilders.ConfiguredSurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.level.levelgen.surfacebuilders.SurfaceBuilderBaseConfiguration;

/**
 * Erimos Mod: Erimosean Wooded Hills
 * Surface Builder and Biome for the Wooded Hills Type of Ground.
 * Grassy Petranite Top and below petranite.
 */
public class ErimoseanWoodedHillsHighBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.GRASSY_PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Heart of the class, this creates the Wooded Hills High Type Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // Same six effect values as the low hills, plains, plateau, sea and sandy plateau classes.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10092544)
                .m_48034_(-16751002)
                .m_48037_(-16764109)
                .m_48040_(-10092544)
                .m_48043_(-10066432)
                .m_48045_(-10053376)
                .m_48018_();

        // The three BiomeDefaultFeatures calls' results are unused, so they change this builder in
        // place; m_47831_ at the end of the chain builds it once all of them are done.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No spawn entries are added after m_48367_.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // m_47593_ is 1.1f and m_47607_ is 0.3f; the low hills differ only in m_47593_, which is
        // 0.1f, and the wooded plateau differs only in m_47607_, which is 0.0f, so these two
        // numbers are all that set the three apart.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(1.1f)
                .m_47607_(0.3f)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    /**
     * Registers the same SURFACE_BUILDER instance that createBiome uses, as
     * erimos:erimosean_wooded_hills_high.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_wooded_hills_high"), SURFACE_BUILDER);
    }

}
