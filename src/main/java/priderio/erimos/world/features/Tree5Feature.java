/*
 * Puts down the erimos:tree_5 StructureTemplate during world generation, and only when the level's
 * dimension key is erimos:erimos. m_142674_ loads the template once and caches it on the static
 * FEATURE instance that every call shares, then lets one call in five through by a random roll. A
 * call that passes picks one column within 16 blocks of the origin, tests its ground against
 * base_blocks, and passes the template to m_74536_ with a random mirror and rotation.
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

public class Tree5Feature extends Feature<NoneFeatureConfiguration> {

	/**
	 * The one shared instance, so the template field below acts as a cache for every call.
	 */
	public static final Tree5Feature FEATURE = (Tree5Feature) new Tree5Feature().setRegistryName("erimos:tree_5");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("erimos:erimosean_wooded_plateau"),
			new ResourceLocation("erimos:erimosean_wooded_plains"),
			new ResourceLocation("erimos:erimosean_wooded_hills_high"),
			new ResourceLocation("erimos:erimosean_wooded_hills_low"));
	private final List<Block> base_blocks = List.of(ErimosModBlocks.GRASSY_PETRANITE);
	/**
	 * Starts null and is filled on first use; a null lookup leaves it null so that a later call
	 * tries again.
	 */
	private StructureTemplate template = null;

	public Tree5Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		{
			boolean dimensionCriteria = false;
			ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
			if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
				dimensionCriteria = true;
			}
			if (!dimensionCriteria) {
				return false;
			}
		}
		if (template == null) {
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("erimos", "tree_5"));
		}
		if (template == null) {
			return false;
		}
		// The values 1 to 1000000 tested against 200000 give a 20% chance; a draw of 199999
		// passes, while a draw of 200000 gives 200001 and fails.
		if (context.m_159776_().nextInt(1000000) + 1 <= 200000) {
			boolean anyPlaced = false;
			int count = context.m_159776_().nextInt(1) + 1;
			for (int attempt = 0; attempt < count; attempt++) {
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				// Offsets 0 to 15 keep the column within a 16-block square from the origin; origin
				// z 16 plus a draw of 15 gives z 31.
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				y--;
				// Whatever m_60734_ yields for (x, y, z) must be in base_blocks, which holds only
				// GRASSY_PETRANITE.
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(x, y - 1, z);
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
							context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// With count fixed at 1, this is simply the result of the one m_74536_ call.
			return anyPlaced;
		}
		return false;
	}
}
