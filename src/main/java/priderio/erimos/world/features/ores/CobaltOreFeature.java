/*
 * Generates cobalt ore veins that replace only petranite, and only in the erimos dimension.
 * CONFIGURED_FEATURE pairs the feature with a custom rule test, a vein size of 12 and a uniform
 * height range from anchor 0 to anchor 128. The place method filters on dimension and hands every
 * other step to OreFeature.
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

public class CobaltOreFeature extends OreFeature {
	public static final CobaltOreFeature FEATURE = (CobaltOreFeature) new CobaltOreFeature().setRegistryName("erimos:cobalt_ore");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(new OreConfiguration(CobaltOreFeatureRuleTest.INSTANCE, ErimosModBlocks.COBALT_ORE.m_49966_(), 12))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(128)))).m_64152_().m_64158_(15);
	/**
	 * Null rather than a set, so any reader of this field gets no biome list for cobalt.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public CobaltOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	/**
	 * Returns false without touching the world outside erimos; the key check is by reference, so
	 * it matches only the same object built for erimos:erimos.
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
	 * Decides which blocks a cobalt vein may replace; CONFIGURED_FEATURE's first access to
	 * INSTANCE triggers this class's static setup.
	 */
	private static class CobaltOreFeatureRuleTest extends RuleTest {
		static final CobaltOreFeatureRuleTest INSTANCE = new CobaltOreFeatureRuleTest();
		/**
		 * A unit codec carries no fields and always decodes to INSTANCE.
		 */
		static final Codec<CobaltOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registers the test type as erimos:cobalt_ore_match during class initialization; the
		 * supplier reads codec only when called, after codec is set.
		 */
		static final RuleTestType<CobaltOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_, new ResourceLocation("erimos:cobalt_ore_match"), () -> {
			return codec;
		});

		/**
		 * True only when the block is PETRANITE; the random argument is unused, so the answer
		 * never varies.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == ErimosModBlocks.PETRANITE) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Ties each instance to its registered type, so it serializes through the unit codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
