/*
 * Reads tool tiers, armour values and food behaviour from the registered items after one
 * client-side load for the class. Tools and armour are checked from the item fields alone. The
 * food test builds a server level and player and eats through the item's m_7203_.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraftforge.api.distmarker.Dist;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import priderio.erimos.init.ErimosModItems;
import standin.ModLoader;

class EquipmentTest {
    @BeforeAll
    static void load() {
        ModLoader.load(Dist.CLIENT);
    }

    private static int level(Item tool) {
        // The cast means every item passed must be a TieredItem; any other item throws
        // ClassCastException.
        return ((TieredItem) tool).m_43314_().m_6604_();
    }

    @Test
    void toolsCarryTheirTiers() {
        for (Item tool : List.of(ErimosModItems.COBALT_PICKAXE, ErimosModItems.COBALT_AXE, ErimosModItems.COBALT_SHOVEL, ErimosModItems.COBALT_HOE)) {
            // All four cobalt tools share tier level 5 and an m_41462_ of 1125. The painite loop
            // expects 6 and 1834.
            assertEquals(5, level(tool));
            assertEquals(1125, tool.m_41462_());
        }
        for (Item tool : List.of(ErimosModItems.PAINITE_PICKAXE, ErimosModItems.PAINITE_AXE, ErimosModItems.PAINITE_SHOVEL, ErimosModItems.PAINITE_HOE)) {
            assertEquals(6, level(tool));
            assertEquals(1834, tool.m_41462_());
        }
        // Both swords report tier level 1, not the 5 or 6 of the other tools of their material.
        assertEquals(1, level(ErimosModItems.COBALT_SWORD));
        assertEquals(1, level(ErimosModItems.PAINITE_SWORD));
    }

    private static int[] values(List<Item> armour, boolean defence) {
        // With defence true, each item is cast to ArmorItem and m_40404_ is read. Otherwise
        // m_41462_ is read, which needs no cast.
        return armour.stream().mapToInt(i -> defence ? ((ArmorItem) i).m_40404_() : i.m_41462_()).toArray();
    }

    @Test
    void armourSetsHaveTheirMaterialsBySlotAndTheirTextures() {
        // Each list runs boots, leggings, chestplate, helmet, so every expected array follows that
        // slot order.
        List<Item> cobalt = List.of(ErimosModItems.COBALT_BOOTS, ErimosModItems.COBALT_LEGGINGS, ErimosModItems.COBALT_CHESTPLATE, ErimosModItems.COBALT_HELMET);
        assertArrayEquals(new int[]{4, 7, 9, 4}, values(cobalt, true));
        // Each value is a per-slot base of 13, 15, 16 and 11 times the material factor. Cobalt's
        // 45 gives 585, 675, 720 and 495; painite uses 50 and necro 58.
        assertArrayEquals(new int[]{13 * 45, 15 * 45, 16 * 45, 11 * 45}, values(cobalt, false));
        List<Item> painite = List.of(ErimosModItems.PAINITE_BOOTS, ErimosModItems.PAINITE_LEGGINGS, ErimosModItems.PAINITE_CHESTPLATE, ErimosModItems.PAINITE_HELMET);
        assertArrayEquals(new int[]{5, 8, 10, 5}, values(painite, true));
        assertArrayEquals(new int[]{13 * 50, 15 * 50, 16 * 50, 11 * 50}, values(painite, false));
        List<Item> necro = List.of(ErimosModItems.NECRO_BOOTS, ErimosModItems.NECRO_LEGGINGS, ErimosModItems.NECRO_CHESTPLATE, ErimosModItems.NECRO_HELMET);
        assertArrayEquals(new int[]{6, 9, 11, 6}, values(necro, true));
        assertArrayEquals(new int[]{13 * 58, 15 * 58, 16 * 58, 11 * 58}, values(necro, false));
        assertEquals(EquipmentSlot.HEAD, ((ArmorItem) ErimosModItems.NECRO_HELMET).m_40402_());
        // The expected paths contain a double underscore before the layer name. Leggings map to
        // layer_2 and the helmet to layer_1.
        assertEquals("erimos:textures/models/armor/cobalt__layer_2.png", ErimosModItems.COBALT_LEGGINGS.getArmorTexture(ItemStack.f_41583_, null, EquipmentSlot.LEGS, null));
        assertEquals("erimos:textures/models/armor/necro_armor__layer_1.png", ErimosModItems.NECRO_HELMET.getArmorTexture(ItemStack.f_41583_, null, EquipmentSlot.HEAD, null));
    }

    @Test
    void foodsAreEatenAsFoods() {
        ServerLevel level = new MinecraftServer().m_129783_();
        ServerPlayer player = new ServerPlayer(level);
        // m_38705_ sets the value to 10, and eating one SCOURGESTEAK must raise m_38702_ to 18, a
        // gain of 8. The returned stack must hold 1 of the 2 items.
        player.m_36324_().m_38705_(10);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ErimosModItems.SCOURGESTEAK, 2));
        ItemStack left = ErimosModItems.SCOURGESTEAK.m_7203_(level, player, InteractionHand.MAIN_HAND).m_19095_();
        assertEquals(18, player.m_36324_().m_38702_());
        assertEquals(1, left.m_41613_());
        // BLOODBEEF is checked only through its properties: 4 from its food data and 32 from
        // m_8105_ on an empty stack. It is never eaten.
        assertTrue(ErimosModItems.BLOODBEEF.m_41472_());
        assertEquals(4, ErimosModItems.BLOODBEEF.m_41473_().m_38744_());
        assertEquals(32, ErimosModItems.BLOODBEEF.m_8105_(ItemStack.f_41583_));
    }
}
