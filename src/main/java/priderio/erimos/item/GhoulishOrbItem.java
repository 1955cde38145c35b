/*
 * Declares the item registered as ghoulish_orb, configured exactly like the ancient orb, with
 * m_41503_(150) in its Properties chain and m_8105_ returning 0.
 */
package priderio.erimos.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GhoulishOrbItem extends Item {
	public GhoulishOrbItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(150).m_41497_(Rarity.COMMON));
		setRegistryName("ghoulish_orb");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
