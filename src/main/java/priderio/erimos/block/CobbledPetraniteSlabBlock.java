/*
 * Defines a stone slab whose harvest check demands a TieredItem with tier value at least 2, and
 * whose drop method falls back to the slab itself when the inherited loot is empty. The fallback
 * count follows the slab's f_56353_ property, so a double slab returns two items and a single one
 * returns one.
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

public class CobbledPetraniteSlabBlock extends SlabBlock {
   public CobbledPetraniteSlabBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(4.0F)
      .m_60999_());
      this.setRegistryName("cobbled_petranite_slab");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // A tier value of 1 is rejected and 2 accepted; items that are not a TieredItem fall through
      // to false.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 2;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Inherited loot, when present, fully replaces the computed fallback.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1));
   }
}
