/*
 * Replaces the clicked block with the default state of Blocks.f_50016_, then summons an
 * AncientOneEntity one block above that spot 20 server ticks later. The delay comes from an
 * anonymous listener registered on the Forge event bus. It counts end-phase server ticks, spawns
 * once the count reaches its wait, and then unregisters itself.
 */
package priderio.erimos.procedures;

import priderio.erimos.entity.AncientOneEntity;
import priderio.erimos.init.ErimosModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AncientOneSummonerOnBlockRightClickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// The (int) casts truncate toward zero, so x = -3.7 becomes -3 rather than -4.
		world.m_7731_(new BlockPos((int) x, (int) y, (int) z), Blocks.f_50016_.m_49966_(), 3);
		{
			new Object() {
				private int ticks = 0;
				private float waitTicks;
				private LevelAccessor world;

				public void start(LevelAccessor world, int waitTicks) {
					this.waitTicks = waitTicks;
					MinecraftForge.EVENT_BUS.register(this);
					this.world = world;
				}

				@SubscribeEvent
				public void tick(TickEvent.ServerTickEvent event) {
					// ServerTickEvent fires in both START and END phases, so counting only END
					// adds exactly one per server tick.
					if (event.phase == TickEvent.Phase.END) {
						this.ticks += 1;
						// The int count is compared against the float wait, so with 20 passed to
						// start, run fires on the 20th tick.
						if (this.ticks >= this.waitTicks)
							run();
					}
				}

				private void run() {
					if (this.world instanceof ServerLevel _levelSpawn) {
						Entity entityToSpawn = new AncientOneEntity(ErimosModEntities.ANCIENT_ONE, _levelSpawn);
						// The yaw is nextFloat() * 360F, which lies in [0, 360), and the pitch is
						// 0; x and z are execute's untruncated doubles.
						entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
						if (entityToSpawn instanceof Mob _mobToSpawn)
							_mobToSpawn.m_6518_(_levelSpawn, world.m_6436_(entityToSpawn.m_142538_()),
									MobSpawnType.MOB_SUMMONED, null, null);
						world.m_7967_(entityToSpawn);
					}
					// This runs even when the level was not a ServerLevel, so the spawn is tried
					// at most once and the listener never stays registered.
					MinecraftForge.EVENT_BUS.unregister(this);
				}
			}.start(world, 20);
		}
	}
}
