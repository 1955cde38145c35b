/*
 * Defines a brick slab built with m_60913_(30, 1200) that can be harvested only with a TieredItem
 * whose tier value reaches 6. When the inherited loot is empty, the drop method returns the slab
 * block itself: two for a DOUBLE value of f_56353_ and one otherwise.
 */
package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

public class ForsakenBrickSlabBlock extends SlabBlock {
   public ForsakenBrickSlabBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60913_(30, 1200)
      .m_60999_());
      this.setRegistryName("forsaken_brick_slab");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Tier value 5 is refused and 6 accepted; an item that is not a TieredItem always ends at
      // false.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 6;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      // Example: a DOUBLE slab with empty inherited loot yields one stack of count 2, not two
      // separate stacks.
      return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
   }
}
