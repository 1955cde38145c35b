package priderio.erimos.block;

import priderio.erimos.init.ErimosModBlocks;

import java.util.function.Function;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.portal.PortalInfo;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.util.ITeleporter;

/**
 * Portal between the overworld and the erimos:erimos dimension. It has no collision and cannot be
 * broken; an entity standing in it moves to the same x and z in the other dimension, on top of that column.
 */
public class ErimosPortalBlock extends Block {
   /**
    * Destination from every other level; when no level with this key is loaded, the lookup in
    * m_7892_ gives null and nobody moves.
    */
   private static final ResourceKey<Level> ERIMOS = ResourceKey.m_135785_(Registry.f_122819_, new ResourceLocation("erimos:erimos"));
   /**
    * The largest inside of a frame, in width and in height.
    */
   private static final int MAX_SIZE = 21;
   /**
    * Puts the entity at its own x and z on top of the destination's column.
    */
   private static final ITeleporter TELEPORTER = new ITeleporter() {
      @Override
      public PortalInfo getPortalInfo(Entity entity, ServerLevel destWorld, Function<ServerLevel, PortalInfo> defaultPortalInfo) {
         BlockPos at = entity.m_142538_();
         // The column comes from the entity's block position; the new position keeps the exact x
         // and z, and only y is replaced.
         int top = destWorld.m_6924_(Heightmap.Types.MOTION_BLOCKING, at.m_123341_(), at.m_123343_());
         // PortalInfo takes position, motion and the two rotations; all but y are carried over
         // from the entity.
         return new PortalInfo(new Vec3(entity.m_20185_(), top, entity.m_20189_()), entity.m_20184_(), entity.m_146908_(), entity.m_146909_());
      }
   };

   public ErimosPortalBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76298_).m_60918_(SoundType.f_56744_).m_60913_(-1, 0)
      .m_60910_().m_60953_(s -> 11));
      this.setRegistryName("erimos_portal");
   }

   /**
    * Fills the empty inside of an upright blood obsidian frame around pos, along x or along z,
    * with portal blocks. Where no closed frame stands around pos nothing is placed.
    */
   public static void portalSpawn(Level world, BlockPos pos) {
      // EAST is tried before SOUTH, so where frames stand on both axes around pos, only the x-axis
      // one fills.
      for (Direction along : new Direction[]{Direction.EAST, Direction.SOUTH}) {
         if (fillFrame(world, pos, along))
            return;
      }
   }

   private static boolean fillFrame(Level world, BlockPos pos, Direction along) {
      // Walk down, then back along the axis, to the lowest inside block of the frame.
      BlockPos corner = pos;
      // Each walk stops after MAX_SIZE steps, so an open or unbounded space cannot loop forever.
      for (int i = 0; i < MAX_SIZE && world.m_46859_(corner.m_7495_()); i++)
         corner = corner.m_7495_();
      for (int i = 0; i < MAX_SIZE && world.m_46859_(corner.m_5484_(along, -1)); i++)
         corner = corner.m_5484_(along, -1);
      int width = 0;
      // Counting stops at MAX_SIZE; a longer empty run then has an empty block where the edge must
      // be, and the check below fails.
      while (width < MAX_SIZE && world.m_46859_(corner.m_5484_(along, width)))
         width++;
      int height = 0;
      // Height is measured in the first column only; an uneven top in a later column fails the
      // edge check instead.
      while (height < MAX_SIZE && world.m_46859_(corner.m_142082_(0, height, 0)))
         height++;
      // The inside must be empty and every edge but the four corners blood obsidian.
      for (int w = -1; w <= width; w++) {
         for (int h = -1; h <= height; h++) {
            boolean side = w == -1 || w == width;
            boolean end = h == -1 || h == height;
            BlockPos at = corner.m_5484_(along, w).m_142082_(0, h, 0);
            // Corners are never read, so any block may stand there. Example: a 4 by 5 inside
            // checks 38 blocks, 20 inside and 18 on the edge.
            if (side && end)
               continue;
            if (side || end ? world.m_8055_(at).m_60734_() != ErimosModBlocks.BLOOD_OBSIDIAN : !world.m_46859_(at))
               return false;
         }
      }
      for (int w = 0; w < width; w++) {
         // Flag 3 updates neighbours and sends each change to clients.
         for (int h = 0; h < height; h++)
            world.m_7731_(corner.m_5484_(along, w).m_142082_(0, h, 0), ErimosModBlocks.ERIMOS_PORTAL.m_49966_(), 3);
      }
      return true;
   }

   @Override
   public void m_7892_(BlockState state, Level world, BlockPos pos, Entity entity) {
      // Only the server moves entities, and not again until the entity's portal cooldown ends.
      if (world instanceof ServerLevel level && entity.m_6072_() && !entity.m_20092_()) {
         // Any level other than ERIMOS leads to ERIMOS, not only f_46428_.
         ServerLevel destination = level.m_142572_().m_129880_(level.m_46472_() == ERIMOS ? Level.f_46428_ : ERIMOS);
         if (destination != null) {
            // The cooldown is set only when a destination exists.
            entity.m_20091_();
            entity.changeDimension(destination, TELEPORTER);
         }
      }
   }
}
