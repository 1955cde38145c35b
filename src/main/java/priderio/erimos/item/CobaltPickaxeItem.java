/*
 * Declares the pickaxe registered as cobalt_pickaxe. Its Tier matches the cobalt axe's in every
 * method except m_6631_, which returns 4f, and PickaxeItem receives 1 and -2.8f.
 */
package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CobaltPickaxeItem extends PickaxeItem {
	public CobaltPickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1125;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 4f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				// COBALT_INGOT is read when m_6282_ is called, so the ingot field need not be set
				// when this constructor runs.
				return Ingredient.m_43927_(new ItemStack(ErimosModItems.COBALT_INGOT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("cobalt_pickaxe");
	}
}
