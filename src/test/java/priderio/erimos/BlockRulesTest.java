/*
 * Checks harvest rules, drops and light values of mod blocks against one server level created once
 * for the class. Harvest checks give a new ServerPlayer a held stack and ask the block's
 * canHarvestBlock at (0, 64, 0). Drop checks pass block states and one LootContext.Builder on the
 * level to m_7381_. pickaxeOfLevel builds throwaway tools that differ only in tier level, so a
 * harvest threshold can be probed one level at a time.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModItems;
import standin.ModLoader;

class BlockRulesTest {
    private static ServerLevel level;

    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
        level = new MinecraftServer().m_129783_();
    }

    private static Item pickaxeOfLevel(int tierLevel) {
        // Only m_6604_ returns the argument. The other tier values are fixed at 100, 1f, 1f, 1 and
        // Ingredient.f_43901_, so two tools from this helper differ in level alone.
        return new PickaxeItem(new Tier() {
            public int m_6609_() { return 100; }
            public float m_6624_() { return 1f; }
            public float m_6631_() { return 1f; }
            public int m_6604_() { return tierLevel; }
            public int m_6601_() { return 1; }
            public Ingredient m_6282_() { return Ingredient.f_43901_; }
        }, 1, -2.8f, new Item.Properties());
    }

    private static boolean canHarvest(net.minecraft.world.level.block.Block block, ItemStack held) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_21008_(InteractionHand.MAIN_HAND, held);
        // The player is new on each call, and the block is asked about its default state at a
        // fixed position.
        return block.canHarvestBlock(block.m_49966_(), level, new BlockPos(0, 64, 0), player);
    }

    @Test
    void harvestNeedsATieredToolOfTheBlocksLevel() {
        // Level 3 fails and level 4 passes, so COBALT_ORE's threshold lies at 4. The empty stack
        // ItemStack.f_41583_ fails as well.
        assertFalse(canHarvest(ErimosModBlocks.COBALT_ORE, new ItemStack(pickaxeOfLevel(3))));
        assertTrue(canHarvest(ErimosModBlocks.COBALT_ORE, new ItemStack(pickaxeOfLevel(4))));
        assertFalse(canHarvest(ErimosModBlocks.COBALT_ORE, ItemStack.f_41583_));
        // RAW_COBALT may not harvest PETRANITE, but COBALT_PICKAXE may. FORSAKEN_BRICKS then
        // separates the two pickaxes: it refuses cobalt and accepts painite, whose tier levels
        // EquipmentTest pins at 5 and 6.
        assertFalse(canHarvest(ErimosModBlocks.PETRANITE, new ItemStack(ErimosModItems.RAW_COBALT)));
        assertTrue(canHarvest(ErimosModBlocks.PETRANITE, new ItemStack(ErimosModItems.COBALT_PICKAXE)));
        assertFalse(canHarvest(ErimosModBlocks.FORSAKEN_BRICKS, new ItemStack(ErimosModItems.COBALT_PICKAXE)));
        assertTrue(canHarvest(ErimosModBlocks.FORSAKEN_BRICKS, new ItemStack(ErimosModItems.PAINITE_PICKAXE)));
        // A destroy time of -1 would make the block unbreakable, leaving its harvest rule unreachable.
        assertEquals(ErimosModBlocks.LOST_BRICKS.properties().destroyTime, ErimosModBlocks.LOST_BRICK_STAIRS.properties().destroyTime);
    }

    @Test
    void dropsFallBackToTheRawOreOrTheBlockAndADoubleSlabDropsTwo() {
        LootContext.Builder loot = new LootContext.Builder(level);
        // With a builder that only names the level, each ore's default state must yield its raw
        // item first, not the ore block.
        List<ItemStack> ore = ErimosModBlocks.COBALT_ORE.m_7381_(ErimosModBlocks.COBALT_ORE.m_49966_(), loot);
        assertEquals(ErimosModItems.RAW_COBALT, ore.get(0).m_41720_());
        assertEquals(ErimosModItems.RAW_URANIUM, ErimosModBlocks.URANIUM_ORE.m_7381_(ErimosModBlocks.URANIUM_ORE.m_49966_(), loot).get(0).m_41720_());
        // The DOUBLE slab state must give one stack of 2 PETRANITE_SLAB items. The default state
        // gives a count of 1.
        ItemStack slab = ErimosModBlocks.PETRANITE_SLAB.m_7381_(ErimosModBlocks.PETRANITE_SLAB.m_49966_().m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), loot).get(0);
        assertEquals(ErimosModItems.PETRANITE_SLAB, slab.m_41720_());
        assertEquals(2, slab.m_41613_());
        assertEquals(1, ErimosModBlocks.PETRANITE_SLAB.m_7381_(ErimosModBlocks.PETRANITE_SLAB.m_49966_(), loot).get(0).m_41613_());
        assertEquals(ErimosModItems.SKELETIL, ErimosModBlocks.SKELETIL.m_7381_(ErimosModBlocks.SKELETIL.m_49966_(), loot).get(0).m_41720_());
    }

    @Test
    void oresBlockLightFully() {
        assertEquals(15, ErimosModBlocks.COBALT_ORE.m_7753_(ErimosModBlocks.COBALT_ORE.m_49966_(), level, new BlockPos(0, 64, 0)));
        assertEquals(15, ErimosModBlocks.PAINITE_ORE.m_7753_(ErimosModBlocks.PAINITE_ORE.m_49966_(), level, new BlockPos(0, 64, 0)));
    }
}
