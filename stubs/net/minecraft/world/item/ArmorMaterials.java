// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.crafting.Ingredient;

/** The vanilla armour materials of the armour in Items. */
public enum ArmorMaterials implements ArmorMaterial {
	LEATHER("leather", 5, new int[] {1, 2, 3, 1}, 15, "item.armor.equip_leather"),
	GOLD("gold", 7, new int[] {1, 3, 5, 2}, 25, "item.armor.equip_gold");

	/** base durability of feet, legs, chest, head */
	private static final int[] HEALTH_PER_SLOT = {13, 15, 16, 11};
	private final String name;
	private final int durabilityMultiplier;
	private final int[] slotProtections;
	private final int enchantmentValue;
	private final SoundEvent sound;

	ArmorMaterials(String name, int durabilityMultiplier, int[] slotProtections, int enchantmentValue, String sound) {
		this.sound = new SoundEvent(new ResourceLocation("minecraft:" + sound));
		this.name = name;
		this.durabilityMultiplier = durabilityMultiplier;
		this.slotProtections = slotProtections;
		this.enchantmentValue = enchantmentValue;
	}

	private static int index(EquipmentSlot slot) {
		switch (slot) {
			case FEET:
				return 0;
			case LEGS:
				return 1;
			case CHEST:
				return 2;
			default:
				return 3;
		}
	}

	public int m_7366_(EquipmentSlot slot) {
		return HEALTH_PER_SLOT[index(slot)] * durabilityMultiplier;
	}

	public int m_7365_(EquipmentSlot slot) {
		return slotProtections[index(slot)];
	}

	public int m_6646_() {
		return enchantmentValue;
	}

	public SoundEvent m_7344_() {
		return sound;
	}

	public Ingredient m_6230_() {
		// Leather gets the empty ingredient in this stub, so nothing can repair leather armour,
		// unlike Minecraft, where leather repairs it.
		return this == GOLD ? Ingredient.m_43929_(Items.f_42417_) : Ingredient.f_43901_;
	}

	public String m_6082_() {
		return name;
	}

	public float m_6651_() {
		return 0.0F;
	}

	public float m_6649_() {
		return 0.0F;
	}
}
