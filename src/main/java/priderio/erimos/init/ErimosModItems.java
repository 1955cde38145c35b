/*
 * Builds the mod's items and hands them to Forge in one batch. Each public static field is created
 * during class initialization by one of two register helpers. The helpers append the item to the
 * shared REGISTRY list and return it, so each field holds the same instance that later gets
 * registered. Block items are wrapped around ErimosModBlocks entries, spawn eggs are built around
 * ErimosModEntities entries, and the rest come from the mod's own item classes. When Forge fires
 * the item registry event on the mod bus, registerItems passes the whole list in declaration
 * order.
 */
package priderio.erimos.init;

import java.util.ArrayList;
import java.util.List;

import priderio.erimos.item.AcidicFleshItem;
import priderio.erimos.item.AncientOrbItem;
import priderio.erimos.item.AncientRangedItemItem;
import priderio.erimos.item.BloodbeefItem;
import priderio.erimos.item.CobaltAxeItem;
import priderio.erimos.item.CobaltHoeItem;
import priderio.erimos.item.CobaltIngotItem;
import priderio.erimos.item.CobaltItem;
import priderio.erimos.item.CobaltPickaxeItem;
import priderio.erimos.item.CobaltShovelItem;
import priderio.erimos.item.CobaltSwordItem;
import priderio.erimos.item.DeathTokenItem;
import priderio.erimos.item.DesertFlowerMixItem;
import priderio.erimos.item.ErachinidEyeItem;
import priderio.erimos.item.ErimosItem;
import priderio.erimos.item.ErimoseanTabletItem;
import priderio.erimos.item.FieryFleshItem;
import priderio.erimos.item.GhoulishOrbItem;
import priderio.erimos.item.NecroItem;
import priderio.erimos.item.PainiteAItem;
import priderio.erimos.item.PainiteAxeItem;
import priderio.erimos.item.PainiteHoeItem;
import priderio.erimos.item.PainiteItem;
import priderio.erimos.item.PainitePickaxeItem;
import priderio.erimos.item.PainiteShovelItem;
import priderio.erimos.item.PainiteSwordItem;
import priderio.erimos.item.RawCobaltItem;
import priderio.erimos.item.RawUraniumItem;
import priderio.erimos.item.ScourgesteakItem;
import priderio.erimos.item.TormentedOrbItem;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ErimosModItems {

    /**
     * Collects items in the order their fields initialize. It must stay declared above every field
     * that calls register, because Java runs static initializers top to bottom. If it were moved
     * below them, it would still be null at the first register call and class initialization would
     * fail.
     */
    private static final List<Item> REGISTRY = new ArrayList<>();
    /**
     * Queues the item and returns it unchanged, so a field can be created and queued in one
     * expression. Nothing reaches the game registry here; that waits for registerItems.
     */
    private static Item register(Item item) {
        REGISTRY.add(item);
        return item;
    }
    /**
     * Makes the item form of a block: a BlockItem whose properties get the given tab through
     * m_41491_ and whose registry name is the block's own, so item and block share one id. The
     * block must already be constructed and named when this runs. Reading an ErimosModBlocks field
     * here starts that class's initialization if it has not happened yet.
     */
    private static Item register(Block block, CreativeModeTab tab) {
        return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
    }

    /**
     * Each block item passes the block constant and a creative tab; most use f_40749_.
     */
    public static final Item PETRANITE = register(ErimosModBlocks.PETRANITE, CreativeModeTab.f_40749_);
    public static final Item COBALT_ORE = register(ErimosModBlocks.COBALT_ORE, CreativeModeTab.f_40749_);
    public static final Item PAINITE_ORE = register(ErimosModBlocks.PAINITE_ORE, CreativeModeTab.f_40749_);
    public static final Item URANIUM_ORE = register(ErimosModBlocks.URANIUM_ORE, CreativeModeTab.f_40749_);

    public static final Item GRASSY_PETRANITE = register(ErimosModBlocks.GRASSY_PETRANITE, CreativeModeTab.f_40749_);

    /**
     * Custom item classes are built with no arguments, so their properties and registry names must
     * come from inside each class. Unlike the block and spawn-egg entries, nothing at these call
     * sites names them.
     */
    public static final Item ERIMOS = register(new ErimosItem());
    public static final Item ERIMOSEAN_LOG = register(ErimosModBlocks.ERIMOSEAN_LOG, CreativeModeTab.f_40749_);
    public static final Item BLOODRIP = register(ErimosModBlocks.BLOODRIP, CreativeModeTab.f_40749_);

    /**
     * These seven block items go to tab f_40750_ instead of f_40749_, as do SKOLITIN_ROOTS,
     * SKOLITIN_SHRUB, SKOLISHROOM and WEALDSHROOM further down. The tab is the only difference in
     * how they are built.
     */
    public static final Item SKELETIL = register(ErimosModBlocks.SKELETIL, CreativeModeTab.f_40750_);
    public static final Item CHOCOLATE_COSMOS = register(ErimosModBlocks.CHOCOLATE_COSMOS, CreativeModeTab.f_40750_);
    public static final Item TWILIGHT_HYACINTH = register(ErimosModBlocks.TWILIGHT_HYACINTH, CreativeModeTab.f_40750_);
    public static final Item BLOODY_ASTER = register(ErimosModBlocks.BLOODY_ASTER, CreativeModeTab.f_40750_);
    public static final Item EVIL_ASTER = register(ErimosModBlocks.EVIL_ASTER, CreativeModeTab.f_40750_);
    public static final Item MUTATED_ASTER = register(ErimosModBlocks.MUTATED_ASTER, CreativeModeTab.f_40750_);
    public static final Item MIDNIGHT_LAVENDER = register(ErimosModBlocks.MIDNIGHT_LAVENDER, CreativeModeTab.f_40750_);

    /**
     * A field's position here decides where its item lands in the registration order, since
     * register appends to the list as each field initializes.
     */
    public static final Item ERIMOSEAN_SAND = register(ErimosModBlocks.ERIMOSEAN_SAND, CreativeModeTab.f_40749_);

    public static final Item RAW_COBALT = register(new RawCobaltItem());
    public static final Item PAINITE = register(new PainiteItem());
    public static final Item COBALT_INGOT = register(new CobaltIngotItem());

    /**
     * Slab, wall and stairs are separate blocks, so each needs its own item entry. The same
     * three-entry pattern repeats for cobbled petranite and for the lost, forsaken and foul brick
     * families.
     */
    public static final Item PETRANITE_SLAB = register(ErimosModBlocks.PETRANITE_SLAB, CreativeModeTab.f_40749_);
    public static final Item PETRANITE_WALL = register(ErimosModBlocks.PETRANITE_WALL, CreativeModeTab.f_40749_);
    public static final Item PETRANITE_STAIRS = register(ErimosModBlocks.PETRANITE_STAIRS, CreativeModeTab.f_40749_);

    /**
     * Spawn eggs are built inline rather than through a helper. SpawnEggItem takes the entity type
     * from ErimosModEntities, two packed RGB colors for the egg's base and spots, and properties
     * placed in tab f_40753_. The entity type must already exist when this field initializes. The
     * registry name is set by hand as the entity name plus _spawn_egg, so renaming an entity does
     * not rename its egg.
     */
    public static final Item BLOODBULL = register(new SpawnEggItem(ErimosModEntities.BLOODBULL, -5960960, -12840430, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("bloodbull_spawn_egg"));
    /**
     * WALKER uses the same color pair as RED_WIDOW, so the two eggs look alike.
     */
    public static final Item WALKER = register(new SpawnEggItem(ErimosModEntities.WALKER, -12251377, -14415351, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("walker_spawn_egg"));

    /**
     * The raw and refined cobalt blocks are separate blocks, each with its own item, alongside the
     * raw cobalt and ingot items queued earlier.
     */
    public static final Item RAW_COBALT_BLOCK = register(ErimosModBlocks.RAW_COBALT_BLOCK, CreativeModeTab.f_40749_);
    public static final Item COBALT_BLOCK = register(ErimosModBlocks.COBALT_BLOCK, CreativeModeTab.f_40749_);
    /**
     * Tools get one entry each; no shared tool or tier object is built at this level.
     */
    public static final Item COBALT_SWORD = register(new CobaltSwordItem());
    public static final Item COBALT_PICKAXE = register(new CobaltPickaxeItem());
    public static final Item COBALT_AXE = register(new CobaltAxeItem());
    public static final Item COBALT_SHOVEL = register(new CobaltShovelItem());
    public static final Item COBALT_HOE = register(new CobaltHoeItem());
    /**
     * Armor pieces are the nested Helmet, Chestplate, Leggings and Boots classes of CobaltItem,
     * one item per equipment slot.
     */
    public static final Item COBALT_HELMET = register(new CobaltItem.Helmet());
    public static final Item COBALT_CHESTPLATE = register(new CobaltItem.Chestplate());
    public static final Item COBALT_LEGGINGS = register(new CobaltItem.Leggings());
    public static final Item COBALT_BOOTS = register(new CobaltItem.Boots());

    public static final Item PAINITE_BLOCK = register(ErimosModBlocks.PAINITE_BLOCK, CreativeModeTab.f_40749_);
    public static final Item PAINITE_SWORD = register(new PainiteSwordItem());
    public static final Item PAINITE_PICKAXE = register(new PainitePickaxeItem());
    public static final Item PAINITE_AXE = register(new PainiteAxeItem());
    public static final Item PAINITE_SHOVEL = register(new PainiteShovelItem());
    public static final Item PAINITE_HOE = register(new PainiteHoeItem());
    /**
     * Painite armor comes from PainiteAItem's nested classes, not from PainiteItem, which is the
     * plain material item queued earlier.
     */
    public static final Item PAINITE_HELMET = register(new PainiteAItem.Helmet());
    public static final Item PAINITE_CHESTPLATE = register(new PainiteAItem.Chestplate());
    public static final Item PAINITE_LEGGINGS = register(new PainiteAItem.Leggings());
    public static final Item PAINITE_BOOTS = register(new PainiteAItem.Boots());

    public static final Item COBBLED_PETRANITE = register(ErimosModBlocks.COBBLED_PETRANITE, CreativeModeTab.f_40749_);
    public static final Item COBBLED_PETRANITE_SLAB = register(ErimosModBlocks.COBBLED_PETRANITE_SLAB, CreativeModeTab.f_40749_);
    public static final Item COBBLED_PETRANITE_WALL = register(ErimosModBlocks.COBBLED_PETRANITE_WALL, CreativeModeTab.f_40749_);
    public static final Item COBBLED_PETRANITE_STAIRS = register(ErimosModBlocks.COBBLED_PETRANITE_STAIRS, CreativeModeTab.f_40749_);

    public static final Item SCOURGED_LOG = register(ErimosModBlocks.SCOURGED_LOG, CreativeModeTab.f_40749_);
    public static final Item SCOURGED_PETRANITE = register(ErimosModBlocks.SCOURGED_PETRANITE, CreativeModeTab.f_40749_);
    public static final Item PLAGUEDRIP = register(ErimosModBlocks.PLAGUEDRIP, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICKS = register(ErimosModBlocks.LOST_BRICKS, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_STAIRS = register(ErimosModBlocks.LOST_BRICK_STAIRS, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_SLAB = register(ErimosModBlocks.LOST_BRICK_SLAB, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_WALL = register(ErimosModBlocks.LOST_BRICK_WALL, CreativeModeTab.f_40749_);
    /**
     * ANCIENT_ONE and ANCIENT_SPIRIT pass identical color pairs, so their eggs look the same.
     */
    public static final Item ANCIENT_ONE = register(new SpawnEggItem(ErimosModEntities.ANCIENT_ONE, -15591414, -14538983, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ancient_one_spawn_egg"));
    public static final Item NECRO_HELMET = register(new NecroItem.Helmet());
    public static final Item NECRO_CHESTPLATE = register(new NecroItem.Chestplate());
    public static final Item NECRO_LEGGINGS = register(new NecroItem.Leggings());
    public static final Item NECRO_BOOTS = register(new NecroItem.Boots());
    /**
     * The summoner is a block, so it goes through the BlockItem helper and takes the block's name,
     * unlike the spawn eggs around it.
     */
    public static final Item ANCIENT_ONE_SUMMONER = register(ErimosModBlocks.ANCIENT_ONE_SUMMONER, CreativeModeTab.f_40749_);
    public static final Item ANCIENT_SPIRIT = register(new SpawnEggItem(ErimosModEntities.ANCIENT_SPIRIT, -15591414, -14538983, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ancient_spirit_spawn_egg"));
    /**
     * ANCIENT_RANGED_ITEM and ANCIENT_ORB are custom classes that name themselves, like the other
     * no-argument items.
     */
    public static final Item ANCIENT_RANGED_ITEM = register(new AncientRangedItemItem());
    public static final Item ANCIENT_ORB = register(new AncientOrbItem());
    public static final Item FORSAKEN_BRICKS = register(ErimosModBlocks.FORSAKEN_BRICKS, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_STAIRS = register(ErimosModBlocks.FORSAKEN_BRICK_STAIRS, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_SLAB = register(ErimosModBlocks.FORSAKEN_BRICK_SLAB, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_WALL = register(ErimosModBlocks.FORSAKEN_BRICK_WALL, CreativeModeTab.f_40749_);
    public static final Item LOST_ALTAR = register(ErimosModBlocks.LOST_ALTAR, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_BASIN = register(ErimosModBlocks.LOST_BRICK_BASIN, CreativeModeTab.f_40749_);
    /**
     * Each numbered basin is its own block in ErimosModBlocks, so the plain basin and basins 1 to
     * 3 each need an item entry. The same four-entry set repeats for the forsaken and foul
     * families.
     */
    public static final Item LOST_BRICK_BASIN_1 = register(ErimosModBlocks.LOST_BRICK_BASIN_1, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_BASIN_2 = register(ErimosModBlocks.LOST_BRICK_BASIN_2, CreativeModeTab.f_40749_);
    public static final Item LOST_BRICK_BASIN_3 = register(ErimosModBlocks.LOST_BRICK_BASIN_3, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_ALTAR = register(ErimosModBlocks.FORSAKEN_ALTAR, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_BASIN = register(ErimosModBlocks.FORSAKEN_BRICK_BASIN, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_BASIN_1 = register(ErimosModBlocks.FORSAKEN_BRICK_BASIN_1, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_BASIN_2 = register(ErimosModBlocks.FORSAKEN_BRICK_BASIN_2, CreativeModeTab.f_40749_);
    public static final Item FORSAKEN_BRICK_BASIN_3 = register(ErimosModBlocks.FORSAKEN_BRICK_BASIN_3, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICKS = register(ErimosModBlocks.FOUL_BRICKS, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_STAIRS = register(ErimosModBlocks.FOUL_BRICK_STAIRS, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_SLAB = register(ErimosModBlocks.FOUL_BRICK_SLAB, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_WALL = register(ErimosModBlocks.FOUL_BRICK_WALL, CreativeModeTab.f_40749_);
    public static final Item FOUL_ALTAR = register(ErimosModBlocks.FOUL_ALTAR, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_BASIN = register(ErimosModBlocks.FOUL_BRICK_BASIN, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_BASIN_1 = register(ErimosModBlocks.FOUL_BRICK_BASIN_1, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_BASIN_2 = register(ErimosModBlocks.FOUL_BRICK_BASIN_2, CreativeModeTab.f_40749_);
    public static final Item FOUL_BRICK_BASIN_3 = register(ErimosModBlocks.FOUL_BRICK_BASIN_3, CreativeModeTab.f_40749_);
    public static final Item DESERT_FLOWER_MIX = register(new DesertFlowerMixItem());
    /**
     * Each egg's registry name is written out separately from the field name.
     */
    public static final Item GHOULISH_ONE = register(new SpawnEggItem(ErimosModEntities.GHOULISH_ONE, -10092544, -3381760, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ghoulish_one_spawn_egg"));
    public static final Item TORMENTOR = register(new SpawnEggItem(ErimosModEntities.TORMENTOR, -10800322, -10736845, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("tormentor_spawn_egg"));
    public static final Item GHOULISH_ORB = register(new GhoulishOrbItem());
    public static final Item ERIMOSEAN_TABLET = register(new ErimoseanTabletItem());
    /**
     * THE_ERIMOS reuses TORMENTOR's exact color pair. It is distinct from the ERIMOS field above,
     * which is a custom item with its own class.
     */
    public static final Item THE_ERIMOS = register(new SpawnEggItem(ErimosModEntities.THE_ERIMOS, -10800322, -10736845, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("the_erimos_spawn_egg"));
    public static final Item TORMENTED_ORB = register(new TormentedOrbItem());
    public static final Item DEATH_TOKEN = register(new DeathTokenItem());
    /**
     * Further spawn eggs follow the same inline pattern. The colors are chosen per egg, and
     * REVENANT, RED_WIDOW and GOBLIN all share the same base color.
     */
    public static final Item OXENSCOURGE = register(new SpawnEggItem(ErimosModEntities.OXENSCOURGE, -15387904, -10066432, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("oxenscourge_spawn_egg"));
    public static final Item REVENANT = register(new SpawnEggItem(ErimosModEntities.REVENANT, -12251377, -14241792, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("revenant_spawn_egg"));
    public static final Item RED_WIDOW = register(new SpawnEggItem(ErimosModEntities.RED_WIDOW, -12251377, -14415351, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("red_widow_spawn_egg"));
    public static final Item GOBLIN = register(new SpawnEggItem(ErimosModEntities.GOBLIN, -12251377, -12507868, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("goblin_spawn_egg"));
    public static final Item PLAGUEDWELL = register(new SpawnEggItem(ErimosModEntities.PLAGUEDWELL, -16756378, -16751104, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("plaguedwell_spawn_egg"));
    public static final Item CRAWLER = register(new SpawnEggItem(ErimosModEntities.CRAWLER, -13281004, -14998523, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("crawler_spawn_egg"));
    public static final Item PHANTASM = register(new SpawnEggItem(ErimosModEntities.PHANTASM, -3407821, -3394816, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("phantasm_spawn_egg"));
    /**
     * More custom items with no arguments; everything except queueing happens inside their own
     * classes.
     */
    public static final Item BLOODBEEF = register(new BloodbeefItem());
    public static final Item SCOURGESTEAK = register(new ScourgesteakItem());
    public static final Item FIERY_FLESH = register(new FieryFleshItem());
    public static final Item ACIDIC_FLESH = register(new AcidicFleshItem());
    public static final Item ERACHINID_EYE = register(new ErachinidEyeItem());
    /**
     * Block items resume here and again pass f_40749_ unless listed among the f_40750_ entries.
     */
    public static final Item BLOOD_OBSIDIAN = register(ErimosModBlocks.BLOOD_OBSIDIAN, CreativeModeTab.f_40749_);
    public static final Item CORRUPTED_BRICKS = register(ErimosModBlocks.CORRUPTED_BRICKS, CreativeModeTab.f_40749_);
    public static final Item CORRUPTED_MOSS = register(ErimosModBlocks.CORRUPTED_MOSS, CreativeModeTab.f_40749_);
    public static final Item SKOLITIN_REMAINS = register(ErimosModBlocks.SKOLITIN_REMAINS, CreativeModeTab.f_40749_);
    public static final Item SKOLITIN_ROOTS = register(ErimosModBlocks.SKOLITIN_ROOTS, CreativeModeTab.f_40750_);
    public static final Item SKOLITIN_SHRUB = register(ErimosModBlocks.SKOLITIN_SHRUB, CreativeModeTab.f_40750_);
    public static final Item SKOLISHROOM = register(ErimosModBlocks.SKOLISHROOM, CreativeModeTab.f_40750_);
    public static final Item HALLOWBONE_LOG = register(ErimosModBlocks.HALLOWBONE_LOG, CreativeModeTab.f_40749_);
    /**
     * RAW_URANIUM is a custom item, while URANIUM_ORE is registered as a block item.
     */
    public static final Item RAW_URANIUM = register(new RawUraniumItem());
    public static final Item ROTTED_PETRANITE = register(ErimosModBlocks.ROTTED_PETRANITE, CreativeModeTab.f_40749_);
    public static final Item WEALDSHROOM = register(ErimosModBlocks.WEALDSHROOM, CreativeModeTab.f_40750_);
    public static final Item ROTWOOD_LOG = register(ErimosModBlocks.ROTWOOD_LOG, CreativeModeTab.f_40749_);
    public static final Item WEALDSHROOM_BLOCK = register(ErimosModBlocks.WEALDSHROOM_BLOCK, CreativeModeTab.f_40749_);
    public static final Item WEALDSHROOM_STEM = register(ErimosModBlocks.WEALDSHROOM_STEM, CreativeModeTab.f_40749_);
    /**
     * The final entries. Any new field appended below still registers, as long as it calls
     * register, because registerAll follows list order.
     */
    public static final Item CHOMPER = register(new SpawnEggItem(ErimosModEntities.CHOMPER, -15849403, -10016471, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("chomper_spawn_egg"));
    public static final Item ROTTER = register(new SpawnEggItem(ErimosModEntities.ROTTER, -15841979, -10921639, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("rotter_spawn_egg"));

    /**
     * Forge picks this handler by the Item type argument and posts the event once for the item
     * registry, after blocks have been registered. Calling this static method first completes
     * class initialization, so REGISTRY already holds every field's item by the time the body
     * runs.
     */
    @SubscribeEvent
    public static void registerItems(RegistryEvent.Register<Item> event) {
        // toArray with an empty Item array returns a new Item[] sized to the list. The order of
        // that array is the order of the field declarations above.
        event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
    }
}
