/*
 * Builds the Painite shovel on a Tier equal to the hoe's except for the value from m_6631_, passes
 * 1f and -3f to ShovelItem, and registers it as "painite_shovel".
 */
package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class PainiteShovelItem extends ShovelItem {
	public PainiteShovelItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1834;
			}

			public float m_6624_() {
				return 13f;
			}

			// At 6.5f this is the largest m_6631_ value among the Painite tiers: hoe -1f, pickaxe
			// 5f, sword 6f.
			public float m_6631_() {
				return 6.5f;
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
		}, 1f, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("painite_shovel");
	}
}
