/*
 * Collects each world-gen feature of the mod into one list during static initialisation, then
 * feeds that list to two event handlers. Each constant field calls register(), which appends a
 * record of the feature, its configured form, its biome filter and its generation step, and
 * returns the feature itself. On the mod bus the nested handler registers every feature and stores
 * its configured form under the same name. On the Forge bus addFeatureToBiomes runs once per
 * loading biome and attaches the matching configured features. Both handlers only read the list,
 * so its contents are settled once the class is initialised.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import priderio.erimos.world.features.BloodyObelisk2Feature;
import priderio.erimos.world.features.BloodyObelisk3Feature;
import priderio.erimos.world.features.BloodyObeliskFeature;
import priderio.erimos.world.features.DesertPyramidFeature;
import priderio.erimos.world.features.HallowboneTree3Feature;
import priderio.erimos.world.features.HallowboneTree4Feature;
import priderio.erimos.world.features.HallowboneTree5Feature;
import priderio.erimos.world.features.HallowboneTree6Feature;
import priderio.erimos.world.features.HallowboneTree7Feature;
import priderio.erimos.world.features.MegaSTreeFeature;
import priderio.erimos.world.features.Pillar1Feature;
import priderio.erimos.world.features.Pillar2Feature;
import priderio.erimos.world.features.Pillar3Feature;
import priderio.erimos.world.features.Pillar4Feature;
import priderio.erimos.world.features.Pillar5Feature;
import priderio.erimos.world.features.Pillar6Feature;
import priderio.erimos.world.features.Pillar7Feature;
import priderio.erimos.world.features.Pillar8Feature;
import priderio.erimos.world.features.Rotshroom11Feature;
import priderio.erimos.world.features.Rotshroom5Feature;
import priderio.erimos.world.features.Rotshroom8Feature;
import priderio.erimos.world.features.RotshroomBig10Feature;
import priderio.erimos.world.features.RotshroomBig6Feature;
import priderio.erimos.world.features.Rottree11Feature;
import priderio.erimos.world.features.Rottree13Feature;
import priderio.erimos.world.features.Rottree7Feature;
import priderio.erimos.world.features.Rottree8Feature;
import priderio.erimos.world.features.Rottree9Feature;
import priderio.erimos.world.features.STree101Feature;
import priderio.erimos.world.features.STree102Feature;
import priderio.erimos.world.features.STree12Feature;
import priderio.erimos.world.features.Stree103Feature;
import priderio.erimos.world.features.Tree10Feature;
import priderio.erimos.world.features.Tree12Feature;
import priderio.erimos.world.features.Tree13Feature;
import priderio.erimos.world.features.Tree5Feature;
import priderio.erimos.world.features.Tree7Feature;
import priderio.erimos.world.features.Tree8Feature;
import priderio.erimos.world.features.ores.CobaltOreFeature;
import priderio.erimos.world.features.ores.PainiteOreFeature;
import priderio.erimos.world.features.ores.UraniumOreFeature;
import priderio.erimos.world.features.plants.BloodyAsterFeature;
import priderio.erimos.world.features.plants.ChocolateCosmosFeature;
import priderio.erimos.world.features.plants.EvilAsterFeature;
import priderio.erimos.world.features.plants.MidnightLavenderFeature;
import priderio.erimos.world.features.plants.MutatedAsterFeature;
import priderio.erimos.world.features.plants.SkeletilFeature;
import priderio.erimos.world.features.plants.SkolishroomFeature;
import priderio.erimos.world.features.plants.SkolitinRootsFeature;
import priderio.erimos.world.features.plants.SkolitinShrubFeature;
import priderio.erimos.world.features.plants.TwilightHyacinthFeature;
import priderio.erimos.world.features.plants.WealdshroomFeature;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Holds every world-gen feature of the mod. The features are registered on the mod event bus, with
 * each configured feature under its feature's name, and on the Forge event bus each configured
 * feature joins the biomes in its GENERATE_BIOMES set (every biome where that set is null) at its
 * generation step: ores underground, plant patches as vegetation, templates as surface structures.
 */
@Mod.EventBusSubscriber
public class ErimosModFeatures {
	/**
	 * Must stay above the feature fields, because static initialisers run in order and register()
	 * writes to this list.
	 */
	private static final List<FeatureRegistration> REGISTRY = new ArrayList<>();
	/**
	 * Ores: these three records carry UNDERGROUND_ORES, so they generate in that step of every
	 * biome their filter admits. Field order is list order, which is both the registration order
	 * and the order in which entries are appended to a biome's step list.
	 */
	public static final Feature<?> COBALT_ORE = register(CobaltOreFeature.FEATURE, CobaltOreFeature.CONFIGURED_FEATURE, CobaltOreFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES);
	public static final Feature<?> PAINITE_ORE = register(PainiteOreFeature.FEATURE, PainiteOreFeature.CONFIGURED_FEATURE, PainiteOreFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES);
	public static final Feature<?> URANIUM_ORE = register(UraniumOreFeature.FEATURE, UraniumOreFeature.CONFIGURED_FEATURE, UraniumOreFeature.GENERATE_BIOMES, GenerationStep.Decoration.UNDERGROUND_ORES);
	/**
	 * Plant patches go into VEGETAL_DECORATION. Like every field here, the value kept is the plain
	 * Feature that register() returns, not the configured one, so code that needs placement
	 * settings must read the feature class's CONFIGURED_FEATURE instead.
	 */
	public static final Feature<?> BLOODY_ASTER = register(BloodyAsterFeature.FEATURE, BloodyAsterFeature.CONFIGURED_FEATURE, BloodyAsterFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> CHOCOLATE_COSMOS = register(ChocolateCosmosFeature.FEATURE, ChocolateCosmosFeature.CONFIGURED_FEATURE, ChocolateCosmosFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> EVIL_ASTER = register(EvilAsterFeature.FEATURE, EvilAsterFeature.CONFIGURED_FEATURE, EvilAsterFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> MIDNIGHT_LAVENDER = register(MidnightLavenderFeature.FEATURE, MidnightLavenderFeature.CONFIGURED_FEATURE, MidnightLavenderFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> MUTATED_ASTER = register(MutatedAsterFeature.FEATURE, MutatedAsterFeature.CONFIGURED_FEATURE, MutatedAsterFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> SKELETIL = register(SkeletilFeature.FEATURE, SkeletilFeature.CONFIGURED_FEATURE, SkeletilFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> SKOLISHROOM = register(SkolishroomFeature.FEATURE, SkolishroomFeature.CONFIGURED_FEATURE, SkolishroomFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> SKOLITIN_ROOTS = register(SkolitinRootsFeature.FEATURE, SkolitinRootsFeature.CONFIGURED_FEATURE, SkolitinRootsFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> SKOLITIN_SHRUB = register(SkolitinShrubFeature.FEATURE, SkolitinShrubFeature.CONFIGURED_FEATURE, SkolitinShrubFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	public static final Feature<?> TWILIGHT_HYACINTH = register(TwilightHyacinthFeature.FEATURE, TwilightHyacinthFeature.CONFIGURED_FEATURE, TwilightHyacinthFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	/**
	 * Last of the vegetation entries. The step comes from the fourth argument, not from position
	 * in the list, so a plant added after the structures would still land in VEGETAL_DECORATION.
	 */
	public static final Feature<?> WEALDSHROOM = register(WealdshroomFeature.FEATURE, WealdshroomFeature.CONFIGURED_FEATURE, WealdshroomFeature.GENERATE_BIOMES, GenerationStep.Decoration.VEGETAL_DECORATION);
	/**
	 * From here to the end every entry uses SURFACE_STRUCTURES, whether obelisk, pyramid, tree,
	 * pillar or mushroom. Within that step they are appended in the order written, so
	 * BLOODY_OBELISK_2 comes before BLOODY_OBELISK.
	 */
	public static final Feature<?> BLOODY_OBELISK_2 = register(BloodyObelisk2Feature.FEATURE, BloodyObelisk2Feature.CONFIGURED_FEATURE, BloodyObelisk2Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> BLOODY_OBELISK_3 = register(BloodyObelisk3Feature.FEATURE, BloodyObelisk3Feature.CONFIGURED_FEATURE, BloodyObelisk3Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> BLOODY_OBELISK = register(BloodyObeliskFeature.FEATURE, BloodyObeliskFeature.CONFIGURED_FEATURE, BloodyObeliskFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> DESERT_PYRAMID = register(DesertPyramidFeature.FEATURE, DesertPyramidFeature.CONFIGURED_FEATURE, DesertPyramidFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	/**
	 * Field names are only Java identifiers; the name under which a feature and its configured
	 * form are registered comes from getRegistryName() on the feature object.
	 */
	public static final Feature<?> HALLOWBONE_TREE_3 = register(HallowboneTree3Feature.FEATURE, HallowboneTree3Feature.CONFIGURED_FEATURE, HallowboneTree3Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> HALLOWBONE_TREE_4 = register(HallowboneTree4Feature.FEATURE, HallowboneTree4Feature.CONFIGURED_FEATURE, HallowboneTree4Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> HALLOWBONE_TREE_5 = register(HallowboneTree5Feature.FEATURE, HallowboneTree5Feature.CONFIGURED_FEATURE, HallowboneTree5Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> HALLOWBONE_TREE_6 = register(HallowboneTree6Feature.FEATURE, HallowboneTree6Feature.CONFIGURED_FEATURE, HallowboneTree6Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> HALLOWBONE_TREE_7 = register(HallowboneTree7Feature.FEATURE, HallowboneTree7Feature.CONFIGURED_FEATURE, HallowboneTree7Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> MEGA_S_TREE = register(MegaSTreeFeature.FEATURE, MegaSTreeFeature.CONFIGURED_FEATURE, MegaSTreeFeature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	/**
	 * Reading FEATURE, CONFIGURED_FEATURE and GENERATE_BIOMES from a feature class triggers that
	 * class's static initialisation, so its values are built at this point, in field order.
	 */
	public static final Feature<?> PILLAR_1 = register(Pillar1Feature.FEATURE, Pillar1Feature.CONFIGURED_FEATURE, Pillar1Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_2 = register(Pillar2Feature.FEATURE, Pillar2Feature.CONFIGURED_FEATURE, Pillar2Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_3 = register(Pillar3Feature.FEATURE, Pillar3Feature.CONFIGURED_FEATURE, Pillar3Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_4 = register(Pillar4Feature.FEATURE, Pillar4Feature.CONFIGURED_FEATURE, Pillar4Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_5 = register(Pillar5Feature.FEATURE, Pillar5Feature.CONFIGURED_FEATURE, Pillar5Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_6 = register(Pillar6Feature.FEATURE, Pillar6Feature.CONFIGURED_FEATURE, Pillar6Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_7 = register(Pillar7Feature.FEATURE, Pillar7Feature.CONFIGURED_FEATURE, Pillar7Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> PILLAR_8 = register(Pillar8Feature.FEATURE, Pillar8Feature.CONFIGURED_FEATURE, Pillar8Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTSHROOM_11 = register(Rotshroom11Feature.FEATURE, Rotshroom11Feature.CONFIGURED_FEATURE, Rotshroom11Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTSHROOM_5 = register(Rotshroom5Feature.FEATURE, Rotshroom5Feature.CONFIGURED_FEATURE, Rotshroom5Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTSHROOM_8 = register(Rotshroom8Feature.FEATURE, Rotshroom8Feature.CONFIGURED_FEATURE, Rotshroom8Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTSHROOM_BIG_10 = register(RotshroomBig10Feature.FEATURE, RotshroomBig10Feature.CONFIGURED_FEATURE, RotshroomBig10Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTSHROOM_BIG_6 = register(RotshroomBig6Feature.FEATURE, RotshroomBig6Feature.CONFIGURED_FEATURE, RotshroomBig6Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTTREE_11 = register(Rottree11Feature.FEATURE, Rottree11Feature.CONFIGURED_FEATURE, Rottree11Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTTREE_13 = register(Rottree13Feature.FEATURE, Rottree13Feature.CONFIGURED_FEATURE, Rottree13Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTTREE_7 = register(Rottree7Feature.FEATURE, Rottree7Feature.CONFIGURED_FEATURE, Rottree7Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTTREE_8 = register(Rottree8Feature.FEATURE, Rottree8Feature.CONFIGURED_FEATURE, Rottree8Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> ROTTREE_9 = register(Rottree9Feature.FEATURE, Rottree9Feature.CONFIGURED_FEATURE, Rottree9Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> S_TREE_101 = register(STree101Feature.FEATURE, STree101Feature.CONFIGURED_FEATURE, STree101Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> S_TREE_102 = register(STree102Feature.FEATURE, STree102Feature.CONFIGURED_FEATURE, STree102Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> S_TREE_12 = register(STree12Feature.FEATURE, STree12Feature.CONFIGURED_FEATURE, STree12Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> STREE_103 = register(Stree103Feature.FEATURE, Stree103Feature.CONFIGURED_FEATURE, Stree103Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> TREE_10 = register(Tree10Feature.FEATURE, Tree10Feature.CONFIGURED_FEATURE, Tree10Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> TREE_12 = register(Tree12Feature.FEATURE, Tree12Feature.CONFIGURED_FEATURE, Tree12Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> TREE_13 = register(Tree13Feature.FEATURE, Tree13Feature.CONFIGURED_FEATURE, Tree13Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> TREE_5 = register(Tree5Feature.FEATURE, Tree5Feature.CONFIGURED_FEATURE, Tree5Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	public static final Feature<?> TREE_7 = register(Tree7Feature.FEATURE, Tree7Feature.CONFIGURED_FEATURE, Tree7Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);
	/**
	 * Last entry. A new feature needs only one more line like these, because both handlers loop
	 * over REGISTRY rather than naming fields.
	 */
	public static final Feature<?> TREE_8 = register(Tree8Feature.FEATURE, Tree8Feature.CONFIGURED_FEATURE, Tree8Feature.GENERATE_BIOMES, GenerationStep.Decoration.SURFACE_STRUCTURES);

	/**
	 * Stores the arguments without checking them and returns the feature unchanged, so a field can
	 * be set in one expression. Nothing reaches the game's registries here; that happens in the
	 * event handlers below. A null biome set is kept as it is and later means every biome.
	 */
	private static Feature<?> register(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes, GenerationStep.Decoration stage) {
		REGISTRY.add(new FeatureRegistration(feature, configuredFeature, biomes, stage));
		return feature;
	}

	/**
	 * Nested because RegistryEvent.Register fires on the mod event bus, while BiomeLoadingEvent
	 * fires on the Forge bus that the outer class subscribes to; each annotation routes its
	 * handler to the right bus.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	public static class FeatureRegisterHandler {
		@SubscribeEvent
		public static void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// The generic parameter limits this handler to the Feature registry event; each record
			// yields two registrations.
			for (FeatureRegistration registration : REGISTRY) {
				// The feature goes into the Forge registry under the name it already carries.
				event.getRegistry().register(registration.feature());
				// The configured form is written straight into the builtin configured-feature
				// registry, keyed by that same name, so one id names both. A feature with no
				// registry name would leave this call without a key.
				Registry.m_122965_(BuiltinRegistries.f_123861_, registration.feature().getRegistryName(), registration.configuredFeature());
			}
		}
	}

	/**
	 * Called once for each biome as it loads; event.getName() is that biome's id, which is
	 * compared against each record's set.
	 */
	@SubscribeEvent
	public static void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Every record is checked for every biome, so with these 52 records each biome load makes
		// 52 checks.
		for (FeatureRegistration registration : REGISTRY) {
			// A null set admits every biome and an empty set admits none; otherwise only listed
			// names match, so a set holding one biome id adds the feature to that biome alone. The
			// supplier passed to add returns the same stored configured feature each time.
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration::configuredFeature);
		}
	}

	/**
	 * Immutable holder for one entry; it is private, so register() is its only creator and the two
	 * handlers are its only readers.
	 */
	private record FeatureRegistration(Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature, Set<ResourceLocation> biomes, GenerationStep.Decoration stage) {
	}
}
