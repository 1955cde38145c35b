/*
 * Widens two world carvers' replaceable-block sets to include this dimension's blocks, and gives
 * the dimension its client-side sky and fog look. Both handlers sit in a nested class on the mod
 * event bus. The common handler reads fixed biome ids from the biome registry, gathers one set of
 * blocks, and passes it to a queued task that rebuilds the carver sets. The client handler builds
 * a custom effects object and queues its registration under the dimension's id. Registry reads
 * happen in the handler bodies, while every write to shared static state is deferred through
 * enqueueWork, so the biomes must already be registered when common setup fires.
 */
package priderio.erimos.world.dimension;

import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.client.renderer.DimensionSpecialEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.levelgen.carver.WorldCarver;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The outer class has no handler methods of its own; the setup events are received by the nested
 * class, which is bound to the mod bus where FMLCommonSetupEvent and FMLClientSetupEvent are
 * posted.
 */
@Mod.EventBusSubscriber
public class ErimosDimension {

    // Collect the filler blocks here so they may be added to the world carvers' replaceable sets in one go.
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class Fixers {

        /**
         * Runs once during common setup. Registry lookups and set building happen in this method
         * body, but the carver fields are written only inside the task given to enqueueWork, which
         * the mod loader runs on the main thread after the parallel setup phase. The local set is
         * captured by that task, so it is still read after this method has returned.
         */
        @SubscribeEvent
        public static void registerFillerBlocks(FMLCommonSetupEvent event) {

            // Accumulate the set of blocks the carvers may replace
            Set<Block> replaceableBlocks = new HashSet<>();

            // Add the dimension's base stone block.
            replaceableBlocks.add(ErimosModBlocks.PETRANITE);
            // Add the top and under-surface blocks of each Erimos biome's surface builder.
            // Each biome gives two entries, its top block and its under-surface block, taken from
            // its surface builder config. Every chain calls get() on an Optional and dereferences
            // the registry result. An id that is not registered, or a biome with no builder,
            // throws here and stops setup. The HashSet drops repeated blocks, so biomes that share
            // a surface add nothing twice. With 20 biomes at two entries each, plus the base
            // stone, the set holds at most 41 blocks.
            // To add a biome, copy both of its lines with the same id, so its top and under blocks
            // stay paired.
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            // This second line of the pair repeats the whole lookup from the registry, so each
            // biome is resolved twice; only the getter just before m_60734_ differs between the
            // two lines of a pair.
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:rotweald_alps")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:rotweald_alps")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_plateau")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_plateau")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plains")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plains")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_plains")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_plains")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_plains")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_plains")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plateau")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plateau")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sea")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sea")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_wooded_hills_low")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_skolitals")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_skolitals")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_plateau")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_plateau")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_plateau")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_sandy_plateau")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_hills_high")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_alps")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_alps")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_plains")).m_47536_().m_47821_().get().m_74770_().m_6743_().m_60734_());
            // The set is complete after this line. The queued task below reads it later, so it
            // must not be cleared or reused for anything else once it has been handed over.
            replaceableBlocks.add(ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:scourged_wooded_plains")).m_47536_().m_47821_().get().m_74770_().m_6744_().m_60734_());

            // Queue up to add the filler blocks to the carvers
            event.enqueueWork(() -> {

                // Rebuild each carver's replaceable block set with our blocks added.
                WorldCarver.f_64974_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64974_.f_64983_).addAll(replaceableBlocks).build();
                // Each of the two carver fields is replaced rather than edited: a new ImmutableSet
                // is built from the current entries followed by ours, since an ImmutableSet cannot
                // be added to in place. The builder drops duplicates, so a block that was already
                // replaceable appears once, and running this task again would add nothing new.
                // Only these two carvers are touched; any other carver keeps its own set
                // unchanged.
                WorldCarver.f_64976_.f_64983_ = new ImmutableSet.Builder().addAll(WorldCarver.f_64976_.f_64983_).addAll(replaceableBlocks).build();
            });
        }

        // Register special effects for the dimension: no clouds, no sky, and a dark red fog color.
        @SubscribeEvent
        @OnlyIn(Dist.CLIENT)
        public static void registerDimensionSpecialEffects(FMLClientSetupEvent event) {
            // Float.NaN as the cloud height means no clouds are drawn. The remaining arguments
            // follow the constructor's order of ground flag, sky type, forced bright lightmap and
            // constant ambient light, so this dimension has ground, no sky, and neither lighting
            // override.
            DimensionSpecialEffects customEffect = new DimensionSpecialEffects(Float.NaN, true, DimensionSpecialEffects.SkyType.NONE, false, false) {
                // Both the incoming color and sunHeight are ignored, so the result is the same at
                // every time of day and under every sky state.
                public Vec3 m_5927_(Vec3 color, float sunHeight) {
                    // On the 0 to 1 scale that Vec3 colors use here, this is red at 0.4 with no
                    // green or blue. A new vector is built on every call, so callers may change
                    // the returned value freely.
                    return new Vec3(0.4, 0, 0);
                }
                // The x and y arguments are ignored; the method returns false for every position
                // passed in.
                public boolean m_5781_(int x, int y) {
                    // Returning a constant here means this effect does not vary across the view,
                    // whatever coordinates are asked about.
                    return false;
                }
            };
            // The put is queued so that the shared static map is written on the main thread rather
            // than during parallel setup. The key must match the effects id named by the
            // dimension's type, or this object is never looked up; a later put with the same key
            // would replace this entry.
            event.enqueueWork(() -> DimensionSpecialEffects.f_108857_.put(new ResourceLocation("erimos:erimos"), customEffect));
        }
    }
}
