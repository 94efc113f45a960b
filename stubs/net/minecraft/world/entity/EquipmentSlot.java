// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

/**
 * The equipment slots: two hands and four armour slots, each with its index within its type
 * (armour: feet 0, legs 1, chest 2, head 3).
 */
public enum EquipmentSlot {
	MAINHAND(Type.HAND, 0, "mainhand"), OFFHAND(Type.HAND, 1, "offhand"), FEET(Type.ARMOR, 0, "feet"), LEGS(Type.ARMOR, 1, "legs"),
	CHEST(Type.ARMOR, 2, "chest"), HEAD(Type.ARMOR, 3, "head");

	private final Type type;
	private final int index;
	private final String name;

	EquipmentSlot(Type type, int index, String name) {
		this.type = type;
		this.index = index;
		this.name = name;
	}

	public Type m_20743_() {
		return type;
	}

	public Type getType() {
		return m_20743_();
	}

	public int m_20749_() {
		return index;
	}

	public int getIndex() {
		return m_20749_();
	}

	public String m_20751_() {
		return name;
	}

	public String getName() {
		return m_20751_();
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

	public static EquipmentSlot byTypeAndIndex(Type type, int index) {
		return m_20744_(type, index);
	}

	public enum Type {
		HAND, ARMOR;
	}
}
