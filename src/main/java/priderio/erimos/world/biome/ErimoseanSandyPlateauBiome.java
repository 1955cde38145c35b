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
 * Erimos Mod: Erimosean Sandy Plateau
 * Surface Builder and Biome for the Sandy Plateau
 * Erimosean Sand Top and Petranite below.
 */
public class ErimoseanSandyPlateauBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.ERIMOSEAN_SAND.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Heart of the class, this creates the Sandy Plateau Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // The six values are passed as they stand; the wooded and sea biomes use the same six
        // numbers, so changing one here does not change them.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10092544)
                .m_48034_(-16751002)
                .m_48037_(-16764109)
                .m_48040_(-10092544)
                .m_48043_(-10066432)
                .m_48045_(-10053376)
                .m_48018_();

        // The builder starts from SURFACE_BUILDER, so sand goes on top and petranite below; the
        // three default feature sets are then added to this same builder.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // The spawn settings come straight from the builder with nothing added between this line
        // and the build.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // m_47593_ gets 1.1f, the same as the wooded plateau and wooded hills high, and m_47607_
        // gets 0.0f. Apart from the colours and the surface blocks, these two values are all that
        // varies between these biome classes.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(1.1f)
                .m_47607_(0.0f)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    /**
     * Registers the class's single shared SURFACE_BUILDER under "erimos:erimosean_sandy_plateau".
     * Loading the class reads the ErimosModBlocks fields, so those blocks must be set up before
     * this class is first touched.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_sandy_plateau"), SURFACE_BUILDER);
    }

}
