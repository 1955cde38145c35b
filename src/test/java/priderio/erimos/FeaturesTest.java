/*
 * Checks feature registration and where features place blocks. Tests build ground by filling a 20
 * by 20 square of one block per layer, place a configured feature with a seeded Random, and count
 * blocks in a 7 by 7 by 7 box around the origin. erimos() and level are two inherited server
 * levels; the ore test runs the same feature in both to compare the outcomes.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.world.features.Tree5Feature;
import priderio.erimos.world.features.ores.CobaltOreFeature;
import priderio.erimos.world.features.plants.SkeletilFeature;

class FeaturesTest extends ServerTest {
    private static List<ConfiguredFeature<?, ?>> featuresOf(String biome, GenerationStep.Decoration step) {
        // Each supplier the biome lists for the step is resolved with get(), so contains()
        // compares the configured features themselves.
        return ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).m_47536_().featuresOf(step).stream().<ConfiguredFeature<?, ?>>map(Supplier::get).toList();
    }

    private static void fill(ServerLevel level, Block block, int y) {
        // The fill covers x and z from 0 to 19 only. Inside the count box, which spans -3 to 3,
        // only positions with x and z from 0 to 3 get ground.
        for (int x = 0; x < 20; x++)
            for (int z = 0; z < 20; z++)
                level.m_7731_(new BlockPos(x, y, z), block.m_49966_(), 3);
    }

    @Test
    void theFeaturesAreRegisteredAndJoinTheirBiomesAtTheirStep() {
        // 52 features are expected in the registry. The cobalt ore's configured feature must be
        // the same one stored under erimos:cobalt_ore.
        assertEquals(52, ForgeRegistries.FEATURES.getValues().size());
        assertEquals(CobaltOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(new ResourceLocation("erimos:cobalt_ore")));
        // Tree5 must join the wooded plains at SURFACE_STRUCTURES but not the sandy plains. The
        // sandy plains still carry cobalt ore at UNDERGROUND_ORES.
        assertTrue(featuresOf("erimos:erimosean_wooded_plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(Tree5Feature.CONFIGURED_FEATURE));
        assertFalse(featuresOf("erimos:erimosean_sandy_plains", GenerationStep.Decoration.SURFACE_STRUCTURES).contains(Tree5Feature.CONFIGURED_FEATURE));
        assertTrue(featuresOf("erimos:erimosean_sandy_plains", GenerationStep.Decoration.UNDERGROUND_ORES).contains(CobaltOreFeature.CONFIGURED_FEATURE));
        assertTrue(featuresOf("erimos:rotweald_alps", GenerationStep.Decoration.VEGETAL_DECORATION).contains(SkeletilFeature.CONFIGURED_FEATURE));
    }

    private static long count(ServerLevel level, Block block) {
        long n = 0;
        // x and z run from -3 to 3 and y from 61 to 67, a box of 7 × 7 × 7 = 343 positions centred
        // on (0, 64, 0).
        for (int x = -3; x < 4; x++)
            for (int y = 61; y < 68; y++)
                for (int z = -3; z < 4; z++)
                    if (level.m_8055_(new BlockPos(x, y, z)).m_60734_() == block)
                        n++;
        return n;
    }

    @Test
    void oresReplacePetraniteOnlyInTheErimosDimension() {
        // Both levels get the same petranite layers at y 61 to 67, so the level itself is the only
        // difference between the two placements.
        for (ServerLevel each : new ServerLevel[]{erimos(), level})
            for (int y = 61; y < 68; y++)
                fill(each, ErimosModBlocks.PETRANITE, y);
        // This grassy block is the placement origin inside the petranite. It must survive, which
        // shows the ore replaced petranite and not this block.
        erimos().m_7731_(new BlockPos(0, 64, 0), ErimosModBlocks.GRASSY_PETRANITE.m_49966_(), 3);
        assertTrue(CobaltOreFeature.CONFIGURED_FEATURE.place(erimos(), new Random(1), new BlockPos(0, 64, 0)));
        long ore = count(erimos(), ErimosModBlocks.COBALT_ORE);
        // At most 12 ore blocks may appear in the box. Because of the fill's extent, they can only
        // be in its x and z 0 to 3 corner.
        assertTrue(ore > 0 && ore <= 12);
        assertEquals(ErimosModBlocks.GRASSY_PETRANITE, erimos().m_8055_(new BlockPos(0, 64, 0)).m_60734_());
        // With the same seed of 1 and the same origin, level must return false and gain no ore.
        assertFalse(CobaltOreFeature.CONFIGURED_FEATURE.place(level, new Random(1), new BlockPos(0, 64, 0)));
        assertEquals(0, count(level, ErimosModBlocks.COBALT_ORE));
    }

    @Test
    void aPlantPatchPutsItsPlantOnAirAboveTheGround() {
        // Ground lies only at y 63, and every SKELETIL found from 61 to 67 must sit at y 64,
        // directly on top of it.
        fill(erimos(), ErimosModBlocks.GRASSY_PETRANITE, 63);
        assertTrue(SkeletilFeature.CONFIGURED_FEATURE.place(erimos(), new Random(1), new BlockPos(0, 64, 0)));
        long plants = count(erimos(), ErimosModBlocks.SKELETIL);
        assertTrue(plants > 0);
        for (int x = -3; x < 4; x++)
            for (int z = -3; z < 4; z++)
                for (int y = 61; y < 68; y++)
                    if (erimos().m_8055_(new BlockPos(x, y, z)).m_60734_() == ErimosModBlocks.SKELETIL)
                        assertEquals(64, y);
    }

    private List<StructureTemplate.Placement> tryTree5(Block ground) {
        fill(erimos(), ground, 64);
        Random random = new Random(7);
        // One Random is reused across the 40 tries, so each try draws new values while the whole
        // run repeats from seed 7. The tries start at y 0, well below the ground at 64.
        for (int i = 0; i < 40; i++)
            Tree5Feature.CONFIGURED_FEATURE.place(erimos(), random, new BlockPos(0, 0, 0));
        // Returns every placement the level has recorded, which these tests read as the result of
        // the 40 tries.
        return erimos().placedTemplates();
    }

    @Test
    void aTemplateIsPlacedOneBelowItsBaseBlockAndOnlyOnIt() {
        List<StructureTemplate.Placement> placed = tryTree5(ErimosModBlocks.GRASSY_PETRANITE);
        assertFalse(placed.isEmpty());
        assertEquals(new ResourceLocation("erimos:tree_5"), placed.get(0).id());
        // The origin y was 0 and the ground is at 64, yet the placement must be at y 63. The
        // feature therefore takes its height from the world, one block under the ground block.
        assertEquals(63, placed.get(0).pos().m_123342_());
    }

    @Test
    void aTemplateOverOtherGroundIsNotPlaced() {
        // With PETRANITE as the ground, all 40 tries must place nothing.
        assertTrue(tryTree5(ErimosModBlocks.PETRANITE).isEmpty());
    }
}
