/*
 * Places a tree from a saved structure template on grassy petranite ground, and only in the erimos
 * dimension. Each call checks the dimension first. It then loads the template once and keeps it in
 * a field that later calls on the same instance reuse. Next it rolls a 60 percent chance. On
 * success it picks a random column in the 16 by 16 area from the context origin, checks the ground
 * block there, and stamps the template with random mirroring and rotation. The call reports
 * whether any template was placed.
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

public class Tree8Feature extends Feature<NoneFeatureConfiguration> {
    /**
     * Single shared instance under erimos:tree_8; CONFIGURED_FEATURE is built from it, so this
     * field must be initialized first, as the field order ensures.
     */
    public static final Tree8Feature FEATURE = (Tree8Feature) new Tree8Feature().setRegistryName("erimos:tree_8");
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE.m_65815_(FeatureConfiguration.f_67737_);
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_wooded_plateau"),
            new ResourceLocation("erimos:erimosean_wooded_plains"),
            new ResourceLocation("erimos:erimosean_wooded_hills_high"),
            new ResourceLocation("erimos:erimosean_wooded_hills_low"));
    private final List<Block> base_blocks = List.of(ErimosModBlocks.GRASSY_PETRANITE);
    /**
     * Null until the first successful load; a failed load leaves it null, so the next call tries
     * again.
     */
    private StructureTemplate template = null;

    public Tree8Feature() {
        super(NoneFeatureConfiguration.f_67815_);
    }

    public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
        boolean dimensionCriteria = false;
        ResourceKey<Level> dimension = context.m_159774_().m_6018_().m_46472_();
        // Reference comparison: it passes only when the level's key is the very object returned
        // for erimos:erimos.
        if (dimension == ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"))) {
            dimensionCriteria = true;
        }
        if (!dimensionCriteria)
            return false;

        if (template == null)
            template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("erimos", "tree_8"));

        if (template == null)
            return false;

        // nextInt(1000000)+1 spans 1 to 1000000, and 600000 of those values pass, so 60 percent of
        // calls go on.
        if (context.m_159776_().nextInt(1000000) + 1 <= 600000) {
            boolean anyPlaced = false;
            // nextInt(1) always returns 0, so count is 1 and the loop runs once.
            int count = context.m_159776_().nextInt(1) + 1;
            for (int attempt = 0; attempt < count; attempt++) {
                int x = context.m_159777_().m_123341_() + context.m_159776_().nextInt(16);
                int z = context.m_159777_().m_123343_() + context.m_159776_().nextInt(16);
                int y = context.m_159774_().m_6924_(Heightmap.Types.OCEAN_FLOOR_WG, x, z);
                // Steps one down from the heightmap value, so the base check reads the block below
                // it.
                y--;
                if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(x, y, z)).m_60734_())) {
                    // The template origin sits one block under the matched ground block, so its
                    // lowest layer goes into the ground.
                    BlockPos spawnTo = new BlockPos(x, y - 1, z);
                    // The mirror index is 0 or 1 and the rotation index is 0 to 2; a true
                    // placement result marks the call as successful.
                    if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[context.m_159776_().nextInt(2)])
                            .m_74379_(Rotation.values()[context.m_159776_().nextInt(3)]).m_74390_(context.m_159776_()).m_74383_(BlockIgnoreProcessor.f_74048_).m_74392_(false), context.m_159776_(),
                            2))
                        anyPlaced = true;
                }
            }
            return anyPlaced;
        } else
            return false;
    }
}
