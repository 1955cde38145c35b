/*
 * Defines stone stairs that need a TieredItem of tier value 2 or more to be harvested, and that
 * drop exactly one of themselves when the inherited loot comes back empty. The constructor repeats
 * the same property chain twice: once for a separate Block whose m_49966_() state is supplied as
 * the stair base, and once for the stairs themselves.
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

public class CobbledPetraniteStairsBlock extends StairBlock {
   public CobbledPetraniteStairsBlock() {
      // The supplier builds a new Block each time it is invoked and passes on only that block's
      // m_49966_() state.
      super(() -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
      .m_60978_(4.0F).m_60999_().m_60988_()).m_49966_(), BlockBehaviour.Properties.m_60939_(Material.f_76278_)
      .m_60918_(SoundType.f_56742_).m_60978_(4.0F).m_60999_().m_60988_());
      this.setRegistryName("cobbled_petranite_stairs");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Tier value 1 fails and 2 passes; any item other than a TieredItem is refused.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 2;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Non-empty inherited loot is passed through unchanged.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
