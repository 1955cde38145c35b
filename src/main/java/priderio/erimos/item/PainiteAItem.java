/*
 * Defines the painite armor set as an abstract ArmorItem plus four nested subclasses. The
 * constructor builds a new anonymous ArmorMaterial for each piece, and each subclass fixes an
 * EquipmentSlot, a Properties chain and a registry name. Per-slot values come from four-entry
 * arrays indexed by slot.m_20749_(). m_6230_ ties the material to ErimosModItems.PAINITE, the same
 * item the painite axe's Tier returns. Each subclass returns a constant texture path, with layer_2
 * only for Leggings.
 */
package priderio.erimos.item;

import priderio.erimos.init.ErimosModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class PainiteAItem extends ArmorItem {
	public PainiteAItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Applies a multiplier of 50 to the shared base array: index 0 gives 650, 1 gives
				// 750, 2 gives 800 and 3 gives 550. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 50;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returns 5, 8, 10 or 5, each one above the cobalt value and one below the necro
				// value at the same index.
				return new int[]{5, 8, 10, 5}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 19;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				// PAINITE is read on each call to m_6230_, not when the armor piece is
				// constructed.
				return Ingredient.m_43927_(new ItemStack(ErimosModItems.PAINITE));
			}

			@Override
			public String m_6082_() {
				return "painite";
			}

			@Override
			public float m_6651_() {
				return 5f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, props);
	}

	public static class Helmet extends PainiteAItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("painite_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/painite__layer_1.png";
		}
	}

	public static class Chestplate extends PainiteAItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("painite_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/painite__layer_1.png";
		}
	}

	public static class Leggings extends PainiteAItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("painite_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/painite__layer_2.png";
		}
	}

	public static class Boots extends PainiteAItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("painite_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/painite__layer_1.png";
		}
	}
}
