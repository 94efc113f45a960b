// Stand-in for the host (Minecraft): only the members the host example calls.
package net.minecraft.world.entity.npc;

/** A villager's profession and level (1 novice to 5 master). */
public class VillagerData {
	private final VillagerProfession profession;
	private final int level;

	public VillagerData(VillagerProfession profession, int level) {
		this.profession = profession;
		this.level = Math.max(1, Math.min(5, level));
	}

	public VillagerProfession getProfession() {
		return profession;
	}

	public int getLevel() {
		return level;
	}
}
