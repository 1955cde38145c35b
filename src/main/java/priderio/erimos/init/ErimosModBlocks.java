/*
 * Creates one instance of each mod block while the class initializes its static fields. Each
 * instance is collected in REGISTRY and exposed through a public constant that other code can
 * reference. When Forge fires the block registry event, registerBlocks passes the collected list
 * to the game registry as it is; unlike the biome list, no registry name is attached here. A
 * nested handler that runs only on the client calls registerRenderLayer on a chosen subset of the
 * block classes during client setup. Any access to the class, including Forge invoking
 * registerBlocks, first runs every constructor below, so all blocks exist before the registry
 * receives them.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;

import priderio.erimos.block.AncientOneSummonerBlock;
import priderio.erimos.block.BloodObsidianBlock;
import priderio.erimos.block.BloodripBlock;
import priderio.erimos.block.BloodyAsterBlock;
import priderio.erimos.block.ChocolateCosmosBlock;
import priderio.erimos.block.CobaltBlockBlock;
import priderio.erimos.block.CobaltOreBlock;
import priderio.erimos.block.CobbledPetraniteBlock;
import priderio.erimos.block.CobbledPetraniteSlabBlock;
import priderio.erimos.block.CobbledPetraniteStairsBlock;
import priderio.erimos.block.CobbledPetraniteWallBlock;
import priderio.erimos.block.CorruptedBricksBlock;
import priderio.erimos.block.CorruptedMossBlock;
import priderio.erimos.block.ErimosPortalBlock;
import priderio.erimos.block.ErimoseanLogBlock;
import priderio.erimos.block.ErimoseanSandBlock;
import priderio.erimos.block.EvilAsterBlock;
import priderio.erimos.block.ForsakenAltarBlock;
import priderio.erimos.block.ForsakenBrickBasin1Block;
import priderio.erimos.block.ForsakenBrickBasin2Block;
import priderio.erimos.block.ForsakenBrickBasin3Block;
import priderio.erimos.block.ForsakenBrickBasinBlock;
import priderio.erimos.block.ForsakenBrickSlabBlock;
import priderio.erimos.block.ForsakenBrickStairsBlock;
import priderio.erimos.block.ForsakenBrickWallBlock;
import priderio.erimos.block.ForsakenBricksBlock;
import priderio.erimos.block.FoulAltarBlock;
import priderio.erimos.block.FoulBrickBasin1Block;
import priderio.erimos.block.FoulBrickBasin2Block;
import priderio.erimos.block.FoulBrickBasin3Block;
import priderio.erimos.block.FoulBrickBasinBlock;
import priderio.erimos.block.FoulBrickSlabBlock;
import priderio.erimos.block.FoulBrickStairsBlock;
import priderio.erimos.block.FoulBrickWallBlock;
import priderio.erimos.block.FoulBricksBlock;
import priderio.erimos.block.GrassyPetraniteBlock;
import priderio.erimos.block.HallowboneLogBlock;
import priderio.erimos.block.LostAltarBlock;
import priderio.erimos.block.LostBrickBasin1Block;
import priderio.erimos.block.LostBrickBasin2Block;
import priderio.erimos.block.LostBrickBasin3Block;
import priderio.erimos.block.LostBrickBasinBlock;
import priderio.erimos.block.LostBrickSlabBlock;
import priderio.erimos.block.LostBrickStairsBlock;
import priderio.erimos.block.LostBrickWallBlock;
import priderio.erimos.block.LostBricksBlock;
import priderio.erimos.block.MidnightLavenderBlock;
import priderio.erimos.block.MutatedAsterBlock;
import priderio.erimos.block.PainiteBlockBlock;
import priderio.erimos.block.PainiteOreBlock;
import priderio.erimos.block.PetraniteBlock;
import priderio.erimos.block.PetraniteSlabBlock;
import priderio.erimos.block.PetraniteStairsBlock;
import priderio.erimos.block.PetraniteWallBlock;
import priderio.erimos.block.PlaguedripBlock;
import priderio.erimos.block.RawCobaltBlockBlock;
import priderio.erimos.block.RottedPetraniteBlock;
import priderio.erimos.block.RotwoodLogBlock;
import priderio.erimos.block.ScourgedLogBlock;
import priderio.erimos.block.ScourgedPetraniteBlock;
import priderio.erimos.block.SkeletilBlock;
import priderio.erimos.block.SkolishroomBlock;
import priderio.erimos.block.SkolitinRemainsBlock;
import priderio.erimos.block.SkolitinRootsBlock;
import priderio.erimos.block.SkolitinShrubBlock;
import priderio.erimos.block.TwilightHyacinthBlock;
import priderio.erimos.block.UraniumOreBlock;
import priderio.erimos.block.WealdshroomBlock;
import priderio.erimos.block.WealdshroomBlockBlock;
import priderio.erimos.block.WealdshroomStemBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Subscribes the outer class to the MOD bus, which is where block registry events are posted. The
 * nested client class has its own annotation and is not covered by this one.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErimosModBlocks {
	/**
	 * Declared before the block constants on purpose. The constants' initializers call register(),
	 * which adds to this list, and static fields initialize top to bottom, so moving this line
	 * lower would leave the list null at that point.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Each constructor runs once, during class initialization, so each constant and the matching
	 * REGISTRY entry are the same object. Adding a block means adding a line here; placing it
	 * anywhere after REGISTRY is enough for it to be registered. Its position in this list sets
	 * its position in the registerAll array.
	 */
	public static final Block PETRANITE = register(new PetraniteBlock());
	public static final Block COBALT_ORE = register(new CobaltOreBlock());
	public static final Block PAINITE_ORE = register(new PainiteOreBlock());
	public static final Block URANIUM_ORE = register(new UraniumOreBlock());
	public static final Block GRASSY_PETRANITE = register(new GrassyPetraniteBlock());
	public static final Block ERIMOS_PORTAL = register(new ErimosPortalBlock());
	public static final Block ERIMOSEAN_LOG = register(new ErimoseanLogBlock());
	public static final Block BLOODRIP = register(new BloodripBlock());
	public static final Block SKELETIL = register(new SkeletilBlock());
	public static final Block CHOCOLATE_COSMOS = register(new ChocolateCosmosBlock());
	public static final Block TWILIGHT_HYACINTH = register(new TwilightHyacinthBlock());
	public static final Block BLOODY_ASTER = register(new BloodyAsterBlock());
	public static final Block EVIL_ASTER = register(new EvilAsterBlock());
	public static final Block MUTATED_ASTER = register(new MutatedAsterBlock());
	public static final Block MIDNIGHT_LAVENDER = register(new MidnightLavenderBlock());
	public static final Block ERIMOSEAN_SAND = register(new ErimoseanSandBlock());
	public static final Block PETRANITE_SLAB = register(new PetraniteSlabBlock());
	public static final Block PETRANITE_WALL = register(new PetraniteWallBlock());
	public static final Block PETRANITE_STAIRS = register(new PetraniteStairsBlock());
	public static final Block RAW_COBALT_BLOCK = register(new RawCobaltBlockBlock());
	public static final Block COBALT_BLOCK = register(new CobaltBlockBlock());
	public static final Block PAINITE_BLOCK = register(new PainiteBlockBlock());
	public static final Block COBBLED_PETRANITE = register(new CobbledPetraniteBlock());
	public static final Block COBBLED_PETRANITE_SLAB = register(new CobbledPetraniteSlabBlock());
	public static final Block COBBLED_PETRANITE_WALL = register(new CobbledPetraniteWallBlock());
	public static final Block COBBLED_PETRANITE_STAIRS = register(new CobbledPetraniteStairsBlock());
	public static final Block SCOURGED_LOG = register(new ScourgedLogBlock());
	public static final Block SCOURGED_PETRANITE = register(new ScourgedPetraniteBlock());
	public static final Block PLAGUEDRIP = register(new PlaguedripBlock());
	public static final Block LOST_BRICKS = register(new LostBricksBlock());
	public static final Block LOST_BRICK_STAIRS = register(new LostBrickStairsBlock());
	public static final Block LOST_BRICK_SLAB = register(new LostBrickSlabBlock());
	public static final Block LOST_BRICK_WALL = register(new LostBrickWallBlock());
	public static final Block ANCIENT_ONE_SUMMONER = register(new AncientOneSummonerBlock());
	public static final Block FORSAKEN_BRICKS = register(new ForsakenBricksBlock());
	public static final Block FORSAKEN_BRICK_STAIRS = register(new ForsakenBrickStairsBlock());
	public static final Block FORSAKEN_BRICK_SLAB = register(new ForsakenBrickSlabBlock());
	public static final Block FORSAKEN_BRICK_WALL = register(new ForsakenBrickWallBlock());
	public static final Block LOST_ALTAR = register(new LostAltarBlock());
	public static final Block LOST_BRICK_BASIN = register(new LostBrickBasinBlock());
	public static final Block LOST_BRICK_BASIN_1 = register(new LostBrickBasin1Block());
	public static final Block LOST_BRICK_BASIN_2 = register(new LostBrickBasin2Block());
	public static final Block LOST_BRICK_BASIN_3 = register(new LostBrickBasin3Block());
	public static final Block FORSAKEN_ALTAR = register(new ForsakenAltarBlock());
	public static final Block FORSAKEN_BRICK_BASIN = register(new ForsakenBrickBasinBlock());
	public static final Block FORSAKEN_BRICK_BASIN_1 = register(new ForsakenBrickBasin1Block());
	public static final Block FORSAKEN_BRICK_BASIN_2 = register(new ForsakenBrickBasin2Block());
	public static final Block FORSAKEN_BRICK_BASIN_3 = register(new ForsakenBrickBasin3Block());
	public static final Block FOUL_BRICKS = register(new FoulBricksBlock());
	public static final Block FOUL_BRICK_STAIRS = register(new FoulBrickStairsBlock());
	public static final Block FOUL_BRICK_SLAB = register(new FoulBrickSlabBlock());
	public static final Block FOUL_BRICK_WALL = register(new FoulBrickWallBlock());
	public static final Block FOUL_ALTAR = register(new FoulAltarBlock());
	public static final Block FOUL_BRICK_BASIN = register(new FoulBrickBasinBlock());
	public static final Block FOUL_BRICK_BASIN_1 = register(new FoulBrickBasin1Block());
	public static final Block FOUL_BRICK_BASIN_2 = register(new FoulBrickBasin2Block());
	public static final Block FOUL_BRICK_BASIN_3 = register(new FoulBrickBasin3Block());
	public static final Block BLOOD_OBSIDIAN = register(new BloodObsidianBlock());
	public static final Block CORRUPTED_BRICKS = register(new CorruptedBricksBlock());
	public static final Block CORRUPTED_MOSS = register(new CorruptedMossBlock());
	public static final Block SKOLITIN_REMAINS = register(new SkolitinRemainsBlock());
	public static final Block SKOLITIN_ROOTS = register(new SkolitinRootsBlock());
	public static final Block SKOLITIN_SHRUB = register(new SkolitinShrubBlock());
	public static final Block SKOLISHROOM = register(new SkolishroomBlock());
	public static final Block HALLOWBONE_LOG = register(new HallowboneLogBlock());
	public static final Block ROTTED_PETRANITE = register(new RottedPetraniteBlock());
	public static final Block WEALDSHROOM = register(new WealdshroomBlock());
	public static final Block ROTWOOD_LOG = register(new RotwoodLogBlock());
	public static final Block WEALDSHROOM_BLOCK = register(new WealdshroomBlockBlock());
	public static final Block WEALDSHROOM_STEM = register(new WealdshroomStemBlock());
	
	/**
	 * Appends the block in call order and returns the same instance so the constant and the list
	 * share it. Nothing is checked: passing the same block twice would put it in the array twice.
	 * A null argument would also be stored, and only registerAll would meet it.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}
	
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		// Converts the list to an exactly sized array and registers every block in one call, in
		// declaration order. Because this is the only place the list reaches the registry, a block
		// created elsewhere without going through register() is not registered by this class.
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
	
	/**
	 * With value = Dist.CLIENT, Forge subscribes this nested class only on the physical client.
	 * Render-layer calls are therefore never loaded or run on a dedicated server.
	 */
	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class ClientSideHandler {
		/**
		 * FMLClientSetupEvent comes after the registry events, so every block constant is already
		 * built and registered when these calls run. The calls happen directly in the handler, not
		 * through enqueueWork, and run in the order listed.
		 */
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Only the block classes named in this list get a registerRenderLayer call. A new
			// block class with such a method does nothing until a line for it is added here. Some
			// registered blocks, such as PETRANITE or ERIMOSEAN_LOG, are not listed, and this
			// handler leaves them untouched.
			CobaltOreBlock.registerRenderLayer();
			PainiteOreBlock.registerRenderLayer();
			UraniumOreBlock.registerRenderLayer();
			SkeletilBlock.registerRenderLayer();
			ChocolateCosmosBlock.registerRenderLayer();
			TwilightHyacinthBlock.registerRenderLayer();
			BloodyAsterBlock.registerRenderLayer();
			EvilAsterBlock.registerRenderLayer();
			MutatedAsterBlock.registerRenderLayer();
			MidnightLavenderBlock.registerRenderLayer();
			// The two wall classes appear here while the slab and stair classes of the same stone
			// do not. The list is chosen class by class, not by material, so check each class on
			// its own before adding or removing it.
			PetraniteWallBlock.registerRenderLayer();
			CobbledPetraniteWallBlock.registerRenderLayer();
			CorruptedMossBlock.registerRenderLayer();
			SkolitinRootsBlock.registerRenderLayer();
			SkolitinShrubBlock.registerRenderLayer();
			SkolishroomBlock.registerRenderLayer();
			// WealdshroomBlock is listed, but WealdshroomBlockBlock and WealdshroomStemBlock are
			// not. Those two keep whatever layer they have without a call from this handler.
			WealdshroomBlock.registerRenderLayer();
		}
	}
}
