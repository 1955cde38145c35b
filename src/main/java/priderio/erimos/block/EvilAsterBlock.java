package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Evil aster flower without collision that breaks at once and renders in the cut-out layer.
 */
public class EvilAsterBlock extends Block {
   public EvilAsterBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76300_).m_60918_(SoundType.f_56740_)
      .m_60910_().m_60966_());
      // Renaming this changes the block's registry id and the asset paths looked up under it.
      this.setRegistryName("evil_aster");
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      // Loot table drops take priority; one of this block is the fallback when none drop.
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      // Also reached when loot conditions leave the list empty, so one flower drops either way.
      return Collections.singletonList(new ItemStack(this, 1));
   }

   /**
    * Client-only, since the render-type classes exist only on the client.
    */
   @OnlyIn(Dist.CLIENT)
   public static void registerRenderLayer() {
      // Reads ErimosModBlocks.EVIL_ASTER when called, so that field must already hold the block;
      // the predicate accepts only RenderType.m_110463_.
      ItemBlockRenderTypes.setRenderLayer(ErimosModBlocks.EVIL_ASTER,
         renderType -> renderType == RenderType.m_110463_());
   }
}
