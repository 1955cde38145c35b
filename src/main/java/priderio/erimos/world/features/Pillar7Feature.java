/*
 * Places the erimos:pillar_7 structure template during world generation, and only in the
 * erimos:erimos dimension. Each call to m_142674_ checks the dimension first, then loads the
 * template once into an instance field that the single FEATURE instance reuses, then passes a 5%
 * roll. On success it makes exactly one attempt at a random column inside the 16 by 16 area that
 * starts at the context origin. The column is accepted only if the block just under the
 * OCEAN_FLOOR_WG height is ERIMOSEAN_SAND, and the template is then placed there with a random
 * mirror and rotation.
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

public class Pillar7Feature extends Feature<NoneFeatureConfiguration> {
	public static final Pillar7Feature FEATURE = (Pillar7Feature) new Pillar7Feature().setRegistryName("erimos:pillar_7");
	/**
	 * Reads FEATURE, which works because static fields initialize in textual order, so FEATURE
	 * must stay declared above this line.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Eight biome ids in an immutable Set.of, which throws during class initialization if any id
	 * is listed twice.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_sandy_hills_high"), new ResourceLocation("erimos:erimosean_grassy_hills_high"), new ResourceLocation("erimos:erimosean_grassy_plains"), new ResourceLocation("erimos:erimosean_sandy_plateau"), new ResourceLocation("erimos:erimosean_grassy_hills_low"), new ResourceLocation("erimos:erimosean_sandy_plains"), new ResourceLocation("erimos:erimosean_grassy_plateau"), new ResourceLocation("erimos:erimosean_sandy_hills_low"));
	/**
	 * Ground blocks that accept a spawn; contains compares them with the block of the state at the
	 * chosen position.
	 */
	private final List<Block> base_blocks = List.of(ErimosModBlocks.ERIMOSEAN_SAND);
	/**
	 * Cached template: null until the first call in the erimos dimension, and left null when the
	 * lookup returns nothing, so the load is tried again on the next call.
	 */
	private StructureTemplate template = null;

	public Pillar7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns true only if a template placement reported success; every earlier exit returns false
	 * without touching the world.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// == compares the current dimension key by identity with the key built here from
		// Registry.f_122819_ and erimos:erimos; any other dimension exits before the template is
		// loaded.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("erimos", "pillar_7"));
		// Covers a failed lookup, so the code below can use template without a null check.
		if (template == null)
			return false;
		// spawn chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 50000) {
			// Reached on 5% of calls: nextInt(1000000) + 1 spans 1 to 1000000, and 50000 of those
			// values pass.
			boolean anyPlaced = false;
			// nextInt(1) is always 0, so max is 1 and only one position is tried.
			for (int i = 0, max = context.m_159776_().nextInt(1) + 1; i < max; i++) {
				// Adds 0 to 15 to the origin x, and the next line does the same for z; an origin x
				// of 32 gives x from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// One below the OCEAN_FLOOR_WG height: for a height of 70, y is 69, and the block
				// at 69 must be sand.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// The pillar is anchored on the checked sand block itself, not above it.
					BlockPos spawnTo = new BlockPos(x, y, z);
					// The mirror is index 0 or 1 of Mirror.values() and the rotation is index 0, 1
					// or 2 of Rotation.values(); spawnTo is passed for both position arguments.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// Stays false when the block was not sand or when placement did not succeed.
			return anyPlaced;
		}
		return false;
	}
}
