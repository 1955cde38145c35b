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
 * Erimos Mod: Rotweald Alps Biome
 * Surface Builder and Biome for the Rotweald Alps Biome
 * Rotted Petranite Top and Petranite below.
 */
public class RotwealdAlpsBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.ROTTED_PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Heart of the class, this creates the Rotweald Alps Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // These effect values differ from the other biomes, and the first, third and fourth are
        // the same number.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-16764109)
                .m_48034_(-16751002)
                .m_48037_(-16764109)
                .m_48040_(-16764109)
                .m_48043_(-16758938)
                .m_48045_(-10053376)
                .m_48018_();

        // Rotted petranite goes on top and petranite below. The default feature sets are added
        // after the surface builder, as in the other biomes.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // The spawn settings stay empty before they are built.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // m_47593_ is 9.0f and m_47607_ is 0.5f, the same pair as the Erimosean alps and higher
        // than any other biome here.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(9.0f)
                .m_47607_(0.5f)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    /**
     * Registers the shared SURFACE_BUILDER as "erimos:rotweald_alps". ROTTED_PETRANITE and
     * PETRANITE must be set up before the class loads, because the static field reads them then.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "rotweald_alps"), SURFACE_BUILDER);
    }

}
