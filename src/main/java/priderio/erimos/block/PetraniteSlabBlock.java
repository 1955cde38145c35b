/*
 * Defines a slab block with a held-item harvest check and a fallback drop that accounts for a
 * double slab. When the inherited drops are empty, it returns the slab itself with a count of one
 * or two.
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

public class PetraniteSlabBlock extends SlabBlock {
 public PetraniteSlabBlock() {
  super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(4.0F).m_60999_());
  this.setRegistryName("petranite_slab");
 }

 @Override
 public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
  ItemStack stack = player.m_150109_().m_36056_();
  // True only for a TieredItem whose m_43314_().m_6604_() is 2 or more; any other item returns
  // false.
  if (stack.m_41720_() instanceof TieredItem tieredItem) {
   return tieredItem.m_43314_().m_6604_() >= 2;
  }
  return false;
 }

 @Override
 public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
  List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
  // A non-empty inherited list is returned as is. Otherwise a DOUBLE state, which holds two
  // halves, yields 2 slabs, while TOP or BOTTOM yields 1.
  if (!dropsOriginal.isEmpty()) return dropsOriginal;
  return Collections.singletonList(
          new ItemStack(this, state.m_61143_(f_56353_) == SlabType.DOUBLE ? 2 : 1)
  );
 }
}
