/*
 * Defines the cobalt armor set as an abstract ArmorItem plus four nested subclasses. The
 * constructor builds a new anonymous ArmorMaterial for every piece, and each subclass fixes one
 * EquipmentSlot, a Properties chain and a registry name. The material's per-slot values come from
 * fixed four-entry arrays indexed by slot.m_20749_(), so all pieces share the same tables and only
 * the slot picks an entry. Each subclass overrides getArmorTexture to return a constant path,
 * ignoring all of its arguments.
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

public abstract class CobaltItem extends ArmorItem {
	public CobaltItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Multiplies a per-index base by 45: index 0 gives 13*45 = 585, 1 gives 675, 2
				// gives 720 and 3 gives 495. An index outside 0 to 3 throws
				// ArrayIndexOutOfBoundsException.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 45;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Uses the same indexing as m_7366_ and returns 4, 7, 9 or 4 directly, with no
				// multiplier.
				return new int[]{4, 7, 9, 4}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 17;
			}

			@Override
			public SoundEvent m_7344_() {
				// A ResourceLocation with no colon takes the minecraft namespace, so each call
				// looks up minecraft:item.armor.equip_diamond in the Forge sound registry.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_diamond"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.m_43927_(new ItemStack(ErimosModItems.COBALT_INGOT));
			}

			@Override
			public String m_6082_() {
				return "cobalt";
			}

			@Override
			public float m_6651_() {
				return 4f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, props);
	}

	public static class Helmet extends CobaltItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("cobalt_helmet");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/cobalt__layer_1.png";
		}
	}

	public static class Chestplate extends CobaltItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("cobalt_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/cobalt__layer_1.png";
		}
	}

	public static class Leggings extends CobaltItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("cobalt_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			// Only Leggings returns the layer_2 texture; the other three pieces share layer_1.
			return "erimos:textures/models/armor/cobalt__layer_2.png";
		}
	}

	public static class Boots extends CobaltItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_));
			setRegistryName("cobalt_boots");
		}

		@Override
		public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlot slot, String type) {
			return "erimos:textures/models/armor/cobalt__layer_1.png";
		}
	}
}
