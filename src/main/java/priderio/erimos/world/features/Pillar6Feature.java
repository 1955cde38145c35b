/*
 * Places the "erimos:pillar_6" structure template on ERIMOSEAN_SAND in the erimos dimension. One
 * shared instance, FEATURE, is built when the class loads, and m_142674_ does the work on each
 * call. It checks the dimension and loads the template once. It then rolls a 46% chance and makes
 * a single placement try at a random column near the context's origin.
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

public class Pillar6Feature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Static fields initialize in the order they are written, so this must stay above
	 * CONFIGURED_FEATURE, which reads it.
	 */
	public static final Pillar6Feature FEATURE = (Pillar6Feature) new Pillar6Feature().setRegistryName("erimos:pillar_6");
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
	/**
	 * Set.of throws during class initialization if an id is repeated or null.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(
			new ResourceLocation("erimos:erimosean_sandy_hills_high"),
			new ResourceLocation("erimos:erimosean_grassy_hills_high"),
			new ResourceLocation("erimos:erimosean_grassy_plains"),
			new ResourceLocation("erimos:erimosean_sandy_plateau"),
			new ResourceLocation("erimos:erimosean_grassy_hills_low"),
			new ResourceLocation("erimos:erimosean_sandy_plains"),
			new ResourceLocation("erimos:erimosean_grassy_plateau"),
			new ResourceLocation("erimos:erimosean_sandy_hills_low")
	);

	/**
	 * List.of rejects null, so ERIMOSEAN_SAND must already be set when FEATURE is built at class
	 * load.
	 */
	private final List<Block> base_blocks = List.of(ErimosModBlocks.ERIMOSEAN_SAND);

	/**
	 * FEATURE is a single shared instance, so every call on it shares this field. The first call
	 * in the erimos dimension fills it.
	 */
	private StructureTemplate template = null;

	public Pillar6Feature() {
		super(NoneFeatureConfiguration.f_67815_);
	}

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
					.m_74341_(new ResourceLocation("erimos", "pillar_6"));
		// If the lookup fails, the call returns false and the field stays null, so the next call
		// looks the template up again.
		if (template == null)
			return false;
        // The left side runs from 1 to 1000000, and 460000 of those values pass, which gives a 46%
        // chance. A draw of 459999 gives 460000 and passes; a draw of 460000 gives 460001 and
        // fails.
        if (context.m_159776_().nextInt(1000000) + 1 <= 460000) {
            boolean anyPlaced = false;
            // nextInt(1) always returns 0, so count is always 1 and the loop runs once.
            for (int a = 0, count = context.m_159776_().nextInt(1) + 1; a < count; a++) {
                // Offsets of 0 to 15 keep the column within 16 blocks of the origin. For example,
                // origin x 32 with a draw of 15 gives x 47.
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // The checked block and the placement position both sit one below the
                // OCEAN_FLOOR_WG height.
                y = y - 1;
                if (!base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_()))
                    continue;
                // The spot picks one of the first two Mirror values and one of the first three Rotation
                // values. If the base check fails, the result is false.
                if (template
                        .m_74536_(
                                context.m_159774_(), new BlockPos(x, y, z),
                                new BlockPos(x, y, z),
                                new StructurePlaceSettings()
                                        .m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                                        .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)])
                                        .m_74390_(context.m_159776_())
                                        .m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false),
                                context.m_159776_(), 2))
                    anyPlaced = true;
            }
            // This is true only if the one placement call returned true.
            return anyPlaced;
        }
		return false;
	}
}
