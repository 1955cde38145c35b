/*
 * Defines brick stairs that build a separate Block with the same property chain and give its
 * m_49966_() state to the StairBlock constructor through a supplier. A harvest check admits only a
 * TieredItem of tier value 6 or higher, and the drop method substitutes one stairs item when the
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
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Like the matching slab and wall, these stairs use strength 30 and resistance 1200.
 */
public class LostBrickStairsBlock extends StairBlock {
   public LostBrickStairsBlock() {
      // Each call of the supplier makes a new Block; only its m_49966_() state is used, and both
      // property chains must be edited together to stay identical.
      super(() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
      .m_60913_(30, 1200).m_60999_().m_60988_()).m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
      .m_60918_(SoundType.f_56742_).m_60913_(30, 1200).m_60999_().m_60988_());
      this.setRegistryName("lost_brick_stairs");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Example: a tier value of 5 is refused and 6 accepted; any item that is not a TieredItem is
      // refused before the tier is read.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 6;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // A non-empty inherited loot list is returned unchanged, bypassing the fallback.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
