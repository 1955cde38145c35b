package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

/**
 * The tier values match the other Painite tools, except for the attack bonus and, against the
 * sword, the value returned by m_6604_.
 */
public class PainitePickaxeItem extends PickaxeItem {
	public PainitePickaxeItem() {
		super(new Tier() {
			public int m_6609_() {
				return 1834;
			}

			public float m_6624_() {
				return 13f;
			}

			public float m_6631_() {
				return 5f;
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
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_));
		setRegistryName("painite_pickaxe");
	}
}
