// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity;

/**
 * The spawn category of an entity type, with the vanilla cap of each category.
 */
public enum MobCategory {
	MONSTER("monster", 70, false), CREATURE("creature", 10, true), AMBIENT("ambient", 15, true), MISC("misc", -1, true);

	private final String name;
	private final int max;
	private final boolean isFriendly;

	MobCategory(String name, int max, boolean isFriendly) {
		this.name = name;
		this.max = max;
		this.isFriendly = isFriendly;
	}

	public String m_21607_() {
		return name;
	}

	public int m_21608_() {
		return max;
	}

	public boolean m_21609_() {
		return isFriendly;
	}
}
