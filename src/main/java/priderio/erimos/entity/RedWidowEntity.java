/*
 * Defines a hostile ground mob with spider sounds that joins the monster spawns of nine erimosean
 * biomes, attacks players in melee and drops an erachinid eye when it dies. The static biome-load
 * handler adds its spawner entry, and init registers the ground placement rule with a Peaceful
 * check. Both constructors end in the one that takes the entity type. createAttributes gives the
 * base values.
 */
package priderio.erimos.entity;

import java.util.Set;

import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModItems;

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
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fmllegacy.network.FMLPlayMessages;
import net.minecraftforge.fmllegacy.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class RedWidowEntity extends Monster {
	/**
	 * Each of the nine entries must be unique, because Set.of rejects duplicates and class
	 * initialisation would fail.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("erimos:erimosean_wooded_plateau"),
			new ResourceLocation("erimos:erimosean_grassy_hills_high"), new ResourceLocation("erimos:erimosean_grassy_plains"),
			new ResourceLocation("erimos:erimosean_wooded_plains"), new ResourceLocation("erimos:erimosean_wooded_hills_high"),
			new ResourceLocation("erimos:erimosean_wooded_hills_low"), new ResourceLocation("erimos:erimosean_grassy_hills_low"),
			new ResourceLocation("erimos:erimosean_alps"), new ResourceLocation("erimos:erimosean_grassy_plateau"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Only exact id matches get the entry, and other biomes keep their spawn lists unchanged.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Weight 50 competes with the other monster entries in each listed biome, and the
			// group size is fixed at 4 because the minimum and maximum are both 4.
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(ErimosModEntities.RED_WIDOW, 50, 4, 4));
		}
	}

	public RedWidowEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		// The packet contents are ignored, and the mob is built from the registered RED_WIDOW type
		// alone.
		this(ErimosModEntities.RED_WIDOW, world);
	}

	public RedWidowEntity(EntityType<RedWidowEntity> type, Level world) {
		super(type, world);
		// Set after super(...), so these values replace the ones left by the Monster constructor.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// Parent goals come first. Melee at priority 1 beats strolling at 3 and looking around at
		// 4. Melee chases at 1.2 and does not follow an unseen target, and strolling moves at 0.8.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Choosing a player comes at priority 5, after retaliation at 2, and needs neither sight
		// nor a reachable path because both flags are false.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// One ERACHINID_EYE stack is added after the parent's drops, whatever the source or
		// looting level.
		this.m_19983_(new ItemStack(ErimosModItems.ERACHINID_EYE));
	}

	@Override
	public SoundEvent m_7515_() {
		// Without a namespace the id is looked up under minecraft. There is no step-sound
		// override, so footsteps use the inherited behaviour.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.ambient"));
	}

	@Override
	public SoundEvent m_7975_(DamageSource ds) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.hurt"));
	}

	@Override
	public SoundEvent m_5592_() {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.spider.death"));
	}

	public static void init() {
		// On Peaceful the && chain stops at the first test, and on other difficulties both
		// Monster.m_33008_ and Mob.m_21400_ must return true.
		SpawnPlacements.m_21754_(ErimosModEntities.RED_WIDOW, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Sets f_22279_ to 0.2, f_22276_ to 30, f_22284_ to 0 and f_22281_ to 5 on top of the Mob
		// base builder.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
