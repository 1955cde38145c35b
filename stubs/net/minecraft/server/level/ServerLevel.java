// Stand-in for the game's server level: belongs to a server, ticks its entities, keeps its
// structure manager and the templates placed in it.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureManager;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class ServerLevel extends Level implements WorldGenLevel {
    private final MinecraftServer server;
    private final StructureManager structureManager = new StructureManager();
    private final List<StructureTemplate.Placement> placedTemplates = new ArrayList<>();

    public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension) {
        super(dimension, false);
        this.server = server;
    }

    public MinecraftServer m_142572_() {
        return server;
    }

    public StructureManager m_8875_() {
        return structureManager;
    }

    /** The structure templates placed in this level, in order. */
    public List<StructureTemplate.Placement> placedTemplates() {
        return placedTemplates;
    }

    @Override
    public ServerLevel m_6018_() {
        return this;
    }

    /**
     * Ignores hasTimeLeft, which the game passes to its chunk ticking; only entities tick here.
     */
    public void m_8793_(BooleanSupplier hasTimeLeft) {
        for (Entity entity : entities())
            if (!entity.m_146910_() && entity.f_19853_ == this)
                entity.m_8119_();
    }
}
