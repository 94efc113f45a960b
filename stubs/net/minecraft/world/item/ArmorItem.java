// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

/** A piece of armour for one slot, with its material's durability and defence for that slot. */
public class ArmorItem extends Item {
	private final ArmorMaterial material;
	private final EquipmentSlot slot;
	private final int defense;
	private final float toughness;

	public ArmorItem(ArmorMaterial material, EquipmentSlot slot, Item.Properties properties) {
		super(properties.m_41499_(material.m_7366_(slot)));
		this.material = material;
		this.slot = slot;
		this.defense = material.m_7365_(slot);
		this.toughness = material.m_6651_();
	}

	public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
		this(material, type.getSlot(), properties);
	}

	public EquipmentSlot m_40402_() {
		return slot;
	}

	public EquipmentSlot getSlot() {
		return m_40402_();
	}

	public ArmorMaterial m_40401_() {
		return material;
	}

	public ArmorMaterial getMaterial() {
		return m_40401_();
	}

	public int m_40404_() {
		return defense;
	}

	public int getDefense() {
		return m_40404_();
	}

	public float m_40405_() {
		return toughness;
	}

	public float getToughness() {
		return m_40405_();
	}

	@Override
	public int m_6473_() {
		return material.m_6646_();
	}

	@Override
	public boolean m_6832_(ItemStack itemstack, ItemStack repair) {
		return material.m_6230_().test(repair) || super.m_6832_(itemstack, repair);
	}

	/** The four armour pieces. */
	public enum Type {
		HELMET(EquipmentSlot.HEAD, "helmet"), CHESTPLATE(EquipmentSlot.CHEST, "chestplate"), LEGGINGS(EquipmentSlot.LEGS, "leggings"), BOOTS(EquipmentSlot.FEET, "boots");

		private final EquipmentSlot slot;
		private final String name;

		Type(EquipmentSlot slot, String name) {
			this.slot = slot;
			this.name = name;
		}

		public EquipmentSlot getSlot() {
			return slot;
		}

		public String getName() {
			return name;
		}
	}
}
