package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;

/**
 * Rotwood log with wood material and strength 2, breakable by any tool or by hand.
 */
public class RotwoodLogBlock extends Block {
   public RotwoodLogBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_)
      .m_60978_(2.0F));
      // Saved worlds, models and loot tables refer to the block by this name; renaming it orphans
      // blocks already placed.
      this.setRegistryName("rotwood_log");
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      // Loot table drops take priority; one of this block is the fallback when none drop.
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      // The list is immutable, and it is also used when a loot table yields nothing on purpose.
      return Collections.singletonList(new ItemStack(this, 1));
   }
}
