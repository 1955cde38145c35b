/*
 * Defines a hostile ground mob with zombie sounds that spawns in the same nine erimosean biomes as
 * RedWidowEntity, at the same weight and with the same base values. It attacks players in melee
 * and drops fiery flesh when it dies. The static biome-load handler injects its spawner entry, and
 * init adds a placement rule that blocks spawns on Peaceful. Both constructors reach the typed
 * one, and createAttributes supplies the four overridden values.
 */
package priderio.erimos.entity;

import java.util.Set;

import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.network.protocol.Packet;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.Difficulty;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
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
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RevenantEntity extends Monster {
	/**
	 * Matches RedWidowEntity's set entry for entry, so any biome that gets one of the two mobs
	 * gets both. Set.of throws on a duplicate id at class initialisation.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("erimos:erimosean_wooded_plateau"),
			new ResourceLocation("erimos:erimosean_grassy_hills_high"),
			new ResourceLocation("erimos:erimosean_grassy_plains"),
			new ResourceLocation("erimos:erimosean_wooded_plains"),
			new ResourceLocation("erimos:erimosean_wooded_hills_high"),
			new ResourceLocation("erimos:erimosean_wooded_hills_low"),
			new ResourceLocation("erimos:erimosean_grassy_hills_low"),
			new ResourceLocation("erimos:erimosean_alps"),
			new ResourceLocation("erimos:erimosean_grassy_plateau"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Name equality is the only filter, so an id with a misspelled namespace or path simply
		// never matches and adds nothing.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// With weight 50 here and 50 for the red widow, the two mobs have equal chances
			// against each other in every listed biome. Each group is exactly four mobs.
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(ErimosModEntities.REVENANT, 50, 4, 4));
		}
	}

	public RevenantEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is not used, only the REVENANT type and the level.
		this(ErimosModEntities.REVENANT, world);
	}

	public RevenantEntity(EntityType<RevenantEntity> type, Level world) {
		super(type, world);
		// These run after super(...), so they take precedence over the values the Monster
		// constructor set.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priorities run from 1 to 5, with lower numbers first. A live melee attack at 1.2 speed
		// outranks strolling at 0.8, and the false flag means melee drops the chase once the
		// target is out of sight.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// At priority 5 a player is picked only when retaliation at 2 has nothing to do. Sight and
		// a path are not required.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// The parent's drops happen first. Then exactly one FIERY_FLESH stack is added, unaffected
		// by looting, damage source or recent hits.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ErimosModItems.FIERY_FLESH));
	}

	@Override
	public SoundEvent m_7515_() {
		// The id resolves in the minecraft namespace and is looked up fresh on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// The position and block state are ignored, so every surface gives the same step sound at
		// 0.15f and 1.
		m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.step")), 0.15f,
				1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
	}

	public static void init() {
		// The placement is on the ground at the MOTION_BLOCKING_NO_LEAVES heightmap. The Peaceful
		// test short-circuits the other two checks, and both of those must pass.
		SpawnPlacements.m_21754_(ErimosModEntities.REVENANT, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// The values match RedWidowEntity: f_22279_ 0.2, f_22276_ 30, f_22284_ 0 and f_22281_ 5,
		// applied over the Mob base builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
