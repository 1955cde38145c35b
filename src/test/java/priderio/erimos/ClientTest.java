/*
 * Checks client-side rendering setup: entity renderer providers, model layer definitions and the
 * render layers of see-through blocks. A last test checks that a dedicated-server load leaves the
 * renderer and layer holders on ModLoader null. Each test calls ModLoader.load itself with its own
 * Dist, because one of them loads as a dedicated server.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.LivingEntityRenderer;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import priderio.erimos.client.model.Modelchomper;
import priderio.erimos.client.model.Modelgoblin;
import priderio.erimos.client.model.Modelwalker;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModEntities;
import standin.ModLoader;

class ClientTest {
    /**
     * Each block here must be in the m_110463_ layer and not in m_110451_, so adding a block puts
     * it under both checks.
     */
    private static final List<Block> SEE_THROUGH = List.of(ErimosModBlocks.COBALT_ORE, ErimosModBlocks.PAINITE_ORE, ErimosModBlocks.URANIUM_ORE, ErimosModBlocks.SKELETIL,
            ErimosModBlocks.CHOCOLATE_COSMOS, ErimosModBlocks.TWILIGHT_HYACINTH, ErimosModBlocks.BLOODY_ASTER, ErimosModBlocks.EVIL_ASTER, ErimosModBlocks.MUTATED_ASTER,
            ErimosModBlocks.MIDNIGHT_LAVENDER, ErimosModBlocks.PETRANITE_WALL, ErimosModBlocks.COBBLED_PETRANITE_WALL, ErimosModBlocks.CORRUPTED_MOSS, ErimosModBlocks.SKOLITIN_ROOTS,
            ErimosModBlocks.SKOLITIN_SHRUB, ErimosModBlocks.SKOLISHROOM, ErimosModBlocks.WEALDSHROOM);

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static ResourceLocation texture(EntityRenderer renderer) {
        // The raw EntityRenderer type lets one helper call m_5478_ on a renderer for any entity
        // type. null is passed as the entity.
        return renderer.m_5478_(null);
    }

    @Test
    void everyEntityTypeHasARendererThatBuildsWithItsModelAndTexture() {
        ModLoader.load(Dist.CLIENT);
        Map<EntityType<?>, EntityRendererProvider<?>> providers = ModLoader.entityRenderers.getRenderers();
        // Only entity types whose registry namespace is erimos are taken, and exactly 17 are
        // expected.
        List<EntityType<?>> types = ForgeRegistries.ENTITIES.getValues().stream().filter(t -> t.getRegistryName().getNamespace().equals("erimos")).toList();
        assertEquals(17, types.size());
        for (EntityType<?> type : types) {
            assertTrue(providers.containsKey(type), type.toString());
            // Every provider must build against ModLoader.rendererContext without throwing.
            EntityRenderer<?> renderer = providers.get(type).create(ModLoader.rendererContext);
            // ANCIENT_RANGED_ITEM must get a ThrownItemRenderer. It skips the model and texture
            // checks below, which need a LivingEntityRenderer.
            if (type == ErimosModEntities.ANCIENT_RANGED_ITEM) {
                assertInstanceOf(ThrownItemRenderer.class, renderer);
                continue;
            }
            // assertInstanceOf returns the cast renderer, so its m_7200_ result is checked for
            // null in the same statement. Each message names the type.
            assertNotNull(assertInstanceOf(LivingEntityRenderer.class, renderer, type.toString()).m_7200_(), type.toString());
            assertEquals("erimos", texture(renderer).getNamespace(), type.toString());
        }
        // The loop only checks the texture namespace; WALKER's texture is pinned to a full path
        // here.
        assertEquals(new ResourceLocation("erimos:textures/walker.png"), texture(providers.get(ErimosModEntities.WALKER).create(ModLoader.rendererContext)));
    }

    @Test
    void theCustomModelLayersAreRegistered() {
        ModLoader.load(Dist.CLIENT);
        // containsAll passes as long as the three layer locations are present, whatever else is
        // registered.
        assertTrue(ModLoader.layerDefinitions.getLayerDefinitions().keySet().containsAll(List.of(Modelwalker.LAYER_LOCATION, Modelchomper.LAYER_LOCATION, Modelgoblin.LAYER_LOCATION)));
    }

    @Test
    void seeThroughBlocksGetTheCutOutLayerAndOthersStaySolid() {
        ModLoader.load(Dist.CLIENT);
        for (Block block : SEE_THROUGH) {
            assertTrue(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110463_()), block.getRegistryName().toString());
            assertFalse(ItemBlockRenderTypes.canRenderInLayer(block, RenderType.m_110451_()), block.getRegistryName().toString());
        }
        // PETRANITE is the opposite case: it must be in m_110451_ and not in m_110463_.
        assertTrue(ItemBlockRenderTypes.canRenderInLayer(ErimosModBlocks.PETRANITE, RenderType.m_110451_()));
        assertFalse(ItemBlockRenderTypes.canRenderInLayer(ErimosModBlocks.PETRANITE, RenderType.m_110463_()));
    }

    @Test
    void aDedicatedServerRunsNoRendererOrLayerEvent() {
        // The other tests in this class load with Dist.CLIENT, so these null checks rely on each
        // load resetting both fields.
        ModLoader.load(Dist.DEDICATED_SERVER);
        assertNull(ModLoader.entityRenderers);
        assertNull(ModLoader.layerDefinitions);
    }
}
