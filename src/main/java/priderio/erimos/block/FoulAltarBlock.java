/*
 * Defines an altar block that only a main-hand tiered tool of level 6 or above can harvest, that
 * drops one of itself when its loot table yields nothing, and that passes its coordinates to
 * FoulAltarOnRightClickProcedure on every use. The three overrides share no state and need no
 * order among themselves.
 */
package priderio.erimos.block;

import java.util.Collections;
import java.util.List;

import priderio.erimos.procedures.FoulAltarOnRightClickProcedure;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Altar that runs its summoning procedure with its own position when right-clicked.
 */
public class FoulAltarBlock extends Block {
   public FoulAltarBlock() {
      super(BlockBehaviour.Properties.m_60939_(Material.f_76278_).m_60918_(SoundType.f_56742_)
      .m_60913_(30, 1200).m_60999_().m_60955_());
      this.setRegistryName("foul_altar");
   }

   @Override
   public boolean canHarvestBlock(BlockState state, BlockGetter world, BlockPos pos, Player player) {
      // Only the main-hand stack is checked; an empty or untiered hand returns false.
      ItemStack stack = player.m_150109_().m_36056_();
      if (stack.m_41720_() instanceof TieredItem tieredItem) {
         // A tier level of exactly 6 passes and level 5 fails, whatever kind of tiered tool is
         // held.
         return tieredItem.m_43314_().m_6604_() >= 6;
      }
      return false;
   }

   @Override
   public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
      // Loot table drops take priority; one of this block is the fallback when none drop.
      List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
      if (!dropsOriginal.isEmpty())
         return dropsOriginal;
      return Collections.singletonList(new ItemStack(this, 1));
   }

   @Override
   public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity, InteractionHand hand, BlockHitResult hit) {
      // The parent's result is discarded, so it never changes what this method returns.
      super.m_6227_(blockstate, world, pos, entity, hand, hit);
      // The position is split into its x, y and z integers, the form this execute call takes.
      FoulAltarOnRightClickProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
      // SUCCESS is returned for either hand and any hit.
      return InteractionResult.SUCCESS;
   }
}
