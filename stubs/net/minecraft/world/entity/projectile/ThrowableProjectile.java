// Stand-in for the game's thrown projectile: each tick it moves by its motion and hits the first
// living entity or solid block on the way.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class ThrowableProjectile extends Projectile {
    private static final int STEPS = 8;

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) {
        super(type, level);
    }

    protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, LivingEntity shooter, Level level) {
        this(type, level);
        m_6034_(shooter.m_20185_(), shooter.m_20186_() + shooter.m_6095_().m_20679_() * 0.85 - 0.1, shooter.m_20189_());
        m_5602_(shooter);
    }

    @Override
    public void m_8119_() {
        super.m_8119_();
        // Motion never changes here: no gravity or air drag, both of which the game's thrown
        // projectile applies each tick.
        Vec3 motion = m_20184_();
        for (int step = 1; step <= STEPS && !m_146910_(); step++) {
            double x = m_20185_() + motion.f_82479_ / STEPS, y = m_20186_() + motion.f_82480_ / STEPS, z = m_20189_() + motion.f_82481_ / STEPS;
            m_6034_(x, y, z);
            for (Entity entity : f_19853_.entities()) {
                if (entity instanceof LivingEntity && entity != m_37282_() && entity != this && inside(entity, x, y, z)) {
                    m_6532_(new EntityHitResult(entity));
                    return;
                }
            }
            BlockPos pos = new BlockPos(x, y, z);
            if (!f_19853_.m_8055_(pos).m_60795_()) {
                // The face is always UP here, where the game reports the face the path crossed.
                m_6532_(new BlockHitResult(new Vec3(x, y, z), Direction.UP, pos, false));
                return;
            }
        }
    }

    private static boolean inside(Entity entity, double x, double y, double z) {
        double half = entity.m_6095_().m_20678_() / 2 + 0.25;
        return Math.abs(entity.m_20185_() - x) <= half && Math.abs(entity.m_20189_() - z) <= half && y >= entity.m_20186_() && y <= entity.m_20186_() + entity.m_6095_().m_20679_();
    }
}
