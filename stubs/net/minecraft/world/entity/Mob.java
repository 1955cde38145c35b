// Stand-in for the game's Mob: goals, persistence, spawn finalising, server ticks and despawning.
package net.minecraft.world.entity;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
    /** Past this distance from every player of its level, a mob that may despawn is removed. */
    private static final double DESPAWN_DISTANCE = 128;
    protected final GoalSelector f_21345_ = new GoalSelector();
    protected final GoalSelector f_21346_ = new GoalSelector();
    protected int f_21364_;
    private boolean noAi;
    private boolean persistenceRequired;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (level != null && !level.m_5776_())
            m_8099_();
    }

    protected void m_8099_() {
    }

    public GoalSelector goalSelector() {
        return f_21345_;
    }

    public void m_21557_(boolean noAi) {
        this.noAi = noAi;
    }

    public void m_21530_() {
        this.persistenceRequired = true;
    }

    public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, SpawnGroupData data, CompoundTag tag) {
        // Returned untouched; the game's Mob also rolls a follow-range bonus and left-handedness
        // here.
        return data;
    }

    public boolean m_6785_(double distanceToClosestPlayer) {
        return true;
    }

    public SoundEvent m_7515_() {
        return null;
    }

    protected void m_8024_() {
    }

    /** On the server a tick runs the mob's own AI step, then checks whether it despawns. */
    @Override
    public void m_8119_() {
        super.m_8119_();
        if (f_19853_.m_5776_() || m_146910_())
            return;
        m_8024_();
        m_6043_();
    }

    public void m_6043_() {
        if (persistenceRequired)
            return;
        double closest = Double.MAX_VALUE;
        for (Player player : f_19853_.m_6907_()) {
            double dx = player.m_20185_() - m_20185_(), dy = player.m_20186_() - m_20186_(), dz = player.m_20189_() - m_20189_();
            closest = Math.min(closest, dx * dx + dy * dy + dz * dz);
        }
        // Only this hard cut-off applies; the game also despawns idle mobs at random beyond 32
        // blocks.
        if (closest != Double.MAX_VALUE && closest > DESPAWN_DISTANCE * DESPAWN_DISTANCE && m_6785_(closest))
            m_146870_();
    }

    public static AttributeSupplier.Builder m_21552_() {
        return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22282_);
    }

    /** A natural spawn needs a block to stand on. */
    public static boolean m_21400_(EntityType<? extends Mob> type, LevelAccessor level, MobSpawnType reason, BlockPos pos, Random random) {
        // Any non-air block below passes here; the game asks that block whether it is a valid
        // spawn.
        return reason == MobSpawnType.SPAWNER || !level.m_8055_(pos.m_7495_()).m_60795_();
    }
}
