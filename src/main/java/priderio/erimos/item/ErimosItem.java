/*
 * Declares the item registered as erimos. Its m_6225_ override calls ErimosPortalBlock.portalSpawn
 * at a position derived from the UseOnContext, then calls m_41622_(1, ...) on the context's stack.
 */
package priderio.erimos.item;

import priderio.erimos.block.ErimosPortalBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;

public class ErimosItem extends Item {
	public ErimosItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41503_(64));
		setRegistryName("erimos");
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Player entity = context.m_43723_();
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		ItemStack itemstack = context.m_43722_();
		Level world = context.m_43725_();
		// A false result from m_36204_ ends the method with FAIL before the world is inspected or
		// the stack is touched.
		if (!entity.m_36204_(pos, context.m_43719_(), itemstack)) {
			return InteractionResult.FAIL;
		}
		boolean success = false;
		// When m_46859_ returns false, nothing is spawned and success stays false, so the method
		// returns FAIL.
		if (world.m_46859_(pos)) {
			ErimosPortalBlock.portalSpawn(world, pos);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(context.m_43724_()));
			success = true;
		}
		return success ? InteractionResult.SUCCESS : InteractionResult.FAIL;
	}
}
