// Stand-in for the loader's spawn builder of a loading biome: it edits that biome's own entries.
package net.minecraftforge.common.world;

import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnInfoBuilder extends MobSpawnSettings.Builder {
    private final MobSpawnSettings settings;

    public MobSpawnInfoBuilder(MobSpawnSettings settings) {
        this.settings = settings;
    }

    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return settings.m_151798_(category);
    }
}
