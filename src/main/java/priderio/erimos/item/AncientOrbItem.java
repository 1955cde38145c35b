/*
 * Declares the item registered as ancient_orb; unlike the flesh and ingot items, its Properties
 * chain calls m_41503_(150) rather than m_41487_(64), and its m_8105_ returns 0.
 */
package priderio.erimos.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class AncientOrbItem extends Item {
	public AncientOrbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(150).m_41497_(Rarity.COMMON));
		setRegistryName("ancient_orb");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
