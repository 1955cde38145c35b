/*
 * Places the erimos:stree_10 structure template on SCOURGED_PETRANITE ground, but only in the
 * erimos:erimos dimension and on a 30% roll per call. The template is loaded on the first
 * qualifying call into an instance field of the static FEATURE and reused from then on. Each
 * qualifying call makes one column attempt near the context origin and returns whether the
 * template placement there succeeded.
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

public class Stree103Feature extends Feature<NoneFeatureConfiguration> {
	public static final Stree103Feature FEATURE = (Stree103Feature) new Stree103Feature()
			.setRegistryName("erimos:stree_103");
	/**
	 * Needs FEATURE already set, which source order guarantees, since static initializers run top
	 * to bottom.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);

	/**
	 * Set.of yields an immutable set and throws at class initialization if any location appears
	 * twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("erimos:scourged_wooded_hills_low"),
			new ResourceLocation("erimos:scourged_wooded_plateau"),
			new ResourceLocation("erimos:scourged_wooded_hills_high"),
			new ResourceLocation("erimos:scourged_wooded_plains"));
	private final List<Block> base_blocks = List.of(ErimosModBlocks.SCOURGED_PETRANITE);
	private StructureTemplate template = null;

	public Stree103Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false for any other dimension or when the template cannot be found; otherwise it
	 * returns true only if a placement call returned true.
	 */
	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos")))
			dimensionCriteria = true;

		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_()
					.m_74341_(new ResourceLocation("erimos", "stree_10"));
		if (template == null)
			return false;
		boolean anyPlaced = false;
		// Values 1 to 300000 of the 1 to 1000000 range pass, a 30% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 300000) { // vegetation chance
			// nextInt(1) is always 0, so exactly one attempt is made.
			for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
				int i = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int k = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int j = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					// Anchored one block below the base block that was checked.
					BlockPos spawnTo = new BlockPos(i, j - 1, k);
					// Only the first two Mirror constants and the first three Rotation constants
					// can be chosen, because the bounds are 2 and 3.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
									.m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(),
							2))
						anyPlaced = true;
				}
			}
		}
		return anyPlaced;
	}
}
