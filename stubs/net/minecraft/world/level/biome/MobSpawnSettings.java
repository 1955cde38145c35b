// Stand-in for the game's biome spawn settings: spawner entries by category.
package net.minecraft.world.level.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;

public class MobSpawnSettings {
    private final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
    private final boolean playerCanSpawn;

    MobSpawnSettings(Map<MobCategory, List<SpawnerData>> spawners, boolean playerCanSpawn) {
        spawners.forEach((category, list) -> this.spawners.put(category, List.copyOf(list)));
        this.playerCanSpawn = playerCanSpawn;
    }

    public List<SpawnerData> m_151798_(MobCategory category) {
        return spawners.getOrDefault(category, List.of());
    }

    public boolean m_48344_() {
        return playerCanSpawn;
    }

    public static class SpawnerData {
        public final EntityType<?> f_48404_;
        public final int f_48405_;
        public final int f_48406_;
        private final int weight;

        public SpawnerData(EntityType<?> type, int weight, int minCount, int maxCount) {
            this.f_48404_ = type;
            this.weight = weight;
            this.f_48405_ = minCount;
            this.f_48406_ = maxCount;
        }

        public int getWeight() {
            return weight;
        }

        @Override
        public String toString() {
            return f_48404_ + "*(" + f_48405_ + "-" + f_48406_ + "):" + weight;
        }
    }

    public static class Builder {
        protected final Map<MobCategory, List<SpawnerData>> spawners = new EnumMap<>(MobCategory.class);
        protected boolean playerCanSpawn;

        public Builder m_48367_() {
            this.playerCanSpawn = true;
            return this;
        }

        /**
         * Nothing in this builder adds spawner entries, so unless a subclass fills the map, every
         * category gives an empty list.
         */
        public MobSpawnSettings m_48381_() {
            return new MobSpawnSettings(spawners, playerCanSpawn);
        }
    }
}
