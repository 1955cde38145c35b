/*
 * Cow-sounding monster native to the four scourged wooded biomes: the biome handler lists it among
 * each matching biome's monster spawns, and the rule registered in init accepts or rejects each
 * spot where a spawn is tried. It chases players or whatever hurt it, wanders otherwise, and
 * always drops one scourgesteak on top of its normal loot. Its stats match the bloodbull's.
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

/**
 * Hostile cow-like mob. Subscribes to the Forge event bus so the biome handler below is picked up.
 */
@Mod.EventBusSubscriber
public class OxenscourgeEntity extends Monster {
	/**
	 * The four scourged wooded biomes where oxenscourges spawn naturally. The match is exact.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("erimos:scourged_wooded_plains"), new ResourceLocation("erimos:scourged_wooded_plateau"),
			new ResourceLocation("erimos:scourged_wooded_hills_low"), new ResourceLocation("erimos:scourged_wooded_hills_high"));

	/**
	 * Oxenscourges are added to the monster category during biome loading.
	 */
	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Weight 20, in groups of 2 to 4.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ErimosModEntities.OXENSCOURGE, 20, 2, 4));
	}

	/**
	 * This constructor discards the packet and delegates to the type-based constructor.
	 */
	public OxenscourgeEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.OXENSCOURGE, world);
	}

	public OxenscourgeEntity(EntityType<OxenscourgeEntity> type, Level world) {
		super(type, world);
		// No base experience.
		f_21364_ = 0;
		// AI on so the goal list below is used.
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Forge spawn packet; the client rebuilds the entity through the packet constructor.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1: chase and strike at 1.2 times base speed (0.3 from the 0.25 below), giving
		// up when sight is lost.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		// Attackers are targeted before the nearest-player search at 5.
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		// Idle wandering at 0.8, i.e. 0.2 with base speed 0.25.
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// No line of sight or reachability needed for player targets.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		// Default mob type, without undead or arthropod special cases.
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// After normal loot: exactly one scourgesteak every death, unaffected by looting.
		this.m_19983_(new ItemStack(ErimosModItems.SCOURGESTEAK));
	}

	/**
	 * All four sounds are the vanilla cow sounds.
	 */
	@Override
	public SoundEvent m_7515_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// Step volume 0.15, pitch 1.
		this.m_5496_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.step")), 0.15f, 1);
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		// Hurt sound looked up by name on each call.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.cow.death"));
	}

	/**
	 * Spawn attempts pass only if all three checks hold, tested left to right: not Peaceful, dark
	 * enough for a monster, then the general mob spawn rules.
	 */
	public static void init() {
		// Ground spawns on the motion-blocking heightmap without leaves; nothing spawns on
		// Peaceful.
		SpawnPlacements.m_21754_(ErimosModEntities.OXENSCOURGE, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Shared mob attributes first; each add returns the builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Speed 0.25, the base the goal multipliers scale.
		builder = builder.m_22268_(Attributes.f_22279_, 0.25);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		// Zero armour, so hits are not reduced by armour.
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		// 6 damage per hit before difficulty scaling.
		builder = builder.m_22268_(Attributes.f_22281_, 6);
		return builder;
	}
}
