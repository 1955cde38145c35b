/*
 * Defines a boss-like monster whose yellow bar lives in bossInfo, the only per-instance state.
 * bossInfo receives each ServerPlayer passed to m_6457_ and m_6452_, and each m_8024_ call updates
 * it from the ratio m_21223_()/m_21233_(). Every damage call runs GhoulishOneEntityIsHurtProcedure
 * first, then refuses the single source DamageSource.f_19312_. Unlike the other entities here, it
 * has no biome spawn hook and its init() is empty.
 */
package priderio.erimos.entity;

import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModItems;
import priderio.erimos.procedures.GhoulishOneEntityIsHurtProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.BossEvent;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomLookAroundGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

public class GhoulishOneEntity extends Monster {
    /**
     * Field initialisers run after super(type, world) returns, so this.m_5446_() is read from a
     * constructed Monster. Nothing in this class changes that bar text later.
     */
    private final ServerBossEvent bossInfo = new ServerBossEvent(this.m_5446_(), BossEvent.BossBarColor.YELLOW, BossEvent.BossBarOverlay.PROGRESS);

    public GhoulishOneEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
        this(ErimosModEntities.GHOULISH_ONE, world);
    }

    public GhoulishOneEntity(EntityType<GhoulishOneEntity> type, Level world) {
        super(type, world);
        // 600 here, where the other entities set f_21364_ to 0. Only this class also calls
        // m_21530_ once at construction.
        f_21364_ = 600;
        m_21557_(false);
        this.m_21530_();
    }

    @Override
    public Packet<?> m_5654_() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void m_8099_() {
        super.m_8099_();
        this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
        this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
        this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
        this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
        this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
    }

    @Override
    public MobType m_6336_() {
        return MobType.f_21641_;
    }

    @Override
    public boolean m_6785_(double distanceToClosestPlayer) {
        // Returns false whatever distance is passed.
        return false;
    }

    @Override
    protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
        super.m_7472_(source, looting, recentlyHitIn);
        // One orb is added after the inherited drops on every call, whatever the looting value.
        this.m_19983_(new ItemStack(ErimosModItems.GHOULISH_ORB));
    }

    @Override
    public SoundEvent m_7515_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
    }

    @Override
    public SoundEvent m_7975_(DamageSource ds) {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
    }

    @Override
    public SoundEvent m_5592_() {
        return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
    }

    @Override
    public boolean m_6469_(DamageSource source, float amount) {
        // The procedure runs before the source check, so it fires even for DamageSource.f_19312_,
        // which then returns without reaching super.
        GhoulishOneEntityIsHurtProcedure.execute(this);
        // The comparison is by reference, so only that exact DamageSource instance takes this
        // early return.
        if (source == DamageSource.f_19312_) {
            return false;
        }
        return super.m_6469_(source, amount);
    }

    @Override
    public boolean m_6072_() {
        // Always false, with no condition.
        return false;
    }

    @Override
    public void m_6457_(ServerPlayer player) {
        super.m_6457_(player);
        // super runs first, then the same player goes to bossInfo.m_6543_. m_6452_ below mirrors
        // this with m_6539_.
        this.bossInfo.m_6543_(player);
    }

    @Override
    public void m_6452_(ServerPlayer player) {
        super.m_6452_(player);
        this.bossInfo.m_6539_(player);
    }

    @Override
    public void m_8024_() {
        super.m_8024_();
        // The ratio is recomputed in float on every call. For example, 125 and 250 give 0.5, and
        // 250 and 250 give 1.0.
        this.bossInfo.m_142711_(this.m_21223_() / this.m_21233_());
    }

    /**
     * The body is empty, so no placement predicate is registered for this entity.
     */
    public static void init() {
    }

    public static AttributeSupplier.Builder createAttributes() {
        // It has much higher base values than the ordinary mobs here (250 versus 20 to 60 for the
        // same attribute), plus a fifth attribute at 0.1.
        AttributeSupplier.Builder builder = Mob.m_21552_();
        builder = builder.m_22268_(Attributes.f_22279_, 0.3);
        builder = builder.m_22268_(Attributes.f_22276_, 250);
        builder = builder.m_22268_(Attributes.f_22284_, 45);
        builder = builder.m_22268_(Attributes.f_22281_, 35);
        builder = builder.m_22268_(Attributes.f_22282_, 0.1);
        return builder;
    }
}
