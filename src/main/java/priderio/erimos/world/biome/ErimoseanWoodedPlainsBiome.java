/*
 * Builds a biome with grassy petranite on top and petranite beneath, and registers its surface
 * builder under erimos:erimosean_wooded_plains. The static SURFACE_BUILDER is made once as the
 * class loads. createBiome places it in the generation settings of each new Biome it returns, and
 * init registers that same object. The two methods can be called in either order, as neither reads
 * anything the other sets.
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
 * Erimos Mod: Erimosean Wooded Plains
 * Surface Builder and Biome for the Wooded Plains Type of Ground.
 * Grassy Petranite Top and Petranite below.
 */
public class ErimoseanWoodedPlainsBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.GRASSY_PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Heart of the class, this creates the Wooded Plains Type Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // Same six effect values as the hills, plateau, sea and sandy plateau classes.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10092544)
                .m_48034_(-16751002)
                .m_48037_(-16764109)
                .m_48040_(-10092544)
                .m_48043_(-10066432)
                .m_48045_(-10053376)
                .m_48018_();

        // BiomeDefaultFeatures adds its features into this builder; because the builder is only
        // built by m_47831_ at the end of the chain, all three calls take part in the returned
        // biome.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No spawn entries are added, so the spawn settings hold only what m_48367_ and the
        // builder defaults give.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // m_47593_ is 0.1f and m_47607_ 0.0f; the wooded plateau has the same blocks and effects
        // and differs only by setting m_47593_ to 1.1f.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1f)
                .m_47607_(0.0f)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    /**
     * Registers the SURFACE_BUILDER that createBiome also uses, with the id
     * erimos:erimosean_wooded_plains.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_wooded_plains"), SURFACE_BUILDER);
    }

}
