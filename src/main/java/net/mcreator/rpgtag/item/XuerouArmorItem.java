/*
 * Builds one armour item per slot over an anonymous ArmorMaterial. Each nested class fixes a slot
 * and the mod tab, and the outer constructor supplies the material. As a result, every piece
 * reports the same name and the same per-slot numbers.
 */
package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The xuerou armour set. Only the four nested pieces are registered; mixin/ArmorTextureMixin checks
 * for this outer type and swaps in the rpg_tag:textures/models/armor/xuerou_layer_* textures.
 */
public abstract class XuerouArmorItem extends ArmorItem {
	public XuerouArmorItem(EquipmentSlot slot, Item.Properties properties) {
		// Nothing in the project states this set's stats; these are leather-level values.
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Slot-keyed table: any slot outside the four armour slots, such as MAINHAND,
				// falls to default and gets 0.
				return switch (slot) {
					case HEAD -> 55;
					case CHEST -> 80;
					case LEGS -> 75;
					case FEET -> 65;
					default -> 0;
				};
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				return switch (slot) {
					case CHEST -> 3;
					case LEGS -> 2;
					// HEAD and FEET share one case; for example, FEET gives 1 here but 65 in the
					// table above.
					case HEAD, FEET -> 1;
					default -> 0;
				};
			}

			@Override
			public int m_6646_() {
				return 15;
			}

			@Override
			public SoundEvent m_7344_() {
				// The id has no namespace, so it resolves under minecraft, and the registry is
				// queried on every call rather than cached.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_leather"));
			}

			@Override
			public Ingredient m_6230_() {
				return Ingredient.f_43901_;
			}

			@Override
			public String m_6082_() {
				return "xuerou";
			}

			@Override
			public float m_6651_() {
				return 0f;
			}

			@Override
			public float m_6649_() {
				return 0f;
			}
		}, slot, properties);
	}

	public static class Helmet extends XuerouArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
		}
	}

	public static class Chestplate extends XuerouArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
		}
	}

	public static class Leggings extends XuerouArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
		}
	}

	public static class Boots extends XuerouArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
		}
	}
}
