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
 * Melee mob with no natural spawns, so it is not subscribed to any event bus.
 */
public class WalkerEntity extends Monster {
	/**
	 * Client packet constructor; the packet is ignored and the type is always WALKER.
	 */
	public WalkerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.WALKER, world);
	}

	/**
	 * f_21364_ is 0 here, against 600 in the Tormentor.
	 */
	public WalkerEntity(EntityType<WalkerEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge spawn packet, paired with the packet constructor above.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Same five goals, speeds and priorities as the Tormentor.
	 */
	@Override
	protected void m_8099_() {
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	/**
	 * Differs from the Tormentor, which returns f_21641_.
	 */
	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	/**
	 * Same sound mix as the Rotter: phantom ambient, zombie step and hurt, and zombie horse
	 * death. It has no extra drop override.
	 */
	@Override
	public SoundEvent m_7515_() {
		// The names carry no namespace, so they resolve in the minecraft namespace.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.phantom.ambient"));
	}

	/**
	 * The position and block state are ignored, so every block gives the same step sound, always
	 * with 0.15 and 1.
	 */
	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f,
				1);
	}

	/**
	 * Every damage source gives the same hurt sound; ds is not read.
	 */
	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie_horse.death"));
	}

	/**
	 * Left empty: no spawn placement is registered for this mob.
	 */
	public static void init() {
	}

	/**
	 * The same values as the Rotter: 0.4, 60, 0 and 12 replace the Mob defaults.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob defaults, so any attribute not set below keeps its default value.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.4);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 12);
		return builder;
	}

}
