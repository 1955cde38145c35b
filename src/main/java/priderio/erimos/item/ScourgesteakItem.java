/*
 * Defines an edible, stackable meat item whose food values are fixed when it is constructed; the
 * use-duration override sets how long eating takes.
 */
package priderio.erimos.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ScourgesteakItem extends Item {
	public ScourgesteakItem() {
		// A meat food restoring 8 with saturation modifier 0.8.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(0.8f).m_38757_().m_38767_()));
		// The item is registered under this id, so it must be unique within the mod.
		setRegistryName("scourgesteak");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Eating takes 32 ticks, the same as Bloodbeef, even though this item restores twice as
		// much.
		return 32;
	}
}
