/*
 * Places the blood_obelisk_1 structure template during world generation, with a 15% chance per
 * call and only in the erimos dimension. A static block creates the single FEATURE instance and
 * then its CONFIGURED_FEATURE, and GENERATE_BIOMES names the erimosean_sea biome. The placement
 * method runs in order: check the dimension, load and cache the template, roll the chance, then
 * place one copy at a random column near the context position, one block below the top solid
 * block.
 */
package priderio.erimos.world.features;

import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BloodyObeliskFeature extends Feature<NoneFeatureConfiguration> {
	public static final BloodyObeliskFeature FEATURE;
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_sea"));
	static {
		// Static initialization runs in textual order, so FEATURE must be assigned before the next
		// line dereferences it; swapping the two lines would throw a NullPointerException.
		FEATURE = (BloodyObeliskFeature) new BloodyObeliskFeature().setRegistryName("erimos:bloody_obelisk");
		CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	}
	
	/**
	 * Shared by every call on FEATURE. It is loaded lazily by the first call that passes the
	 * dimension check, and it stays null, so loading is retried, if the lookup returns null.
	 */
	private StructureTemplate template = null;

	public BloodyObeliskFeature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only when the template placement call reported success. It returns false
	 * outside the erimos dimension, when no template could be loaded, or when the chance roll
	 * fails.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
			dimensionCriteria = true;
		if (!dimensionCriteria)
			return false;

		if (this.template == null) {
			this.template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("erimos", "blood_obelisk_1"));
		}
		if (this.template == null)
			return false;

		// nextInt(1000000) + 1 lies in 1..1000000, and 150000 of those values pass the test, so
		// the chance is 15%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 150000) {
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so count is 1 and the loop runs once.
			int count = context.m_159776_().nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				// i and k each get a random offset of 0 to 15 from the context position.
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap value is one above the top solid block, so after this decrement j
				// is that block.
				j--;

				BlockPos spawnTo = new BlockPos(i, j - 1, k);
				// Mirror index 0 or 1 and rotation index 0 to 2 are drawn after the position from
				// the same random source, so reordering the draws changes what a given seed
				// produces.
				if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
						new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
								.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
								.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
						context.m_159776_(), 2))
					anyPlaced = true;
			}
			return anyPlaced;
		}

		return false;
	}
}
