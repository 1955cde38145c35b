/*
 * Builds one entity type for each creature of the mod, plus one projectile type, as static
 * constants, and adds each to a shared list as it is created. Class loading runs these field
 * initializers in order, so when the entity registry event fires the list already holds all
 * seventeen types, and registerEntities hands them to the registry in one call. Common setup then
 * runs each creature class's init on the main thread. The attribute event pairs each of the
 * sixteen creature types with the attributes its class builds, and the projectile appears in
 * neither step.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;

import priderio.erimos.entity.AncientOneEntity;
import priderio.erimos.entity.AncientRangedItemEntity;
import priderio.erimos.entity.AncientSpiritEntity;
import priderio.erimos.entity.BloodbullEntity;
import priderio.erimos.entity.ChomperEntity;
import priderio.erimos.entity.CrawlerEntity;
import priderio.erimos.entity.GhoulishOneEntity;
import priderio.erimos.entity.GoblinEntity;
import priderio.erimos.entity.OxenscourgeEntity;
import priderio.erimos.entity.PhantasmEntity;
import priderio.erimos.entity.PlaguedwellEntity;
import priderio.erimos.entity.RedWidowEntity;
import priderio.erimos.entity.RevenantEntity;
import priderio.erimos.entity.RotterEntity;
import priderio.erimos.entity.TheErimosEntity;
import priderio.erimos.entity.TormentorEntity;
import priderio.erimos.entity.WalkerEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * Subscribing on the MOD bus is what lets the static methods below receive the registry, setup and
 * attribute events, so every annotated handler here must stay static.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErimosModEntities {
	/**
	 * Must stay declared above the entity constants: static fields initialize top to bottom, so if
	 * this list came later each register call would find it null and class loading would fail with
	 * a NullPointerException.
	 */
	private static final List<EntityType<?>> REGISTRY = new ArrayList<>();
	/**
	 * The creature entries share one builder pattern: MONSTER category, velocity updates on,
	 * tracking range 64, update interval 3, and the class constructor passed again as the client
	 * factory. They differ mainly in the two floats given to m_20699_, here 0.9f then 1.4f, a pair
	 * OXENSCOURGE repeats.
	 */
	public static final EntityType<BloodbullEntity> BLOODBULL = register("bloodbull",
			EntityType.Builder.<BloodbullEntity>m_20704_(BloodbullEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(BloodbullEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	/**
	 * WALKER and ROTTER share the float pair 1f and 3.4f, the largest second value of any entry.
	 */
	public static final EntityType<WalkerEntity> WALKER = register("walker",
			EntityType.Builder.<WalkerEntity>m_20704_(WalkerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(WalkerEntity::new).m_20719_().m_20699_(1f, 3.4f));
	public static final EntityType<AncientOneEntity> ANCIENT_ONE = register("ancient_one",
			EntityType.Builder.<AncientOneEntity>m_20704_(AncientOneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientOneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<AncientSpiritEntity> ANCIENT_SPIRIT = register("ancient_spirit",
			EntityType.Builder.<AncientSpiritEntity>m_20704_(AncientSpiritEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(AncientSpiritEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The projectile entry differs from the creatures in several ways: MISC category, update
	 * interval 1 instead of 3 so its updates go out every tick, no m_20719_ call, and a registry
	 * name with an extra prefix. It gets no init call and no attributes below, and it is drawn by
	 * the vanilla thrown-item renderer.
	 */
	public static final EntityType<AncientRangedItemEntity> ANCIENT_RANGED_ITEM = register("entitybulletancient_ranged_item",
			EntityType.Builder.<AncientRangedItemEntity>m_20704_(AncientRangedItemEntity::new, MobCategory.MISC)
					.setCustomClientFactory(AncientRangedItemEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final EntityType<GhoulishOneEntity> GHOULISH_ONE = register("ghoulish_one",
			EntityType.Builder.<GhoulishOneEntity>m_20704_(GhoulishOneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GhoulishOneEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<TormentorEntity> TORMENTOR = register("tormentor",
			EntityType.Builder.<TormentorEntity>m_20704_(TormentorEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TormentorEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<TheErimosEntity> THE_ERIMOS = register("the_erimos",
			EntityType.Builder.<TheErimosEntity>m_20704_(TheErimosEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(TheErimosEntity::new).m_20719_().m_20699_(0.6f, 1.95f));
	public static final EntityType<OxenscourgeEntity> OXENSCOURGE = register("oxenscourge",
			EntityType.Builder.<OxenscourgeEntity>m_20704_(OxenscourgeEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(OxenscourgeEntity::new).m_20719_().m_20699_(0.9f, 1.4f));
	public static final EntityType<RevenantEntity> REVENANT = register("revenant",
			EntityType.Builder.<RevenantEntity>m_20704_(RevenantEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RevenantEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * RED_WIDOW and CRAWLER reverse BLOODBULL's pair, passing 1.4f then 0.9f.
	 */
	public static final EntityType<RedWidowEntity> RED_WIDOW = register("red_widow",
			EntityType.Builder.<RedWidowEntity>m_20704_(RedWidowEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RedWidowEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	public static final EntityType<GoblinEntity> GOBLIN = register("goblin",
			EntityType.Builder.<GoblinEntity>m_20704_(GoblinEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(GoblinEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<PlaguedwellEntity> PLAGUEDWELL = register("plaguedwell",
			EntityType.Builder.<PlaguedwellEntity>m_20704_(PlaguedwellEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PlaguedwellEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final EntityType<CrawlerEntity> CRAWLER = register("crawler",
			EntityType.Builder.<CrawlerEntity>m_20704_(CrawlerEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(CrawlerEntity::new).m_20719_().m_20699_(1.4f, 0.9f));
	public static final EntityType<PhantasmEntity> PHANTASM = register("phantasm",
			EntityType.Builder.<PhantasmEntity>m_20704_(PhantasmEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(PhantasmEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * Unlike every other creature entry, this chain has no m_20719_ call between the client
	 * factory and m_20699_.
	 */
	public static final EntityType<ChomperEntity> CHOMPER = register("chomper",
			EntityType.Builder.<ChomperEntity>m_20704_(ChomperEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ChomperEntity::new).m_20699_(0.6f, 1.8f));
	public static final EntityType<RotterEntity> ROTTER = register("rotter",
			EntityType.Builder.<RotterEntity>m_20704_(RotterEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(RotterEntity::new).m_20719_().m_20699_(1f, 3.4f));

	/**
	 * Gives the builder's result the id through m_20712_ and sets the same string as the Forge
	 * registry name. It then appends the type to REGISTRY, so the constant and the later registry
	 * entry are one object. The cast is unchecked because setRegistryName returns a wildcard
	 * EntityType rather than one typed by T.
	 */
	private static <T extends Entity> EntityType<T> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		EntityType<T> entityType = (EntityType<T>) entityTypeBuilder.m_20712_(registryname).setRegistryName(registryname);
		REGISTRY.add(entityType);
		return entityType;
	}

	/**
	 * Runs when the entity registry event fires. The constants were built when this class loaded,
	 * so REGISTRY already holds all seventeen types in declaration order.
	 */
	@SubscribeEvent
	public static void registerEntities(RegistryEvent.Register<EntityType<?>> event) {
		// The zero-length array only carries the element type; toArray allocates a new array of
		// the right size, here seventeen.
		event.getRegistry().registerAll(REGISTRY.toArray(new EntityType[0]));
	}

	/**
	 * Common setup handlers can run in parallel with other mods, so the init calls are queued
	 * through enqueueWork to run later on the main thread instead of directly in this handler.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		event.enqueueWork(() -> {
			// Covers the sixteen creature classes in declaration order; the projectile class has
			// no init call.
			BloodbullEntity.init();
			WalkerEntity.init();
			AncientOneEntity.init();
			AncientSpiritEntity.init();
			GhoulishOneEntity.init();
			TormentorEntity.init();
			TheErimosEntity.init();
			OxenscourgeEntity.init();
			RevenantEntity.init();
			RedWidowEntity.init();
			GoblinEntity.init();
			PlaguedwellEntity.init();
			CrawlerEntity.init();
			PhantasmEntity.init();
			ChomperEntity.init();
			RotterEntity.init();
		});
	}

	/**
	 * Pairs each of the sixteen creature constants with the attribute set built from its class's
	 * createAttributes result through m_22265_. A creature added above should also get a line
	 * here, in init, and in the renderer registration.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		event.put(BLOODBULL, BloodbullEntity.createAttributes().m_22265_());
		event.put(WALKER, WalkerEntity.createAttributes().m_22265_());
		event.put(ANCIENT_ONE, AncientOneEntity.createAttributes().m_22265_());
		event.put(ANCIENT_SPIRIT, AncientSpiritEntity.createAttributes().m_22265_());
		event.put(GHOULISH_ONE, GhoulishOneEntity.createAttributes().m_22265_());
		event.put(TORMENTOR, TormentorEntity.createAttributes().m_22265_());
		event.put(THE_ERIMOS, TheErimosEntity.createAttributes().m_22265_());
		event.put(OXENSCOURGE, OxenscourgeEntity.createAttributes().m_22265_());
		event.put(REVENANT, RevenantEntity.createAttributes().m_22265_());
		event.put(RED_WIDOW, RedWidowEntity.createAttributes().m_22265_());
		event.put(GOBLIN, GoblinEntity.createAttributes().m_22265_());
		event.put(PLAGUEDWELL, PlaguedwellEntity.createAttributes().m_22265_());
		event.put(CRAWLER, CrawlerEntity.createAttributes().m_22265_());
		event.put(PHANTASM, PhantasmEntity.createAttributes().m_22265_());
		event.put(CHOMPER, ChomperEntity.createAttributes().m_22265_());
		event.put(ROTTER, RotterEntity.createAttributes().m_22265_());
	}
}
