/*
 * Defines a hostile ground mob that Forge adds to six erimosean sandy and sea biomes at a low
 * weight but in large groups. Natural placement is gated by the same three-part predicate as the
 * other ordinary mobs here. It overrides only the hurt and death sound methods. Unlike the Crawler
 * and Goblin, it adds no drop of its own on top of the inherited ones.
 */
package priderio.erimos.entity;

import java.util.Set;

import priderio.erimos.init.ErimosModEntities;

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
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class PhantasmEntity extends Monster {
	/**
	 * Six ids, matched exactly against each loading biome's name.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_sandy_hills_high"), new ResourceLocation("erimos:erimosean_sea"),
			new ResourceLocation("erimos:erimosean_skolitals"), new ResourceLocation("erimos:erimosean_sandy_plateau"), new ResourceLocation("erimos:erimosean_sandy_plains"),
			new ResourceLocation("erimos:erimosean_sandy_hills_low"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A matching biome gets weight 5 with groups of exactly 8, twice the group size of the
		// Crawler and Goblin.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ErimosModEntities.PHANTASM, 5, 8, 8));
	}

	public PhantasmEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored, and the type always comes from ErimosModEntities.PHANTASM.
		this(ErimosModEntities.PHANTASM, world);
	}

	public PhantasmEntity(EntityType<PhantasmEntity> type, Level world) {
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge's spawning packet, the kind the constructor above accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Added after the inherited goals. The melee speed is 1.2, strolling is 0.8, and player
		// targeting needs neither sight nor reach.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
	}

	public static void init() {
		// Three checks joined by &&. Peaceful fails first and skips the other two, and a spawn
		// happens only when all pass.
		SpawnPlacements.m_21754_(ErimosModEntities.PHANTASM, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	/**
	 * The values 60 and 20 are the highest among the ordinary mobs here, which offsets the
	 * rarity set by weight 5.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		// The Mob.m_21552_ builder gets four overrides, and the last value set for an attribute is
		// what the unbuilt builder carries back to the caller.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 60);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 20);
		return builder;
	}
}
