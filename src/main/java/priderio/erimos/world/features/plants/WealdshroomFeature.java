/*
 * Places patches of the WEALDSHROOM block through DefaultFlowerFeature, only in the level whose
 * key is built from "erimos:erimos". FEATURE is created once at class load and wrapped by
 * CONFIGURED_FEATURE with a patch configuration and decorator calls, while the override tests the
 * level on each call and passes matching contexts to the superclass.
 */
package priderio.erimos.world.features.plants;

import java.util.Set;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.DefaultFlowerFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class WealdshroomFeature extends DefaultFlowerFeature {

    /**
     * Declared first because static initialisers run in text order; otherwise CONFIGURED_FEATURE
     * would call on a null FEATURE. The cast restores this subclass type after setRegistryName.
     */
    public static final WealdshroomFeature FEATURE = (WealdshroomFeature) new WealdshroomFeature().setRegistryName("erimos:wealdshroom");

    /**
     * WEALDSHROOM is read during class initialisation, so it must be set before this class loads.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(ErimosModBlocks.WEALDSHROOM.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

    /**
     * Null instead of a set; this class never reads it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public WealdshroomFeature() {
        super(RandomPatchConfiguration.f_67902_);
        
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      ResourceKey<Level> dimension = world.m_6018_().m_46472_();
      boolean dimensionCriteria = false;
      // Uses == on references, so only an identical key object matches.
      if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
        dimensionCriteria = true; 
      if (!dimensionCriteria)
        return false; 
      // Matching levels return whatever the superclass placement reports.
      return super.m_142674_(context);
    }
}
