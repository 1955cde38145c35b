/*
 * Declares the sword registered as cobalt_sword. Its Tier keeps the cobalt values 1125, 11f and 17
 * and the ingot ingredient, but m_6631_ returns 5f and m_6604_ returns 1.
 */
package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class CobaltSwordItem extends SwordItem {
	public CobaltSwordItem() {
		// SwordItem receives this Tier together with 3 and -2.4f, where the cobalt axe and shovel
		// pass 1f and -3f.
		super(new Tier() {
			public int m_6609_() {
				return 1125;
			}

			public float m_6624_() {
				return 11f;
			}

			public float m_6631_() {
				return 5f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 17;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ErimosModItems.COBALT_INGOT));
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("cobalt_sword");
	}
}
