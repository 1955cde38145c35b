/*
 * Builds the Painite hoe on a Tier whose methods return fixed numbers and an Ingredient made from
 * ErimosModItems.PAINITE, passes 0 and 1f and a tab of CreativeModeTab.f_40756_ to HoeItem, and
 * registers it as "painite_hoe".
 */
package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PainiteHoeItem extends HoeItem {
	public PainiteHoeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1834;
			}

			public float m_6624_() {
				return 13f;
			}

			// This is negative here, while the same method returns 5f for the pickaxe, 6.5f for
			// the shovel and 6f for the sword.
			public float m_6631_() {
				return -1f;
			}

			public int m_6604_() {
				return 6;
			}

			public int m_6601_() {
				return 19;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ErimosModItems.PAINITE));
			}
		}, 0, 1f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("painite_hoe");
	}
}
