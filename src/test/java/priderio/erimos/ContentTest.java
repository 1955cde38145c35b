/*
 * Loads the mod on the client side, counts the whole block, item and entity registries, and then
 * checks that every entry's namespace is erimos. The counts cover entire registries, so any entry
 * from elsewhere would break both the counts and the namespace loop.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.world.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import org.junit.jupiter.api.Test;
import standin.ModLoader;

class ContentTest {
    @Test
    void loadRegistersEveryBlockItemAndEntityTypeUnderTheModsNamespace() {
        ModLoader.load(Dist.CLIENT);
        assertEquals(70, ForgeRegistries.BLOCKS.getValues().size());
        assertEquals(124, ForgeRegistries.ITEMS.getValues().size());
        // 16 of the 124 items are spawn eggs, one fewer than the 17 entity types. MobsTest
        // likewise finds 16 mobs once ANCIENT_RANGED_ITEM is set aside.
        assertEquals(16, ForgeRegistries.ITEMS.getValues().stream().filter(SpawnEggItem.class::isInstance).count());
        assertEquals(17, ForgeRegistries.ENTITIES.getValues().size());
        // Entries are typed as Object in this loop, so each is cast to IForgeRegistryEntry to read
        // its registry name.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITIES))
            for (Object entry : registry.getValues())
                assertEquals("erimos", ((net.minecraftforge.registries.IForgeRegistryEntry<?>) entry).getRegistryName().getNamespace());
        assertTrue(ForgeRegistries.ITEMS.getValue(new net.minecraft.resources.ResourceLocation("erimos:ghoulish_one_spawn_egg")) instanceof SpawnEggItem);
    }
}
