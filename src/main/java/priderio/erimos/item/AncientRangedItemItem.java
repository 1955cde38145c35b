package priderio.erimos.item;

import priderio.erimos.entity.AncientRangedItemEntity;
import priderio.erimos.init.ErimosModEntities;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Ranged weapon with 100 durability. Each use fires one projectile and costs one point of
 * durability.
 */
public class AncientRangedItemItem extends Item {
	public AncientRangedItemItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41503_(100));
		setRegistryName("ancient_ranged_item");
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		ItemStack itemstack = entity.m_21120_(hand);
		// The projectile is only created on the server; the client learns of it from the spawn
		// packet.
		if (!world.m_5776_()) {
			// The shooter is the player, and the entity type is always ANCIENT_RANGED_ITEM.
			AncientRangedItemEntity projectile = new AncientRangedItemEntity(ErimosModEntities.ANCIENT_RANGED_ITEM, entity, world);
			// The last three values are fixed at 0.0, 1.5 and 1.0 for every shot; only the
			// player's two rotation values vary.
			projectile.m_37251_(entity, entity.m_146909_(), entity.m_146908_(), 0.0F, 1.5F, 1.0F);
			world.m_7967_(projectile);
			itemstack.m_41622_(1, entity, e -> e.m_21190_(hand));
		}
		// Both sides return a holder for the same stack; only the server branch changed it before
		// this point.
		return InteractionResultHolder.m_19090_(itemstack);
	}
}
