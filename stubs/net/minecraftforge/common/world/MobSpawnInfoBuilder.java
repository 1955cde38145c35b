// Stand-in for the loader's spawn builder of a loading biome: it starts from the biome's spawns.
package net.minecraftforge.common.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.level.biome.MobSpawnSettings;

public class MobSpawnInfoBuilder extends MobSpawnSettings.Builder {
    public MobSpawnInfoBuilder(MobSpawnSettings settings) {
        for (MobCategory category : MobCategory.values())
            getSpawner(category).addAll(settings.m_151798_(category));
        this.playerCanSpawn = settings.m_48344_();
    }

    public List<MobSpawnSettings.SpawnerData> getSpawner(MobCategory category) {
        return spawners.computeIfAbsent(category, c -> new ArrayList<>());
    }
}
