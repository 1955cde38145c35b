// Stand-in for the game's server: a level for the overworld and for each dimension that the loaded
// data declares (data/<namespace>/dimension/<name>.json); a tick posts the server tick event's
// START, ticks every level, then posts its END.
package net.minecraft.server;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import standin.ModLoader;

public class MinecraftServer {
    private final Map<ResourceKey<Level>, ServerLevel> levels = new LinkedHashMap<>();

    public MinecraftServer() {
        // Only the overworld is built in here; the game always has the Nether and the End as well.
        levels.put(Level.f_46428_, new ServerLevel(this, Level.f_46428_));
        Path data = ModLoader.modRoot.resolve("data");
        if (!Files.isDirectory(data))
            return;
        try (Stream<Path> files = Files.walk(data, 3)) {
            // A dimension file only counts when it sits directly in a dimension folder, so nested
            // subfolders are skipped, unlike the game's data loading.
            for (Path file : files.filter(f -> f.getParent().getFileName().toString().equals("dimension") && f.toString().endsWith(".json")).sorted().toList()) {
                String name = file.getFileName().toString();
                ResourceLocation id = new ResourceLocation(file.getParent().getParent().getFileName().toString(), name.substring(0, name.length() - ".json".length()));
                ResourceKey<Level> key = ResourceKey.m_135785_(Registry.f_122819_, id);
                levels.put(key, new ServerLevel(this, key));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public ServerLevel m_129880_(ResourceKey<Level> dimension) {
        return levels.get(dimension);
    }

    public ServerLevel m_129783_() {
        return levels.get(Level.f_46428_);
    }

    public void m_5705_(BooleanSupplier hasTimeLeft) {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        for (ServerLevel level : levels.values())
            level.m_8793_(hasTimeLeft);
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
