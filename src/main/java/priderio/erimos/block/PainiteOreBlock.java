/*
 * Defines an ore block whose harvest check, drop list and client render layer are all set here.
 * canHarvestBlock decides based on the held item. m_7381_ falls back to one painite item when the
 * inherited drops are empty. registerRenderLayer has to be called from client-only setup because
 * of its dist annotation.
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

public class PainiteOreBlock extends Block {
   public PainiteOreBlock() {
      // The lambda passed to m_60924_ returns false for every state, getter and position.
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      this.setRegistryName("painite_ore");
   }

   /**
    * Returns 15 for every state and position; the arguments are ignored.
    */
   public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Passes only if the stack's item is a TieredItem whose m_43314_().m_6604_() is at least 4,
      // so 3 fails and 4 passes; any other item returns false.
      ItemStack stack = player.m_150109_().m_36056_();
      if (stack.m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 4;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // Inherited drops take priority; only an empty list falls through to the single painite
      // stack.
      if (!dropsOriginal.isEmpty()) return dropsOriginal;
      return Collections.singletonList(new ItemStack(ErimosModItems.PAINITE));
   }

   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
      // The predicate matches only RenderType.m_110463_(), so the block gets that one layer.
      ItemBlockRenderTypes.setRenderLayer(ErimosModBlocks.PAINITE_ORE, (renderType) -> {
         return renderType == RenderType.m_110463_();
      });
   }
}
