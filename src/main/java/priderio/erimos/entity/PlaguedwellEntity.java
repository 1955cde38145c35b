/*
 * Defines a hostile ground mob that joins the monster spawn list of five scourged and rotweald
 * biomes, fights players in melee, drops an acidic flesh item when it dies and plays zombie
 * sounds. A static Forge event handler adds it to a biome's spawns as that biome loads, and init
 * registers the placement rule that natural spawns are then checked against. Both constructors end
 * in the one that takes the registered entity type, and createAttributes returns the attribute
 * builder for that type.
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
public class PlaguedwellEntity extends Monster {
	/**
	 * Set.of throws IllegalArgumentException on duplicate entries when the class initialises, so
	 * listing a biome twice fails at load instead of adding a second spawner entry.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(
			new ResourceLocation("erimos:scourged_wooded_hills_low"),
			new ResourceLocation("erimos:rotweald_alps"),
			new ResourceLocation("erimos:scourged_wooded_plateau"),
			new ResourceLocation("erimos:scourged_wooded_hills_high"),
			new ResourceLocation("erimos:scourged_wooded_plains"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// A biome not in the set is left untouched, and the check runs once for each biome load.
		if (SPAWN_BIOMES.contains(event.getName())) {
			// Weight 100 is weighed against the other monster entries in that biome's list, and
			// because the minimum and maximum group size are both 4, every group has exactly four
			// mobs.
			event.getSpawns().getSpawner(MobCategory.MONSTER)
					.add(new MobSpawnSettings.SpawnerData(ErimosModEntities.PLAGUEDWELL, 100, 4, 4));
		}
	}

	/**
	 * The packet is never read; only the registered PLAGUEDWELL type and the level are used, so
	 * both constructors give the same starting state.
	 */
	public PlaguedwellEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.PLAGUEDWELL, world);
	}

	public PlaguedwellEntity(EntityType<PlaguedwellEntity> type, Level world) {
		// The two assignments come after super(...), so they overwrite whatever the Monster
		// constructor set for f_21364_ and m_21557_.
		super(type, world);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// The Forge helper builds the spawn packet in place of a vanilla one.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first so that goals added by the parent are kept. Lower numbers take
		// priority, so melee at 1 wins over strolling at 3 and looking around at 4 when they
		// compete. Melee chases at 1.2 times speed, and its false flag stops it from pursuing a
		// target it cannot see. Strolling uses 0.8.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false));
		this.f_21346_.m_25352_(2, new HurtByTargetGoal(this));
		this.f_21345_.m_25352_(3, new RandomStrollGoal(this, 0.8));
		this.f_21345_.m_25352_(4, new RandomLookAroundGoal(this));
		// Targets players, with neither sight nor reachability required, and only after
		// retaliation at 2 in the same selector.
		this.f_21346_.m_25352_(5, new NearestAttackableTargetGoal<>(this, Player.class, false, false));
	}

	@Override
	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	@Override
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		// super runs first so the normal drops are kept. One ACIDIC_FLESH stack is then added
		// every time, because source, looting and recentlyHitIn are not used for it, so looting
		// never raises the count.
		super.m_7472_(source, looting, recentlyHitIn);
		this.m_19983_(new ItemStack(ErimosModItems.ACIDIC_FLESH));
	}

	@Override
	public SoundEvent m_7515_() {
		// The id has no namespace, so it resolves under minecraft. The registry is looked up on
		// every call rather than cached.
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.ambient"));
	}

	@Override
	public void m_7355_(BlockPos pos, BlockState blockIn) {
		// pos and blockIn are ignored, so every block gives the same step sound with the fixed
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
		// The predicate short-circuits: on Peaceful it returns false before Monster.m_33008_ or
		// Mob.m_21400_ runs, and both of those must also pass for a spawn.
		SpawnPlacements.m_21754_(ErimosModEntities.PLAGUEDWELL, SpawnPlacements.Type.ON_GROUND,
				Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL
						&& Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the Mob base builder and overrides four values: f_22279_ becomes 0.3,
		// f_22276_ 20, f_22284_ 0 and f_22281_ 7. Reassigning builder keeps whatever m_22268_
		// returns.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 20);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 7);
		return builder;
	}

}
