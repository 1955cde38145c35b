/*
 * Chases and strikes the nearest player, or whatever hurt it, and wanders when it has no target.
 * Its goals run because AI stays on, and its stats come from createAttributes.
 */
package priderio.erimos.entity;

import priderio.erimos.init.ErimosModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Undead melee mob with no natural spawns, so it is not subscribed to any event bus.
 */
public class AncientSpiritEntity extends Monster {
	/**
	 * This constructor discards the packet and delegates to the type-based constructor.
	 */
	public AncientSpiritEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.ANCIENT_SPIRIT, world);
	}

	public AncientSpiritEntity(EntityType<AncientSpiritEntity> type, Level world) {
		super(type, world);
		// No base experience reward on death.
		f_21364_ = 0;
		// AI enabled, so the goals below run.
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge spawn packet, routed on the client to the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1: melee chase at 1.2 times base speed, dropped when the target goes out of
		// sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Target selector: anything that hurts it is targeted ahead of the player search at 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Wanders at 0.8 times base speed when nothing ranked higher is moving it.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Sight and reach are not required to pick a player target.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		// Undead, so effects and enchantments aimed at undead mobs apply.
		return MobType.f_21641_;
	}

	/**
	 * Husk sounds throughout; there is no extra drop override.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Quiet step at volume 0.15 and normal pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Looked up by name each time the hurt sound is needed.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.husk.death"));
	}

	/**
	 * Left empty: no spawn placement is registered for this mob.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Movement speed 0.3 is the base the goal multipliers scale: chasing moves at 0.36 and
		// wandering at 0.24.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 40);
		builder = builder.m_22268_(Attributes.f_22284_, 4);
		builder = builder.m_22268_(Attributes.f_22281_, 8);
		return builder;
	}
}
