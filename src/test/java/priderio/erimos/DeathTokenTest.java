/*
 * Checks that DEATH_TOKEN shows its message only when used in a server level. The holding helper
 * gives a new Player the item, calls the item's m_7203_ on the given level, and returns the player
 * so its shown messages can be read.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.Test;
import priderio.erimos.init.ErimosModItems;
import standin.ModLoader;

class DeathTokenTest {
    private static Player holding(Level level) {
        Player player = new Player(level);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ErimosModItems.DEATH_TOKEN));
        ErimosModItems.DEATH_TOKEN.m_7203_(level, player, InteractionHand.MAIN_HAND);
        return player;
    }

    @Test
    void usedInTheAirItShowsItsMessageOnTheServerOnly() {
        ModLoader.load(Dist.CLIENT);
        Player onServer = holding(new MinecraftServer().m_129783_());
        assertEquals(1, onServer.shownMessages().size());
        assertTrue(onServer.shownMessages().get(0).getString().startsWith("This item cannot be used yet"));
        // The level built with true must leave the player with no messages. The server player must
        // get exactly one message, starting with the expected phrase.
        assertTrue(holding(new Level(Level.f_46428_, true)).shownMessages().isEmpty());
    }
}
