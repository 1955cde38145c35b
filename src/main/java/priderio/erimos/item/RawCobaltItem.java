/*
 * A plain material item that stacks to 64, sits in tab f_40753_ with Rarity.COMMON, and is
 * registered as "raw_cobalt".
 */
package priderio.erimos.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class RawCobaltItem extends Item {
	public RawCobaltItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("raw_cobalt");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack is ignored and the result is always 0.
		return 0;
	}
}
