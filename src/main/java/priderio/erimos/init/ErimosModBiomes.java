/*
 * Builds every mod biome as the class initializes its static fields. Each field's createBiome()
 * result gets a registry name in the "erimos" namespace and is queued in REGISTRY. When Forge
 * fires the biome registry event, registerBiomes hands the whole queue to the game registry in one
 * call. Later, common setup runs each biome class's own init() through enqueueWork. Calling either
 * handler first triggers class initialization, so all biome fields are built before the handler
 * body reads REGISTRY.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;

import priderio.erimos.world.biome.ErimoseanAlpsBiome;
import priderio.erimos.world.biome.ErimoseanGrassyHillsHighBiome;
import priderio.erimos.world.biome.ErimoseanGrassyHillsLowBiome;
import priderio.erimos.world.biome.ErimoseanGrassyPlainsBiome;
import priderio.erimos.world.biome.ErimoseanGrassyPlateauBiome;
import priderio.erimos.world.biome.ErimoseanSandyHillsHighBiome;
import priderio.erimos.world.biome.ErimoseanSandyHillsLowBiome;
import priderio.erimos.world.biome.ErimoseanSandyPlainsBiome;
import priderio.erimos.world.biome.ErimoseanSandyPlateauBiome;
import priderio.erimos.world.biome.ErimoseanSeaBiome;
import priderio.erimos.world.biome.ErimoseanSkolitalsBiome;
import priderio.erimos.world.biome.ErimoseanWoodedHillsHighBiome;
import priderio.erimos.world.biome.ErimoseanWoodedHillsLowBiome;
import priderio.erimos.world.biome.ErimoseanWoodedPlainsBiome;
import priderio.erimos.world.biome.ErimoseanWoodedPlateauBiome;
import priderio.erimos.world.biome.RotwealdAlpsBiome;
import priderio.erimos.world.biome.ScourgedWoodedHillsHighBiome;
import priderio.erimos.world.biome.ScourgedWoodedHillsLowBiome;
import priderio.erimos.world.biome.ScourgedWoodedPlainsBiome;
import priderio.erimos.world.biome.ScourgedWoodedPlateauBiome;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * The MOD bus carries both the registry event and FMLCommonSetupEvent, so both static handlers
 * below are found here without manual registration.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErimosModBiomes {
	/**
	 * This must stay declared above the biome fields. Static initializers run in textual order, so
	 * a list declared below them would still be null when register() first runs, and class
	 * initialization would fail.
	 */
	private static final List<Biome> REGISTRY = new ArrayList<>();
	
	/**
	 * Field order sets the order of entries in REGISTRY and so the order they are registered. Each
	 * field holds the same object that was queued, since register() returns its argument.
	 */
	public static Biome ERIMOSEAN_GRASSY_PLAINS = register("erimosean_grassy_plains",ErimoseanGrassyPlainsBiome.createBiome());
	public static Biome ERIMOSEAN_GRASSY_PLATEAU = register("erimosean_grassy_plateau",ErimoseanGrassyPlateauBiome.createBiome());
	public static Biome ERIMOSEAN_GRASSY_HILLS_LOW = register("erimosean_grassy_hills_low",ErimoseanGrassyHillsLowBiome.createBiome());
	public static Biome ERIMOSEAN_GRASSY_HILLS_HIGH = register("erimosean_grassy_hills_high",ErimoseanGrassyHillsHighBiome.createBiome());
	public static Biome ERIMOSEAN_SEA = register("erimosean_sea",ErimoseanSeaBiome.createBiome());
	public static Biome ERIMOSEAN_WOODED_PLAINS = register("erimosean_wooded_plains",ErimoseanWoodedPlainsBiome.createBiome());
	public static Biome ERIMOSEAN_WOODED_PLATEAU = register("erimosean_wooded_plateau",ErimoseanWoodedPlateauBiome.createBiome());
	public static Biome ERIMOSEAN_WOODED_HILLS_LOW = register("erimosean_wooded_hills_low",ErimoseanWoodedHillsLowBiome.createBiome());
	public static Biome ERIMOSEAN_WOODED_HILLS_HIGH = register("erimosean_wooded_hills_high",ErimoseanWoodedHillsHighBiome.createBiome());
	public static Biome ERIMOSEAN_SANDY_PLAINS = register("erimosean_sandy_plains",ErimoseanSandyPlainsBiome.createBiome());
	public static Biome ERIMOSEAN_SANDY_PLATEAU = register("erimosean_sandy_plateau",ErimoseanSandyPlateauBiome.createBiome());
	public static Biome ERIMOSEAN_SANDY_HILLS_LOW = register("erimosean_sandy_hills_low",ErimoseanSandyHillsLowBiome.createBiome());
	public static Biome ERIMOSEAN_SANDY_HILLS_HIGH = register("erimosean_sandy_hills_high",ErimoseanSandyHillsHighBiome.createBiome());
	public static Biome SCOURGED_WOODED_PLAINS = register("scourged_wooded_plains",ScourgedWoodedPlainsBiome.createBiome());
	public static Biome SCOURGED_WOODED_PLATEAU = register("scourged_wooded_plateau",ScourgedWoodedPlateauBiome.createBiome());
	public static Biome SCOURGED_WOODED_HILLS_LOW = register("scourged_wooded_hills_low",ScourgedWoodedHillsLowBiome.createBiome());
	public static Biome SCOURGED_WOODED_HILLS_HIGH = register("scourged_wooded_hills_high",ScourgedWoodedHillsHighBiome.createBiome());
	public static Biome ERIMOSEAN_ALPS = register("erimosean_alps",ErimoseanAlpsBiome.createBiome());
	public static Biome ERIMOSEAN_SKOLITALS = register("erimosean_skolitals",ErimoseanSkolitalsBiome.createBiome());
	public static Biome ROTWEALD_ALPS = register("rotweald_alps",RotwealdAlpsBiome.createBiome());
	
	/**
	 * Builds the full id from the fixed namespace and the given path, for example "erimosean_sea"
	 * becomes erimos:erimosean_sea. It adds the named biome to REGISTRY and returns the same
	 * instance so the field initializer can keep it. There is no duplicate check, so a repeated
	 * call queues the entry twice.
	 */
	private static Biome register(String registryname, Biome biome) {
		REGISTRY.add(biome.setRegistryName(new ResourceLocation("erimos", registryname)));
		return biome;
	}
	
	@SubscribeEvent
	public static void registerBiomes(RegistryEvent.Register<Biome> event) {
		// Passing a zero-length array lets toArray allocate an array of exactly REGISTRY's size.
		// Every biome is therefore registered in the same order as the fields above.
		event.getRegistry().registerAll(REGISTRY.toArray(new Biome[0]));
	}
	
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the lambda until the parallel setup phase ends and runs it on the
		// main thread. The init() calls therefore run one after another, in the order listed,
		// rather than alongside other mods' setup.
		event.enqueueWork(() -> {
			ErimoseanGrassyPlainsBiome.init();
			ErimoseanGrassyPlateauBiome.init();
			ErimoseanGrassyHillsLowBiome.init();
			ErimoseanGrassyHillsHighBiome.init();
			ErimoseanSeaBiome.init();
			ErimoseanWoodedPlainsBiome.init();
			ErimoseanWoodedPlateauBiome.init();
			ErimoseanWoodedHillsLowBiome.init();
			ErimoseanWoodedHillsHighBiome.init();
			ErimoseanSandyPlainsBiome.init();
			ErimoseanSandyPlateauBiome.init();
			ErimoseanSandyHillsLowBiome.init();
			ErimoseanSandyHillsHighBiome.init();
			ScourgedWoodedPlainsBiome.init();
			ScourgedWoodedPlateauBiome.init();
			ScourgedWoodedHillsLowBiome.init();
			ScourgedWoodedHillsHighBiome.init();
			ErimoseanAlpsBiome.init();
			ErimoseanSkolitalsBiome.init();
			RotwealdAlpsBiome.init();
		});
	}
}
