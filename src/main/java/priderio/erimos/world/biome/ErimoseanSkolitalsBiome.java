/*
 * Builds a biome whose ground is skolitin remains in every surface layer, and registers the
 * surface builder that lays those layers. SURFACE_BUILDER is a static final made once at class
 * load, so the Biome from createBiome and the entry made by init refer to one object. createBiome
 * makes a new Biome on every call. init registers the builder under erimos:erimosean_skolitals and
 * does not depend on createBiome.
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
 * Erimos Mod: Erimosean Skolitals
 * Surface Builder and Biome for the Skolitin Remains
 * Skolitin Remains on all layers.
 */
public class ErimoseanSkolitalsBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.SKOLITIN_REMAINS.m_49966_(), ErimosModBlocks.SKOLITIN_REMAINS.m_49966_(), ErimosModBlocks.SKOLITIN_REMAINS.m_49966_()));

    /**
     * Heart of the class, this creates the Skolitals Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // All six values differ from the set shared by the other Erimosean classes; as in that
        // set, the first and fourth values are equal.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-13556186)
                .m_48034_(-14079953)
                .m_48037_(-14477027)
                .m_48040_(-13556186)
                .m_48043_(-11715524)
                .m_48045_(-10530222)
                .m_48018_();

        // The BiomeDefaultFeatures calls below act on this builder in place, so it is built only
        // at the end, by m_47831_, after they have all run.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // No spawn entries follow m_48367_, so the built spawn settings carry only what it and the
        // builder defaults set.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // With m_47593_ at 0.1f and m_47607_ at 0.0f, this has the same numbers as the wooded
        // plains; the two differ only in their effect values and surface blocks.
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
     * Registers the shared SURFACE_BUILDER, the one createBiome also uses, with the id
     * erimos:erimosean_skolitals.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_skolitals"), SURFACE_BUILDER);
    }

}
