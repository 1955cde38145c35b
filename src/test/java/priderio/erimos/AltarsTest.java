/*
 * Drives altar blocks through the inherited level and tick helpers and checks which blocks and
 * entities result. Each test places blocks, calls rightClick, advances ticks, and then counts
 * entities of a class with the of helper. Taking counts at set tick offsets pins down the tick on
 * which a summon appears.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import priderio.erimos.entity.AncientOneEntity;
import priderio.erimos.entity.GhoulishOneEntity;
import priderio.erimos.init.ErimosModBlocks;

class AltarsTest extends ServerTest {
    /**
     * Every corner sits two blocks off ALTAR on both x and z and two blocks above it, at y 66
     * against the altar's 64.
     */
    private static final BlockPos ALTAR = new BlockPos(10, 64, 10);
    private static final List<BlockPos> CORNERS = List.of(new BlockPos(12, 66, 12), new BlockPos(12, 66, 8), new BlockPos(8, 66, 12), new BlockPos(8, 66, 8));
    private void rightClick(Block block) {
        // The hit result is built on ALTAR's UP face from the point (10, 65, 10). A new
        // ServerPlayer is created for each click, so no player state carries between clicks.
        block.m_6227_(level.m_8055_(ALTAR), level, ALTAR, new ServerPlayer(level), InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(10, 65, 10), Direction.UP, ALTAR, false));
    }

    private List<Entity> of(Class<?> type) {
        return level.entities().stream().filter(type::isInstance).toList();
    }

    @Test
    void forsakenAltarResetsItsBasinsAndSummonsTheGhoulishOneTwentyTicksLater() {
        level.m_7731_(ALTAR, ErimosModBlocks.FORSAKEN_ALTAR.m_49966_(), 3);
        CORNERS.forEach(p -> level.m_7731_(p, ErimosModBlocks.FORSAKEN_BRICK_BASIN_3.m_49966_(), 3));
        rightClick(ErimosModBlocks.FORSAKEN_ALTAR);
        CORNERS.forEach(p -> assertEquals(ErimosModBlocks.FORSAKEN_BRICK_BASIN, level.m_8055_(p).m_60734_()));
        tick(10);
        rightClick(ErimosModBlocks.FORSAKEN_ALTAR);
        // The first click was 10 ticks ago, so the test expects nothing after 19 ticks and exactly
        // one entity on the 20th. The count is still 1 after 40 more ticks, so the second click,
        // made on the already reset basins, adds no second entity.
        tick(9);
        assertTrue(of(GhoulishOneEntity.class).isEmpty());
        tick(1);
        List<Entity> summoned = of(GhoulishOneEntity.class);
        assertEquals(1, summoned.size());
        // The expected y of 65 is one above the altar's y of 64.
        assertEquals(65, summoned.get(0).m_20186_());
        tick(40);
        assertEquals(1, of(GhoulishOneEntity.class).size());
    }

    @Test
    void withACornerMissingNothingHappens() {
        level.m_7731_(ALTAR, ErimosModBlocks.FORSAKEN_ALTAR.m_49966_(), 3);
        // subList(0, 3) fills three corners and leaves (8, 66, 8) empty.
        CORNERS.subList(0, 3).forEach(p -> level.m_7731_(p, ErimosModBlocks.FORSAKEN_BRICK_BASIN_3.m_49966_(), 3));
        rightClick(ErimosModBlocks.FORSAKEN_ALTAR);
        // Thirty ticks runs past the 20-tick summon point checked in the first test, so the empty
        // result covers that moment. The three filled basins must also keep their BASIN_3 block.
        tick(30);
        CORNERS.subList(0, 3).forEach(p -> assertEquals(ErimosModBlocks.FORSAKEN_BRICK_BASIN_3, level.m_8055_(p).m_60734_()));
        assertTrue(of(GhoulishOneEntity.class).isEmpty());
    }

    @Test
    void summonerRemovesItselfAndSummonsTheAncientOne() {
        level.m_7731_(ALTAR, ErimosModBlocks.ANCIENT_ONE_SUMMONER.m_49966_(), 3);
        rightClick(ErimosModBlocks.ANCIENT_ONE_SUMMONER);
        assertTrue(level.m_46859_(ALTAR));
        tick(20);
        assertEquals(1, of(AncientOneEntity.class).size());
    }
}
