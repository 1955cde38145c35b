/*
 * Generates uranium ore veins that replace only petranite, and only in the erimos dimension.
 * CONFIGURED_FEATURE bundles a custom rule test, a vein size of 5 and a uniform height range from
 * anchor 0 to anchor 44. The place method filters out other dimensions and passes the rest to
 * OreFeature.
 */
package priderio.erimos.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class UraniumOreFeature extends OreFeature {
	public static final UraniumOreFeature FEATURE = (UraniumOreFeature) new UraniumOreFeature().setRegistryName("erimos:uranium_ore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(UraniumOreFeatureRuleTest.INSTANCE, ErimosModBlocks.URANIUM_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(44)))).m_64152_().m_64158_(5);
	/**
	 * Holds null, not a biome set, so code that reads it gets null for uranium.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public UraniumOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * For any level outside erimos the method stops with false; the == check needs the level's key
	 * to be the very object built for erimos:erimos.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimension = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		// In the erimos dimension the game's own ore placement runs.
		return super.m_142674_(context);
	}

	/**
	 * Target test for uranium veins, initialized when CONFIGURED_FEATURE first touches INSTANCE.
	 */
	private static class UraniumOreFeatureRuleTest extends RuleTest {
		static final UraniumOreFeatureRuleTest INSTANCE = new UraniumOreFeatureRuleTest();
		/**
		 * The unit codec stores no data and always produces INSTANCE.
		 */
		static final Codec<UraniumOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registers the type under erimos:uranium_ore_match as this class initializes; codec is
		 * looked up lazily through the supplier, after assignment.
		 */
		static final RuleTestType<UraniumOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("erimos:uranium_ore_match"), () -> {
			return codec;
		});

		/**
		 * Matches PETRANITE alone; since random is never read, the result for a block type is
		 * fixed.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == ErimosModBlocks.PETRANITE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Gives back the registered type, so instances serialize through the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
