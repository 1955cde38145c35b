/*
 * Defines a brick wall, registered as lost_brick_wall, whose harvest check admits only a
 * TieredItem of tier value 6 or more and whose drop method returns one wall item when the
 * inherited loot list is empty.
 */
package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Wall with strength 30 and resistance 1200, like the stairs and slab of the same set.
 */
public class LostBrickWallBlock extends WallBlock {
   public LostBrickWallBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(30, 1200)
      .m_60999_());
      this.setRegistryName("lost_brick_wall");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Example: tier value 5 yields false, 6 yields true, and an item that is not a TieredItem
      // yields false before any tier is consulted.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 6;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Inherited loot, when non-empty, is returned as is; otherwise the result is an immutable
      // single-item list.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
