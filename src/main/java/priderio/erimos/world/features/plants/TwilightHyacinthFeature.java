/*
 * Places patches of the TWILIGHT_HYACINTH block through DefaultFlowerFeature, limited to the level
 * whose key is built from "erimos:erimos". The single FEATURE instance is created at class load,
 * CONFIGURED_FEATURE chains a patch configuration and decorator calls onto it, and each placement
 * call checks the level before the superclass does the work.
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

public class TwilightHyacinthFeature extends DefaultFlowerFeature {

    /**
     * Kept above CONFIGURED_FEATURE since statics initialise top to bottom; moved below, FEATURE
     * would be null when used there. The cast gives back the subclass type after setRegistryName.
     */
    public static final TwilightHyacinthFeature FEATURE = (TwilightHyacinthFeature) new TwilightHyacinthFeature().setRegistryName("erimos:twilight_hyacinth");

    /**
     * TWILIGHT_HYACINTH is read as this class initialises, so it must already be assigned by then.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(ErimosModBlocks.TWILIGHT_HYACINTH.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

    /**
     * Holds null rather than a set, and nothing in this class reads it.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = null;

    public TwilightHyacinthFeature() {
        super(RandomPatchConfiguration.f_67902_);
        
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      ResourceKey<Level> dimension = world.m_6018_().m_46472_();
      boolean dimensionCriteria = false;
      // Reference equality: true only if both sides are the identical key object.
      if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
        dimensionCriteria = true; 
      // Returning false here skips placement entirely for every other level.
      if (!dimensionCriteria)
        return false; 
      return super.m_142674_(context);
    }
}
