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

public class BloodbeefItem extends Item {
	public BloodbeefItem() {
		// A meat food restoring 4 with saturation modifier 0.3.
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(0.3f).m_38757_().m_38767_()));
		// The item is registered under this id, so it must be unique within the mod.
		setRegistryName("bloodbeef");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Eating takes 32 ticks, which is 1.6 seconds at 20 ticks a second.
		return 32;
	}
}
