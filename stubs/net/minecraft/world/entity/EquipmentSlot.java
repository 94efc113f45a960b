// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

/**
 * The equipment slots: two hands and four armour slots, each with its index within its type
 * (armour: feet 0, legs 1, chest 2, head 3).
 */
public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0), OFFHAND(Type.HAND, 1), FEET(Type.ARMOR, 0), LEGS(Type.ARMOR, 1),
	CHEST(Type.ARMOR, 2), HEAD(Type.ARMOR, 3);

	private final Type type;
	private final int index;

	EquipmentSlot(Type type, int index) {
		this.type = type;
		this.index = index;
	}

	public Type m_20743_() {
		return type;
	}

	public int m_20749_() {
		return index;
	}

	/**
	 * The slot of the given type at the given index.
	 */
	public static EquipmentSlot m_20744_(Type type, int index) {
		for (EquipmentSlot slot : values()) {
			if (slot.type == type && slot.index == index)
				return slot;
		}
		throw new IllegalArgumentException("Invalid slot '" + type + "': " + index);
	}

	public enum Type {
		HAND, ARMOR;
	}
}
