/*
 * Consumes four filled corner basins and summons a TormentorEntity above the altar. The check
 * needs FOUL_BRICK_BASIN_3 at all of (x±2, y+2, z±2); one miss leaves every block untouched and
 * spawns nothing. On success, each corner becomes FOUL_BRICK_BASIN, and the old state's matching
 * property values are carried over. After that, a tick listener is registered that spawns the
 * entity 20 server ticks later and then removes itself from the bus.
 */
package priderio.erimos.procedures;

import java.util.Map;

import priderio.erimos.entity.TormentorEntity;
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

public class FoulAltarOnRightClickProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// For an altar at (0, 70, 0), the corners checked are (2, 72, 2), (2, 72, -2), (-2, 72, 2)
		// and (-2, 72, -2).
		if (world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 2))).m_60734_() == ErimosModBlocks.FOUL_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 2))).m_60734_() == ErimosModBlocks.FOUL_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z + 2))).m_60734_() == ErimosModBlocks.FOUL_BRICK_BASIN_3
				&& world.m_8055_(new BlockPos((int) (x - 2), (int) (y + 2), (int) (z - 2))).m_60734_() == ErimosModBlocks.FOUL_BRICK_BASIN_3) {
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 2), (int) (z + 2));
				// The default state is the base, and the old corner's values replace its defaults
				// wherever the new block has a matching property.
				BlockState _bs = ErimosModBlocks.FOUL_BRICK_BASIN.m_49966_();
				BlockState _bso = world.m_8055_(_bp);
				for (Map.Entry<Property<?>, Comparable<?>> entry : _bso.m_61148_().entrySet()) {
					Property<?> _propertyOld = entry.getKey();
					// A null from m_61081_ means FOUL_BRICK_BASIN has no counterpart for this old
					// property, so its value is dropped.
					Property _property = _bs.m_60734_().m_49965_().m_61081_(_propertyOld.m_61708_());
					Comparable<?> _entryValue = entry.getValue();
					if (_property != null && _bs.m_61143_(_property) != null) {
						try {
							// The raw casts get past the mismatch between the wildcard captures,
							// and a rejected value is swallowed so that the default stays for that
							// property only.
							_bs = _bs.m_61124_(_property, (Comparable) _entryValue);
						} catch (Exception e) {
						}
					}
				}
				// The same copy-then-write block repeats for each of the four corners, with only
				// the position changing.
				world.m_7731_(_bp, _bs, 3);
			}
			{
				BlockPos _bp = new BlockPos((int) (x + 2), (int) (y + 2), (int) (z - 2));
				BlockState _bs = ErimosModBlocks.FOUL_BRICK_BASIN.m_49966_();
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
				BlockState _bs = ErimosModBlocks.FOUL_BRICK_BASIN.m_49966_();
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
				BlockState _bs = ErimosModBlocks.FOUL_BRICK_BASIN.m_49966_();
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
				// This is started after the basins are rewritten, so the corners have already
				// changed by the time the Tormentor appears.
				new Object() {
					private int ticks = 0;
					private float waitTicks;
					// Inside this class, the simple name world refers to this field, which start
					// sets, while x, y and z are still execute's parameters.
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
							// Only END-phase ticks are counted; with waitTicks at 20.0f, run is
							// called on the 20th one.
							if (this.ticks >= this.waitTicks)
								run();
						}
					}

					private void run() {
						// If the level is not a ServerLevel, nothing spawns, but run still
						// unregisters below.
						if (this.world instanceof ServerLevel _levelSpawn) {
							Entity entityToSpawn = new TormentorEntity(ErimosModEntities.TORMENTOR, _levelSpawn);
							// The spawn position is one block above the altar with a random yaw in
							// [0, 360).
							entityToSpawn.m_7678_(x, y + 1, z, world.m_5822_().nextFloat() * 360F, 0);
							if (entityToSpawn instanceof Mob _mobToSpawn)
								_mobToSpawn.m_6518_(_levelSpawn, world.m_6436_(entityToSpawn.m_142538_()),
										MobSpawnType.MOB_SUMMONED, null, null);
							world.m_7967_(entityToSpawn);
						}
						// Removing the listener here ends the counting, so run executes once per
						// execute call.
						MinecraftForge.EVENT_BUS.unregister(this);
					}
				}.start(world, 20);
			}
		}
	}
}
