/*
 * Builds a biome whose ground is petranite in all three surface layers, and registers the surface
 * builder that lays them. SURFACE_BUILDER is static final and is made once when the class loads,
 * so createBiome and init both use the same instance. createBiome wires it into the generation
 * settings of each Biome it returns, and it makes a new Biome on every call. init registers it
 * under erimos:erimosean_sea, and neither method needs the other to have run first.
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
 * Erimos Mod: Erimosean Sea Biome Builder
 * Surface Builder and Biome for the Sea Type of Ground.
 * Petranite Top and below.
 */
public class ErimoseanSeaBiome {

    // Biome Surface Builder                                                                                                                                                      //
    private static final ConfiguredSurfaceBuilder<?> SURFACE_BUILDER = SurfaceBuilder.f_75214_.m_75223_(new SurfaceBuilderBaseConfiguration(ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_(), ErimosModBlocks.PETRANITE.m_49966_()));

    /**
     * Heart of the class, this creates the Sea Type Biome
     * @return The created biome
     */
    public static Biome createBiome(){

        // These six effect values match those of the sandy plateau and wooded classes; among the
        // classes here, only the skolitals and Rotweald alps use other sets.
        BiomeSpecialEffects effects = new BiomeSpecialEffects.Builder()
                .m_48019_(-10092544)
                .m_48034_(-16751002)
                .m_48037_(-16764109)
                .m_48040_(-10092544)
                .m_48043_(-10066432)
                .m_48045_(-10053376)
                .m_48018_();

        // The surface builder goes in first, then the three BiomeDefaultFeatures calls add to this
        // same builder, since their results are not used; all of this has to come before m_47831_
        // at the end of the Biome chain.
        BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().m_47851_(SURFACE_BUILDER);
        BiomeDefaultFeatures.m_126790_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126814_(biomeGenerationSettings);
        BiomeDefaultFeatures.m_126771_(biomeGenerationSettings);

        // Nothing is added after m_48367_, so the spawn settings hold only what that call and the
        // builder's own defaults give.
        MobSpawnSettings.Builder mobSpawnInfo = new MobSpawnSettings.Builder().m_48367_();

        // m_47593_ gets -0.3f, the only negative value among these classes, which otherwise use
        // 0.1f, 1.1f or 9.0f; m_47607_ stays 0.0f, as in the plains, plateaus and skolitals.
        return new Biome.BiomeBuilder()
                .m_47597_(Biome.Precipitation.NONE)
                .m_47595_(Biome.BiomeCategory.NONE)
                .m_47593_(-0.3f)
                .m_47607_(0.0f)
                .m_47609_(0.5f)
                .m_47611_(0.0f)
                .m_47603_(effects)
                .m_47605_(mobSpawnInfo.m_48381_())
                .m_47601_(biomeGenerationSettings.m_47831_())
                .m_47592_();

    }

    /**
     * Hands the same SURFACE_BUILDER object that createBiome uses to Registry.m_122965_ with
     * BuiltinRegistries.f_123859_; each class uses its own path under the erimos namespace.
     */
    public static void init(){
        Registry.m_122965_(BuiltinRegistries.f_123859_, new ResourceLocation("erimos", "erimosean_sea"), SURFACE_BUILDER);
    }

}
