/*
 * Defines a petranite wall that needs a tool to drop, is harvested with a main-hand tiered item of
 * level 2 or more, and renders in the cut-out layer on the client.
 */
package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import priderio.erimos.init.ErimosModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class CobbledPetraniteWallBlock extends WallBlock {
 public CobbledPetraniteWallBlock() {
  // Strength 4, the correct tool is required, the wall is non-occluding, and a state predicate
  // answers false for every state.
  super(BlockBehaviour.Properties.m_60939_(Material.f_76278_)
          .m_60918_(SoundType.f_56742_)
          .m_60978_(4.0F)
          .m_60999_()
          .m_60955_()
          .m_60924_((bs, br, bp) -> false));
  this.setRegistryName("cobbled_petranite_wall");
 }

 @Override
 public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
  // Only the main-hand stack counts, and an empty or untiered hand gives false.
  ItemStack stack = player.m_150109_().m_36056_();
  if (stack.m_41720_() instanceof TieredItem tieredItem) {
   // A level-1 tier gives false; level 2 or higher gives true.
   return tieredItem.m_43314_().m_6604_() >= 2;
  }
  return false;
 }

 @Override
 public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
  // Loot table drops win, and when none come one wall item is returned instead.
  List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
  if (!dropsOriginal.isEmpty()) return dropsOriginal;
  return Collections.singletonList(new ItemStack(this, 1));
 }

 /**
  * This is client-only, since the render-type classes exist only there.
  */
 @OnlyIn(Dist.CLIENT)
 public static void registerRenderLayer() {
  ItemBlockRenderTypes.setRenderLayer(ErimosModBlocks.COBBLED_PETRANITE_WALL, renderType -> renderType == RenderType.m_110463_());
 }

}
