/*
 * Places the hallowbone_tree_4 structure template during world generation, only in the erimos
 * dimension and only on a SKOLITIN_REMAINS surface block. Each call has a 20% chance to try one or
 * two random columns. A static block creates the single FEATURE instance and then its
 * CONFIGURED_FEATURE. The placement method runs in order: check the dimension, load and cache the
 * template, roll the chance, then for each attempt find the top solid block, check it against
 * base_blocks and place the tree one block below it.
 */
package priderio.erimos.world.features;

import java.util.List;
import java.util.Set;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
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

public class HallowboneTree4Feature extends Feature<NoneFeatureConfiguration> {
	public static final HallowboneTree4Feature FEATURE;
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE;
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set
			.of(new ResourceLocation("erimos:erimosean_skolitals"));
	static {
		// Static initialization runs in textual order, so FEATURE must be assigned before the next
		// line dereferences it; swapping the two lines would throw a NullPointerException.
		FEATURE = (HallowboneTree4Feature) new HallowboneTree4Feature().setRegistryName("erimos:hallowbone_tree_4");
		CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	}

	/**
	 * The only blocks a tree may be placed on. It is checked with contains, so adding blocks here
	 * widens where the tree can appear.
	 */
	private final List<Block> base_blocks = List.of(ErimosModBlocks.SKOLITIN_REMAINS);
	/**
	 * Shared by every call on FEATURE. It is loaded lazily after the dimension check, and it stays
	 * null, so loading is retried, if the lookup returns null.
	 */
	private StructureTemplate template = null;

	public HallowboneTree4Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true when at least one attempt passed the surface check and its placement call
	 * reported success. Otherwise it returns false, including outside the erimos dimension or when
	 * no template loaded.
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
					.m_74341_(new ResourceLocation("erimos", "hallowbone_tree_4"));
		}
		if (this.template == null)
			return false;

		// nextInt(1000000) + 1 lies in 1..1000000, and 200000 of those values pass the test, so
		// the chance is 20%.
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			boolean anyPlaced = false;
			// nextInt(2) + 1 is 1 or 2, so up to two trees per call. Each attempt draws its own
			// column, and one failed attempt does not stop the other.
			for (int a = 0, lim = context.m_159776_().nextInt(2) + 1; a < lim; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k);
				// The heightmap value is one above the top solid block, so after this decrement j
				// is that block, which the next check inspects.
				j--;

				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i, j - 1, k);
					// The mirror comes from index 0 or 1 and the rotation from index 0 to 2, drawn
					// per attempt from the shared random source, so reordering the draws changes
					// what a given seed produces.
					if (this.template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_)
									.m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}

		return false;
	}
}
