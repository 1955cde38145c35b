/*
 * Defines a hostile ground mob that Forge adds to the monster spawn list of four scourged biomes
 * as each one loads, with natural placement gated by the predicate that init() registers. Each
 * instance adds three movement/attack goals and two targeting goals after the inherited ones, uses
 * vanilla spider sounds, and drops one erachinid eye on top of the inherited drops. Nothing in
 * this class calls the static init() and createAttributes(). The biome hook is found through the
 * class-level subscriber annotation.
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
public class CrawlerEntity extends Monster {
	/**
	 * Biomes match by exact namespaced id. Set.of rejects duplicates when the class loads, so
	 * listing a biome twice would throw IllegalArgumentException.
	 */
	private static final Set<ResourceLocation> SPAWN_BIOMES = Set.of(new ResourceLocation("erimos:scourged_wooded_hills_low"), new ResourceLocation("erimos:scourged_wooded_plateau"),
			new ResourceLocation("erimos:scourged_wooded_hills_high"), new ResourceLocation("erimos:scourged_wooded_plains"));

	@SubscribeEvent
	public static void addLivingEntityToBiomes(BiomeLoadingEvent event) {
		// Runs once per loading biome. A match appends one entry with weight 50 and a group size
		// fixed at 4, because min and max are both 4. Any other biome is left unchanged.
		if (SPAWN_BIOMES.contains(event.getName()))
			event.getSpawns().getSpawner(MobCategory.MONSTER).add(new MobSpawnSettings.SpawnerData(ErimosModEntities.CRAWLER, 50, 4, 4));
	}

	/**
	 * The packet contents are ignored, and the type always comes from ErimosModEntities.CRAWLER.
	 */
	public CrawlerEntity(FMLPlayMessages.SpawnEntity packet, Level world) {
		this(ErimosModEntities.CRAWLER, world);
	}

	public CrawlerEntity(EntityType<CrawlerEntity> type, Level world) {
		super(type, world);
		// f_21364_ is 0 here, as in the Goblin and Phantasm, while GhoulishOneEntity uses 600.
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<?> m_5654_() {
		// Returns Forge's spawning packet, the same FMLPlayMessages family the first constructor
		// accepts.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8099_() {
		// super runs first, so the inherited goals stay and these five are added after them. The
		// melee goal uses speed 1.2 and does not keep following a target it cannot see. Player
		// targeting passes false for both flags, so it needs neither line of sight nor a reachable
		// path.
		super.m_8099_();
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
	protected void m_7472_(DamageSource source, int looting, boolean recentlyHitIn) {
		super.m_7472_(source, looting, recentlyHitIn);
		// This runs after super, so the one eye drops on every call. The looting value and
		// recentlyHitIn only reach the superclass and do not change it.
		this.m_19983_(new ItemStack(ErimosModItems.ERACHINID_EYE));
	}

	@Override
	public SoundEvent m_7515_() {
		// A path with no namespace resolves under minecraft, which selects the vanilla spider
		// sound. Each call builds a new ResourceLocation and repeats the registry lookup.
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
		// The lambda short-circuits left to right. On Peaceful neither Monster.m_33008_ nor
		// Mob.m_21400_ is evaluated, and a natural spawn needs all three checks to pass.
		SpawnPlacements.m_21754_(ErimosModEntities.CRAWLER, SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
				(entityType, world, reason, pos, random) -> (world.m_46791_() != Difficulty.PEACEFUL && Monster.m_33008_(world, pos, random) && Mob.m_21400_(entityType, world, reason, pos, random)));
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from the builder that Mob.m_21552_ returns and overrides four attributes. The
		// builder is returned without being built.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.2);
		builder = builder.m_22268_(Attributes.f_22276_, 30);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 5);
		return builder;
	}
}
