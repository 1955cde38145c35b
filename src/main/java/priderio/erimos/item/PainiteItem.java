/*
 * A plain material item that stacks to 64, sits in tab CreativeModeTab.f_40753_ with
 * Rarity.COMMON, and is registered as "painite".
 */
package priderio.erimos.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class PainiteItem extends Item {
	public PainiteItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("painite");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// The stack argument is ignored, so the result is 0 for every stack.
		return 0;
	}
}
