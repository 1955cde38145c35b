/*
 * Defines the necro armor set as an abstract ArmorItem plus four nested subclasses. The
 * constructor creates a new anonymous ArmorMaterial per piece, and each subclass fixes an
 * EquipmentSlot, a Properties chain and a registry name. Per-slot values come from four-entry
 * arrays indexed by slot.m_20749_(). Unlike the cobalt and painite materials, this one refers to
 * no mod item, and each subclass returns a constant texture path from getArmorTexture, ignoring
 * its arguments.
 */
package priderio.erimos.item;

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

public abstract class NecroItem extends ArmorItem {
	public NecroItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Uses the same base array as the other armor sets with a multiplier of 58: index
				// 0 gives 754, 1 gives 870, 2 gives 928 and 3 gives 638. Any other index throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 58;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Returns 6, 9, 11 or 6 for indices 0 to 3, the highest values of the three armor
				// sets at each index.
				return new int[]{6, 9, 11, 6}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 9;
			}

			@Override
			public SoundEvent m_7344_() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			@Override
			public Ingredient m_6230_() {
				// Returns the static Ingredient.f_43901_ field, so no mod item is read here.
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "necro";
			}

			@Override
			public float m_6651_() {
				return 5.5f;
			}

			@Override
			public float m_6649_() {
				return 0.2f;
			}
		}, slot, props);
	}

	public static class Helmet extends NecroItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("necro_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/necro_armor__layer_1.png";
		}
	}

	public static class Chestplate extends NecroItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("necro_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/necro_armor__layer_1.png";
		}
	}

	public static class Leggings extends NecroItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("necro_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/necro_armor__layer_2.png";
		}
	}

	public static class Boots extends NecroItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("necro_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/necro_armor__layer_1.png";
		}
	}
}
