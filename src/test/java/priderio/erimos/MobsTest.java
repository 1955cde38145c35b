/*
 * Spawns mod entities into the inherited server level and checks attributes, goals, drops, natural
 * spawn rules, the boss bar, the hurt reaction and the ranged weapon. spawn creates an entity of a
 * type, positions it and adds it to the level; player does the same for a ServerPlayer. Fields
 * without accessors are read by reflection, and tick advances the level between an action and the
 * check that follows it.
 */
package priderio.erimos;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerBossEvent;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.MobSpawnSettings;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;
import priderio.erimos.entity.AncientRangedItemEntity;
import priderio.erimos.entity.GhoulishOneEntity;
import priderio.erimos.entity.GoblinEntity;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModEntities;
import priderio.erimos.init.ErimosModItems;

class MobsTest extends ServerTest {
    private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        // The entity is positioned before it is added, so it enters the level already at (x, y,
        // z).
        T entity = type.m_20615_(level);
        entity.m_6034_(x, y, z);
        level.m_7967_(entity);
        return entity;
    }

    private ServerPlayer player(double x, double y, double z) {
        ServerPlayer player = new ServerPlayer(level);
        player.m_6034_(x, y, z);
        level.m_7967_(player);
        return player;
    }

    @Test
    void eachMobHasItsAttributesGoalsAndMobType() throws ReflectiveOperationException {
        // Both fields are looked up by these exact names, so a rename breaks the lookup.
        // setAccessible lets get read them whatever their access.
        Field targets = Mob.class.getDeclaredField("f_21346_");
        targets.setAccessible(true);
        Field targetType = NearestAttackableTargetGoal.class.getDeclaredField("f_26048_");
        targetType.setAccessible(true);
        // ANCIENT_RANGED_ITEM is left out because every remaining type is cast to Mob below. That
        // leaves 16 of the 17 erimos types.
        List<EntityType<?>> mobs = ForgeRegistries.ENTITIES.getValues().stream()
                .filter(t -> t.getRegistryName().getNamespace().equals("erimos") && t != ErimosModEntities.ANCIENT_RANGED_ITEM).toList();
        assertEquals(16, mobs.size());
        for (EntityType<?> type : mobs) {
            Mob mob = (Mob) type.m_20615_(level);
            // Each mob class must declare a public createAttributes method. It is invoked with
            // null as the target, and the builder it returns is built. A missing method throws
            // NoSuchMethodException, which the test declares.
            AttributeSupplier own = ((AttributeSupplier.Builder) mob.getClass().getMethod("createAttributes").invoke(null)).m_22265_();
            // Max health must match the built supplier to within 1e-6, and a newly created mob
            // must start with health equal to that maximum.
            assertEquals(own.m_22245_(Attributes.f_22276_), mob.m_21233_(), 1e-6, type.toString());
            assertEquals(mob.m_21233_(), mob.m_21223_(), type.toString());
            // Three more attributes from the same supplier must match the mob's live values.
            for (var attribute : List.of(Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22284_))
                assertEquals(own.m_22245_(attribute), mob.m_21133_(attribute), 1e-6, type + " " + attribute);
            // Every mob needs a MeleeAttackGoal among the wrapped goals whose m_26012_ is 1.
            assertTrue(mob.goalSelector().m_25386_().stream().anyMatch(g -> g.m_26012_() == 1 && g.m_26015_() instanceof MeleeAttackGoal), type.toString());
            // In the selector read from f_21346_, the first wrapped goal with m_26012_ of 5 must
            // target Player.class. orElseThrow fails the test if no such goal exists, and the goal
            // is assumed to be a NearestAttackableTargetGoal.
            Goal hunt = ((GoalSelector) targets.get(mob)).m_25386_().stream().filter(g -> g.m_26012_() == 5).findFirst().orElseThrow().m_26015_();
            assertSame(Player.class, targetType.get(hunt), type.toString());
        }
        // Besides the shared checks, two mobs have pinned values: the Ghoulish One at 250 and 35,
        // and the goblin at 20 and 7. Each also has its own MobType constant.
        GhoulishOneEntity ghoulish = ErimosModEntities.GHOULISH_ONE.m_20615_(level);
        assertEquals(250, ghoulish.m_21233_());
        assertEquals(35, ghoulish.m_21133_(Attributes.f_22281_));
        assertSame(MobType.f_21641_, ghoulish.m_6336_());
        GoblinEntity goblin = ErimosModEntities.GOBLIN.m_20615_(level);
        assertEquals(20, goblin.m_21233_());
        assertEquals(7, goblin.m_21133_(Attributes.f_22281_));
        assertSame(MobType.f_21640_, goblin.m_6336_());
    }

    @Test
    void aKilledGoblinDropsFieryFleshAndIsRemoved() {
        GoblinEntity goblin = spawn(ErimosModEntities.GOBLIN, 0, 64, 0);
        // 1000 damage is far above the goblin's maximum of 20. The goblin must then be gone from
        // the level's entities, and an ItemEntity holding FIERY_FLESH must be present.
        goblin.m_6469_(DamageSource.f_19318_, 1000);
        assertTrue(goblin.m_146910_());
        assertFalse(level.entities().contains(goblin));
        assertTrue(level.entities().stream().anyMatch(e -> e instanceof ItemEntity item && item.m_32055_().m_41720_() == ErimosModItems.FIERY_FLESH));
    }

    @Test
    void goblinsJoinTheListedBiomesAndSpawnOnGroundOutsidePeaceful() {
        // Exactly one goblin entry is expected among the grassy plains' MONSTER spawners, with
        // weight 100 and 4 in both f_48405_ and f_48406_. No PHANTASM entry may appear there.
        List<MobSpawnSettings.SpawnerData> monsters = ForgeRegistries.BIOMES.getValue(new ResourceLocation("erimos:erimosean_grassy_plains")).m_47518_().m_151798_(MobCategory.MONSTER);
        List<MobSpawnSettings.SpawnerData> goblins = monsters.stream().filter(s -> s.f_48404_ == ErimosModEntities.GOBLIN).toList();
        assertEquals(1, goblins.size());
        assertEquals(List.of(100, 4, 4), List.of(goblins.get(0).getWeight(), goblins.get(0).f_48405_, goblins.get(0).f_48406_));
        assertTrue(monsters.stream().noneMatch(s -> s.f_48404_ == ErimosModEntities.PHANTASM));

        BlockPos pos = new BlockPos(0, 65, 0);
        // Petranite goes at pos.m_7495_(). The same check with Random(0) is then refused on
        // PEACEFUL and accepted on NORMAL.
        level.m_7731_(pos.m_7495_(), ErimosModBlocks.PETRANITE.m_49966_(), 3);
        level.setDifficulty(Difficulty.PEACEFUL);
        assertFalse(SpawnPlacements.m_21759_(ErimosModEntities.GOBLIN, level, MobSpawnType.NATURAL, pos, new Random(0)));
        level.setDifficulty(Difficulty.NORMAL);
        assertTrue(SpawnPlacements.m_21759_(ErimosModEntities.GOBLIN, level, MobSpawnType.NATURAL, pos, new Random(0)));
        // On NORMAL, pos.m_7494_() is refused while pos was accepted, so acceptance depends on
        // where the position sits relative to the placed petranite.
        assertFalse(SpawnPlacements.m_21759_(ErimosModEntities.GOBLIN, level, MobSpawnType.NATURAL, pos.m_7494_(), new Random(0)));
    }

    @Test
    void theBossBarFollowsHealthAndThePlayersThatSeeTheBoss() throws ReflectiveOperationException {
        GhoulishOneEntity boss = spawn(ErimosModEntities.GHOULISH_ONE, 0, 64, 0);
        ServerPlayer player = new ServerPlayer(level);
        // The player is passed to m_6457_ before the damage and to m_6452_ at the end. The bar's
        // player set must follow these two calls.
        boss.m_6457_(player);
        // Damage is half the maximum, so 250 minus 125 leaves 125 of 250, a ratio of 0.5. The bar
        // is read only after one tick.
        boss.m_6469_(DamageSource.f_19318_, boss.m_21233_() / 2);
        tick(1);
        // bossInfo is found by name, so renaming that field breaks this test.
        Field field = GhoulishOneEntity.class.getDeclaredField("bossInfo");
        field.setAccessible(true);
        ServerBossEvent bar = (ServerBossEvent) field.get(boss);
        assertEquals(0.5f, bar.m_142717_(), 1e-6);
        assertTrue(bar.m_8324_().contains(player));
        boss.m_6452_(player);
        assertFalse(bar.m_8324_().contains(player));
    }

    @Test
    void theGhoulishOneSpeedsUpWhenHurtAndDoesNotDrown() {
        GhoulishOneEntity boss = spawn(ErimosModEntities.GHOULISH_ONE, 0, 64, 0);
        assertNull(boss.m_21124_(MobEffects.f_19596_));
        // f_19312_ damage must be refused, with health staying at maximum. f_19318_ damage of 10
        // must take exactly 10 and add the f_19596_ effect, which was absent before. That is the
        // effect the hurt procedure applies.
        assertFalse(boss.m_6469_(DamageSource.f_19312_, 10));
        assertEquals(boss.m_21233_(), boss.m_21223_());
        assertTrue(boss.m_6469_(DamageSource.f_19318_, 10));
        assertEquals(boss.m_21233_() - 10, boss.m_21223_());
        assertNotNull(boss.m_21124_(MobEffects.f_19596_));
    }

    @Test
    void bossesStayWhenThePlayersAreFarWhileOtherMobsDespawn() {
        GhoulishOneEntity boss = spawn(ErimosModEntities.GHOULISH_ONE, 0, 64, 0);
        GoblinEntity goblin = spawn(ErimosModEntities.GOBLIN, 0, 64, 0);
        // The player is 500 blocks away on x and both mobs are at the origin. After one tick the
        // boss must remain and the goblin must be gone.
        player(500, 64, 0);
        tick(1);
        assertTrue(level.entities().contains(boss));
        assertFalse(level.entities().contains(goblin));
    }

    @Test
    void theAncientRangedItemFiresAProjectileThatHurtsWhatItHits() {
        ServerPlayer player = player(0.5, 64, 0.5);
        ItemStack weapon = new ItemStack(ErimosModItems.ANCIENT_RANGED_ITEM);
        player.m_21008_(InteractionHand.MAIN_HAND, weapon);
        GoblinEntity goblin = spawn(ErimosModEntities.GOBLIN, 0.5, 64, 4.5);
        // The goblin stands 4 blocks along z from the player at the same height. One use must
        // create exactly one projectile and put 1 damage on the weapon.
        ErimosModItems.ANCIENT_RANGED_ITEM.m_7203_(level, player, InteractionHand.MAIN_HAND);
        assertEquals(1, level.entities().stream().filter(AncientRangedItemEntity.class::isInstance).count());
        assertEquals(1, weapon.m_41773_());
        // After 5 ticks the goblin must have lost exactly 5 health, and no projectile may remain.
        tick(5);
        assertEquals(goblin.m_21233_() - 5, goblin.m_21223_());
        assertTrue(level.entities().stream().noneMatch(AncientRangedItemEntity.class::isInstance));
    }

    @Test
    void onTheClientTheRangedItemFiresNothing() {
        // The level built with true gets the call, even though the player belongs to the server
        // level. Nothing may be spawned there, and the weapon's damage must stay at 0.
        Level client = new Level(Level.f_46428_, true);
        ServerPlayer player = new ServerPlayer(level);
        ItemStack weapon = new ItemStack(ErimosModItems.ANCIENT_RANGED_ITEM);
        player.m_21008_(InteractionHand.MAIN_HAND, weapon);
        ErimosModItems.ANCIENT_RANGED_ITEM.m_7203_(client, player, InteractionHand.MAIN_HAND);
        assertTrue(client.entities().isEmpty());
        assertEquals(0, weapon.m_41773_());
    }
}
