/*
 * Turns four corner basins into their spent block and summons a GhoulishOneEntity above the altar.
 * All four blocks at (x±2, y+2, z±2) must be FORSAKEN_BRICK_BASIN_3, or nothing in the world
 * changes. On a match, each corner is rebuilt as FORSAKEN_BRICK_BASIN and keeps the old state's
 * shared properties. Only then does a self-unregistering tick listener start, and it spawns the
 * entity 20 server ticks later.
 */
package priderio.erimos.procedures;

import java.util.Map;

import priderio.erimos.entity.GhoulishOneEntity;
import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ForsakenAltarOnRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For an altar at (10, 64, -5), the corners checked are (12, 66, -3), (12, 66, -7), (8,
		// 66, -3) and (8, 66, -7); && stops reading at the first mismatch.
		if (world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 2))).m_60734_() == ErimosModBlocks.FORSAKEN_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 2))).m_60734_() == ErimosModBlocks.FORSAKEN_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 2))).m_60734_() == ErimosModBlocks.FORSAKEN_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 2))).m_60734_() == ErimosModBlocks.FORSAKEN_BRICK_BASIN_3) {
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 2));
				// Work starts from the new block's default state, and the loop below overlays the
				// old state's values so that properties both blocks share survive the swap.
				BlockState _bs = ErimosModBlocks.FORSAKEN_BRICK_BASIN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOld = entry.getKey();
					// The old property is looked up in the new block's m_49965_ definition by the
					// old property's m_61708_; a null result means there is no counterpart, and
					// that entry is skipped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					Comparable<?> _entryValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							// Raw Property and Comparable are used because the two wildcard types
							// cannot be proven to match at compile time. A value that m_61124_
							// rejects throws, is caught, and leaves _bs at its earlier value for
							// that property.
							_bs = _bs.m_61124_(_property, (Comparable) _entryValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 2));
				BlockState _bs = ErimosModBlocks.FORSAKEN_BRICK_BASIN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOld = entry.getKey();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					Comparable<?> _entryValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entryValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 2));
				BlockState _bs = ErimosModBlocks.FORSAKEN_BRICK_BASIN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOld = entry.getKey();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					Comparable<?> _entryValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entryValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 2));
				BlockState _bs = ErimosModBlocks.FORSAKEN_BRICK_BASIN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOld = entry.getKey();
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					Comparable<?> _entryValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							_bs = _bs.m_61124_(_property, (Comparable) _entryValue);
						} catch (Exception e) {
						}
					}
				}
				world.m_7731_(_bp, _bs, 3);
			}
			{
				// The timer starts only after all four corners are replaced. A repeat click during
				// the wait finds FORSAKEN_BRICK_BASIN there and fails the check, unless that block
				// is the same object as FORSAKEN_BRICK_BASIN_3.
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
						if (event.phase == TickEvent.Phase.END) {
							this.ticks += 1;
							// Only END phases are counted, one per server tick, so the 20th tick
							// runs the spawn.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						if (this.world instanceof ServerLevel _levelSpawn) {
							Entity entityToSpawn = new GhoulishOneEntity(ErimosModEntities.GHOULISH_ONE, _levelSpawn);
							// The entity spawns at the altar's unrounded x and z and at y + 1,
							// with a random yaw in [0, 360) and pitch 0.
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_levelSpawn, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// The listener unregisters whether or not the level was a ServerLevel, so
						// each execute call tries at most one spawn.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
