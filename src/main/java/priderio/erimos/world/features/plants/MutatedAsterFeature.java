/*
 * Sets up a world-generation feature for ErimosModBlocks.MUTATED_ASTER that only proceeds in the
 * erimos:erimos dimension. A static FEATURE instance feeds the CONFIGURED_FEATURE call chain.
 * m_142674_ checks the level's dimension key first and then delegates to DefaultFlowerFeature,
 * whose boolean becomes the result.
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

public class MutatedAsterFeature extends DefaultFlowerFeature {

	/**
	 * This is the single instance, declared before CONFIGURED_FEATURE because that initializer
	 * dereferences it and static fields initialize top to bottom. The cast recovers this class's
	 * type from setRegistryName.
	 */
	public static final MutatedAsterFeature FEATURE = (MutatedAsterFeature) new MutatedAsterFeature().setRegistryName("erimos:mutated_aster");
	/**
	 * Class loading reads ErimosModBlocks.MUTATED_ASTER here, so that block must already exist or
	 * static initialization throws.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new RandomPatchConfiguration.GrassConfigurationBuilder(new SimpleStateProvider(ErimosModBlocks.MUTATED_ASTER.m_49966_()), SimpleBlockPlacer.f_67529_).m_67991_(64).m_68003_())
			.m_7679_(FeatureDecorator.f_70688_.m_70720_(new HeightmapConfiguration(Heightmap.Types.MOTION_BLOCKING))).m_64152_().m_158241_(32).m_64158_(5);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public MutatedAsterFeature() {
		super(RandomPatchConfiguration.f_67902_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<RandomPatchConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// dimensionCriteria becomes true only when the level's key is the same object, by ==, as
		// the one built from Registry.f_122819_ and erimos:erimos.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;
		// The superclass handles placement only after the dimension test passes. Otherwise this
		// method returns false without calling it.
		return super.m_142674_(context);
	}
}
