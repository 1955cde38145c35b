// Stand-in for the game's Entity: type, level, position, rotation, motion, and moving between levels.
package net.minecraft.world.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.network.protocol.Packet;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

public abstract class Entity {
    public Level f_19853_;
    private final EntityType<?> type;
    private double x;
    private double y;
    private double z;
    private float yRot;
    private float xRot;
    private Vec3 deltaMovement = new Vec3(0, 0, 0);
    private boolean removed;
    private int portalCooldown;

    public Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.f_19853_ = level;
    }

    public EntityType<?> m_6095_() {
        return type;
    }

    public double m_20185_() {
        return x;
    }

    public double m_20186_() {
        return y;
    }

    public double m_20189_() {
        return z;
    }

    public void m_6034_(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void m_7678_(double x, double y, double z, float yRot, float xRot) {
        m_6034_(x, y, z);
        this.yRot = yRot;
        this.xRot = xRot;
    }

    public BlockPos m_142538_() {
        return new BlockPos(x, y, z);
    }

    public float m_146908_() {
        return yRot;
    }

    public float m_146909_() {
        return xRot;
    }

    public Vec3 m_20184_() {
        return deltaMovement;
    }

    public void m_20256_(Vec3 deltaMovement) {
        this.deltaMovement = deltaMovement;
    }

    public Component m_5446_() {
        return new TextComponent(String.valueOf(type.getRegistryName()));
    }

    public abstract Packet<?> m_5654_();

    /** Drops the stack as an item entity where this entity stands. */
    public ItemEntity m_19983_(ItemStack stack) {
        if (stack.m_41619_() || f_19853_.m_5776_())
            return null;
        // No pickup delay is set, unlike the game, which gives dropped items the default delay.
        ItemEntity item = new ItemEntity(f_19853_, x, y, z, stack);
        f_19853_.m_7967_(item);
        return item;
    }

    public void m_5496_(SoundEvent sound, float volume, float pitch) {
    }

    protected void m_7355_(BlockPos pos, BlockState state) {
    }

    public boolean m_6469_(DamageSource source, float amount) {
        return false;
    }

    public boolean m_6072_() {
        return true;
    }

    public void m_6457_(ServerPlayer player) {
    }

    public void m_6452_(ServerPlayer player) {
    }

    public void m_146870_() {
        removed = true;
        f_19853_.removeEntity(this);
    }

    public boolean m_146910_() {
        return removed;
    }

    /** One tick: the block the entity stands in acts on it. */
    public void m_8119_() {
        if (portalCooldown > 0)
            portalCooldown--;
        // Only the one block at the floored position acts; the game checks every block the
        // bounding box overlaps while moving.
        BlockPos pos = m_142538_();
        BlockState state = f_19853_.m_8055_(pos);
        state.m_60734_().m_7892_(state, f_19853_, pos, this);
    }

    public int m_6078_() {
        return 300;
    }

    public void m_20091_() {
        portalCooldown = m_6078_();
    }

    public boolean m_20092_() {
        return portalCooldown > 0;
    }

    /**
     * Moves the entity to another level, where the teleporter says. The game's own entry point is
     * given to the teleporter as its default; outside the Nether and the End it finds none (null).
     */
    public Entity changeDimension(ServerLevel destination, ITeleporter teleporter) {
        if (!m_6072_() || removed)
            return null;
        // This default always gives null, even in the Nether and the End, where the game's finds
        // an entry point.
        PortalInfo info = teleporter.getPortalInfo(this, destination, level -> null);
        if (info == null)
            return null;
        // The same instance moves and the teleporter's placeEntity is never called; the game
        // places a new copy in the destination and returns that.
        f_19853_.removeEntity(this);
        f_19853_ = destination;
        m_7678_(info.f_77676_.f_82479_, info.f_77676_.f_82480_, info.f_77676_.f_82481_, info.f_77678_, info.f_77679_);
        m_20256_(info.f_77677_);
        destination.m_7967_(this);
        return this;
    }
}
