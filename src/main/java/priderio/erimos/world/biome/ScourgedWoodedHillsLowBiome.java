/*
 * Builds the biome for the low scourged wooded hills and registers its surface builder under
 * erimos:scourged_wooded_hills_low. The static SURFACE_BUILDER is shared by the generation
 * settings made in createBiome and by the registration in init. init only registers that builder;
 * the Biome exists only as the return value of createBiome.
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

public class ScourgedWoodedHillsLowBiome {

    /**
     * Scourged petranite is the top state; petranite fills the under and underwater slots. These
     * block fields are read during static initialization, so the blocks must be set before this
     * class loads.
     */
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.SCOURGED_PETRANITE.m_49966_(),ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    public static Biome createBiome() {
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
            .m_48019_(0xff006600)
            .m_48034_(0xff006666)
            .m_48037_(0xff003333)
            .m_48040_(0xff006600)
            .m_48043_(0xff666600)
            .m_48045_(0xff669900)
            .m_48018_();

        // Feature calls mutate this builder in place. Their results only reach the Biome because
        // m_47831_ is called after them.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_( biomeGenerationSettings);

        MobSpawnSettings mobSpawnSettings = new MobSpawnSettings.Builder().m_48367_().m_48381_();
        
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1f)
		        .m_47607_(0.3f)
		        .m_47609_(0.5f)
        		.m_47611_(0f)	
                .m_47603_(effects)
                .m_47605_(mobSpawnSettings)
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();
    }

    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "scourged_wooded_hills_low"),SURFACE_BUILDER);
    }
}
