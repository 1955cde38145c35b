/*
 * Tests the Erimos portal on a server that ServerTest starts anew before each test. frame builds a
 * blood obsidian border in whichever level it is given, and portals counts the portal blocks it
 * finds there. A portal is lit either by using the mod's igniter item or by calling
 * ErimosPortalBlock.portalSpawn directly. One test checks that only a closed frame fills. The
 * other sends a player to the erimos level and back, checking where it lands and that a
 * GhoulishOne entity is not moved.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import org.junit.jupiter.api.Test;
import priderio.erimos.block.ErimosPortalBlock;
import priderio.erimos.entity.GhoulishOneEntity;
import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModItems;

class PortalTest extends ServerTest {
    /** A 4 wide, 5 tall frame along x at z = 0, its inside x 1..2, y 65..67. */
    private static void frame(Level level, boolean closed) {
        for (int x = 0; x < 4; x++)
            for (int y = 64; y < 69; y++)
                if (x == 0 || x == 3 || y == 64 || (y == 68 && closed))
                    level.m_7731_(new BlockPos(x, y, 0), ErimosModBlocks.BLOOD_OBSIDIAN.m_49966_(), 3);
    }

    /**
     * Scans one row past the roof, up to y 69, so portal blocks spilling out of an open frame
     * would still be counted; a filled closed frame gives 2 by 3 = 6.
     */
    private static long portals(Level level) {
        long count = 0;
        for (int x = 0; x < 4; x++)
            for (int y = 64; y < 70; y++)
                if (level.m_8055_(new BlockPos(x, y, 0)).m_60734_() == ErimosModBlocks.ERIMOS_PORTAL)
                    count++;
        return count;
    }

    /**
     * A new player holds the igniter in its main hand and uses it on the top face of the floor
     * block at (1, 64, 0), hitting the lowest inside cell; the item's result is returned.
     */
    private InteractionResult igniteOnTheFrameBottom(ItemStack igniter) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, igniter);
        BlockPos bottom = new BlockPos(1, 64, 0);
        return ErimosModItems.ERIMOS.m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockHitResult(new Vec3(1.5, 65, 0.5), Direction.UP, bottom, false)));
    }

    @Test
    void theIgniterLightsAClosedFrameAndNothingElse() {
        frame(level, true);
        ItemStack igniter = new ItemStack(ErimosModItems.ERIMOS);
        assertEquals(InteractionResult.SUCCESS, igniteOnTheFrameBottom(igniter));
        assertEquals(6, portals(level));
        // After one lighting, the stack's m_41773_ reads 1.
        assertEquals(1, igniter.m_41773_());

        // Here the erimos level gets an open frame, and spawning a portal directly at its inside
        // fills nothing.
        ServerLevel other = erimos();
        frame(other, false);
        ErimosPortalBlock.portalSpawn(other, new BlockPos(1, 65, 0));
        assertEquals(0, portals(other));
    }

    @Test
    void anEntityInThePortalGoesOnTopOfItsColumnInErimosAndBackAfterTheCooldownButABossStays() {
        ServerLevel erimos = erimos();
        // Both levels need a lit portal: the player enters through the first and comes back
        // through the second.
        for (Level each : new Level[]{level, erimos}) {
            frame(each, true);
            ErimosPortalBlock.portalSpawn(each, new BlockPos(2, 66, 0));
        }
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(1.5, 65, 0.5);
        level.m_7967_(player);
        GhoulishOneEntity boss = ErimosModEntities.GHOULISH_ONE.m_20615_(level);
        boss.m_6034_(2.5, 65, 0.5);
        level.m_7967_(boss);
        // After one tick the boss stays in the first level, while the player lands in erimos at
        // its own x and z and at y 69, just above the roof, the top of that column.
        tick(1);
        assertSame(level, boss.f_19853_);
        assertSame(erimos, player.f_19853_);
        assertEquals(1.5, player.m_20185_());
        assertEquals(69, player.m_20186_());
        assertEquals(0.5, player.m_20189_());

        // Put back inside the erimos portal, the player is not sent on by the next tick, only
        // after 300 more, and it again lands at y 69 above the first level's frame.
        player.m_6034_(1.5, 65, 0.5);
        tick(1);
        assertSame(erimos, player.f_19853_);
        tick(300);
        assertSame(level, player.f_19853_);
        assertEquals(69, player.m_20186_());
    }
}
