/*
 * Places the erimos:rotshroom_11 structure template during world generation, and only in the
 * erimos:erimos dimension. m_142674_ checks the dimension, loads the template once into a field
 * kept by the shared FEATURE instance, and then passes a 0.3% roll. On success it tries one random
 * column in the 16 by 16 area from the context origin. When the block just under the
 * OCEAN_FLOOR_WG height is ROTTED_PETRANITE, it places the template one block lower than that
 * block, with a random mirror and rotation.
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

public class Rotshroom11Feature extends Feature<NoneFeatureConfiguration> {
	public static final Rotshroom11Feature FEATURE = (Rotshroom11Feature) new Rotshroom11Feature().setRegistryName("erimos:rotshroom_11");
	/**
	 * Depends on FEATURE being assigned first, which textual order of the static fields
	 * guarantees.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Holds one biome id, erimos:rotweald_alps, in an immutable Set.of.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:rotweald_alps"));
	/**
	 * The checked block must be ROTTED_PETRANITE for placement to go ahead.
	 */
	private final List<Block> base_blocks = List.of(ErimosModBlocks.ROTTED_PETRANITE);
	/**
	 * Lazily filled on the first call in the erimos dimension; a failed lookup keeps it null and
	 * the load repeats next call.
	 */
	private StructureTemplate template = null;

	public Rotshroom11Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	/**
	 * Returns false on the wrong dimension, a missing template, a failed roll or a non-matching
	 * block, and returns the placement result otherwise.
	 */
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		// Compares by identity with the key built from Registry.f_122819_ and erimos:erimos.
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("erimos", "rotshroom_11"));
		if (template == null)
			return false;
		// spawn chance out of 1000000
		if (context.m_159776_().nextInt(1000000) + 1 <= 3000) {
			// Reached on 0.3% of calls: 3000 of the 1000000 values from nextInt(1000000) + 1 pass.
			boolean anyPlaced = false;
			// nextInt(1) returns 0, so the loop body runs exactly once.
			for (int i = 0, max = context.m_159776_().nextInt(1) + 1; i < max; i++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				// With an OCEAN_FLOOR_WG height of 80, y is 79, the block tested against
				// ROTTED_PETRANITE.
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Placed one below the tested block, so with y 79 the anchor is at 78 and the
					// template starts inside the ground.
					BlockPos spawnTo = new BlockPos(x, y - 1, z);
					// The mirror comes from index 0 or 1 of Mirror.values() and the rotation from
					// index 0 to 2 of Rotation.values().
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)]).m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			return anyPlaced;
		}
		return false;
	}
}
