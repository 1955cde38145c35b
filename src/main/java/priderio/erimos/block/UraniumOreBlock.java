/*
 * Ore block matching the painite ore in properties, harvest threshold and render hook. It differs
 * in registry name, render-layer target and its fallback drop of one raw uranium item. Harvesting
 * requires a TieredItem whose m_43314_().m_6604_() is at least 4.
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

public class UraniumOreBlock extends Block {
   public UraniumOreBlock() {
      // Same chain as the painite ore: m_60978_(6.0F) plus an m_60924_ predicate that is false for
      // every input.
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_).m_60978_(6.0F).m_60999_().m_60955_().m_60924_((bs, br, bp) -> {
         return false;
      }));
      this.setRegistryName("uranium_ore");
   }

   /**
    * Constant 15 regardless of state, getter or position.
    */
   public int m_7753_(BlockState blockstate, BlockGetter worldIn, BlockPos pos) {
      return 15;
   }

   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      ItemStack stack = player.m_150109_().m_36056_();
      // Any item that is not a TieredItem fails at once; a TieredItem passes at 4 or more, so 3
      // returns false and 4 returns true.
      if (stack.m_41720_() instanceof TieredItem tieredItem) {
         return tieredItem.m_43314_().m_6604_() >= 4;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      // An empty inherited list is replaced by one raw uranium stack; a non-empty one is returned
      // untouched.
      if (!dropsOriginal.isEmpty()) return dropsOriginal;
      return Collections.singletonList(new ItemStack(ErimosModItems.RAW_URANIUM));
   }

   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
      // Registered for URANIUM_ORE only, matching RenderType.m_110463_(); it is client-only
      // through @OnlyIn.
      ItemBlockRenderTypes.setRenderLayer(ErimosModBlocks.URANIUM_ORE, (renderType) -> {
         return renderType == RenderType.m_110463_();
      });
   }
}
