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
 * The biome classes laid out like this one differ from each other only in the top block, the
 * name and the two terrain numbers passed to the biome builder.
 */
public class ErimoseanGrassyPlainsBiome {

    // Top, under and underwater blocks
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.GRASSY_PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Each call returns a new Biome, but every returned biome shares the single SURFACE_BUILDER
     * instance created when the class loads. This biome passes 0.1 and 0.0.
     */
    public static Biome createBiome() {
        // Fog, water, water fog, sky, foliage and grass colours
        // The colours are packed ARGB ints and are negative because the alpha byte is 0xFF. For
        // example, -10092544 is 0xFF660000.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10092544).m_48034_(-16751002)
                .m_48037_(-16764109).m_48040_(-10092544)
                .m_48043_(-10066432).m_48045_(-10053376)
                .m_48018_();

        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        // All three calls add to the same builder, which is built only when the biome is returned.
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Mob spawns are left at the builder's defaults apart from this one call.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();
        // Depth, scale, temperature and downfall follow the category
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(0.1f).m_47607_(0.0f).m_47609_(0.5f)
                .m_47611_(0f).m_47603_(effects).m_47605_(mobSpawnInfo.m_48381_()).m_47601_(biomeGenerationSettings.m_47831_()).m_47592_();
    }

    /**
     * This registers under the fixed name erimos:erimosean_grassy_plains, so it is meant to run
     * once.
     */
    public static void init() {
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_grassy_plains"), SURFACE_BUILDER);
    }
}
