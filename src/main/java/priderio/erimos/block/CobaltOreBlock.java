/*
 * Builds one ore block with fixed properties and registry name, lets only tiered items of tier
 * value 4 or above harvest it, and falls back to a single raw cobalt drop when the inherited loot
 * is empty. A separate client-only static helper binds a render-layer predicate to the block
 * instance held in ErimosModBlocks.
 */
package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import priderio.erimos.init.ErimosModBlocks;
import priderio.erimos.init.ErimosModItems;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Ore block whose harvest rule, light blocking and fallback drop are all fixed here rather than read
 * from data.
 */
public class CobaltOreBlock extends Block {
   public CobaltOreBlock() {
      // The last predicate ignores its inputs and yields false for every state, world and
      // position.
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(6.0F)
      .m_60999_().m_60955_()
      .m_60924_((state, world, pos) -> false));
      this.setRegistryName("cobalt_ore");
   }

   /**
    * Returns the constant 15 for every state and position.
    */
   public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Example: tier value 3 fails and 4 passes; an item that is not a TieredItem never reaches
      // the tier check.
      if (player.m_150109_().m_36056_().m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 4;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Non-empty inherited loot is returned untouched; only an empty list leads to the immutable
      // one-item fallback.
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(ErimosModItems.RAW_COBALT));
   }

   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
     // COBALT_ORE is read at call time, so that field must already be assigned when this runs.
     ItemBlockRenderTypes.setRenderLayer(ErimosModBlocks.COBALT_ORE, renderType -> renderType == RenderType.m_110463_());
   }
}
