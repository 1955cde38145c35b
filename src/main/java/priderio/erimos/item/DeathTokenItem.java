/*
 * Declares the item registered as death_token. Its m_7203_ override runs the superclass behaviour
 * and then hands the player to DeathTokenRightClickedInAirProcedure.
 */
package priderio.erimos.item;

import priderio.erimos.procedures.DeathTokenRightClickedInAirProcedure;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class DeathTokenItem extends Item {
	public DeathTokenItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("death_token");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and is returned as is. Only
		// the player is passed on, not the world or the hand.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		DeathTokenRightClickedInAirProcedure.execute(entity);
		return ar;
	}
}
