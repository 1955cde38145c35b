/*
 * Places the hallowbone_tree_7 structure template during world generation, only in the
 * erimos:erimos dimension. Each call checks the dimension, loads the template once and caches it,
 * and rolls a 50% chance. If the roll passes, it makes one to three attempts at random columns
 * near the context position. An attempt places the template only on SKOLITIN_REMAINS ground, and
 * the method returns true if any attempt succeeded.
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

public class HallowboneTree7Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * There is one shared instance, so every use of FEATURE and CONFIGURED_FEATURE shares the
	 * cached template below.
	 */
	public static final HallowboneTree7Feature FEATURE = (HallowboneTree7Feature) new HallowboneTree7Feature().setRegistryName("erimos:hallowbone_tree_7");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * The placement method checks only the dimension and the ground block, not this biome.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_skolitals"));
	private final List<Block> base_blocks = List.of(ErimosModBlocks.SKOLITIN_REMAINS);
	/**
	 * Stays null after a failed lookup, so the next call tries the lookup again.
	 */
	private StructureTemplate template = null;
	public HallowboneTree7Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		boolean dimensionCriteria = false;
		ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
		if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
			dimensionCriteria = true;
		}
		if (!dimensionCriteria)
			return false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("erimos", "hallowbone_tree_7"));
		if (template == null)
			return false;
		// The roll runs from 1 to 1000000, so 500000 passing values give a 50% chance.
		if (context.m_159776_().nextInt(1000000) + 1 <= 500000) {
			boolean anyPlaced = false;
			// nextInt(3) gives 0 to 2, so there are 1 to 3 attempts.
			int count = context.m_159776_().nextInt(3) + 1;
			for (int a = 0; a < count; a++) {
				// Offsets run from 0 to 15 from the context position; an origin x of 32 gives x
				// from 32 to 47.
				int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
				int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
				int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
				// The block one below the OCEAN_FLOOR_WG height is the one tested against
				// base_blocks.
				y--;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
					// Anchored one block below the tested block, so the template's lowest layer
					// sits in the ground.
					BlockPos spawnTo = new BlockPos(x, y - 1, z);
					// Mirror is drawn from the first two Mirror constants and rotation from the
					// first three Rotation constants.
					if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo,
							new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
									.m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_())
									.m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(), 2))
						anyPlaced = true;
				}
			}
			// False here means no attempt found matching ground or got a true result from the
			// placement call.
			return anyPlaced;
		}
		return false;
	}
}
