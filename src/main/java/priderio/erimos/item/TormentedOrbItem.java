package priderio.erimos.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TormentedOrbItem extends Item {
	public TormentedOrbItem() {
		// Uses m_41503_(150) instead of a stack size of 64, so this item has a durability of
		// 150.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40753_).m_41503_(150).m_41497_(Rarity.COMMON));
		setRegistryName("tormented_orb");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
