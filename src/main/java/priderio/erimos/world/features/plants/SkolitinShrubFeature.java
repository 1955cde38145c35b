/*
 * Places patches of the SKOLITIN_SHRUB block through the inherited RandomPatchFeature logic, but
 * only in the level whose key is built from "erimos:erimos". One FEATURE instance is made when the
 * class loads, CONFIGURED_FEATURE wraps it with a patch configuration and decorator calls, and the
 * override checks the level key on every call before handing the context to the superclass.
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
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.RandomPatchFeature;
import net.minecraft.world.level.levelgen.feature.blockplacers.SimpleBlockPlacer;
import net.minecraft.world.level.levelgen.feature.configurations.HeightmapConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RandomPatchConfiguration;
import net.minecraft.world.level.levelgen.feature.stateproviders.SimpleStateProvider;
import net.minecraft.world.level.levelgen.placement.FeatureDecorator;

public class SkolitinShrubFeature extends RandomPatchFeature {

    /**
     * Must stay above CONFIGURED_FEATURE, because static fields initialise in text order and
     * FEATURE would otherwise still be null when that chain calls on it; the cast restores the
     * subclass type from setRegistryName's result.
     */
    public static final SkolitinShrubFeature FEATURE = (SkolitinShrubFeature) new SkolitinShrubFeature().setRegistryName("erimos:skolitin_shrub");

    /**
     * Reads ErimosModBlocks.SKOLITIN_SHRUB during class initialisation, so that field must already
     * hold a block when this class first loads, or the call on it throws.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(ErimosModBlocks.SKOLITIN_SHRUB.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_()).m_7679_(FeatureDecorator.f_70689_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);

    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_skolitals"));

    public SkolitinShrubFeature() {
        super(RandomPatchConfiguration.f_67902_);
        
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
      WorldGenLevel world = context.m_159774_();
      ResourceKey<Level> dimension = world.m_6018_().m_46472_();
      boolean dimensionCriteria = false;
      // The == test compares references, so it passes only when the level's key is the same object
      // as the one returned for "erimos:erimos".
      if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
        dimensionCriteria = true; 
      // Any other level gets false and nothing is placed.
      if (!dimensionCriteria)
        return false; 
      return super.m_142674_(context);
    }
}
