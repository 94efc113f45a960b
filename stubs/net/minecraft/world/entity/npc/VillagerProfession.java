// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.npc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A villager profession. The vanilla professions the mod names, none (a villager's default) and
 * armorer (one the mod gives no offers) exist (in vanilla order) once this class initialises; all()
 * lists them.
 */
public final class VillagerProfession {
	private static final List<VillagerProfession> ALL = new ArrayList<>();
	public static final VillagerProfession NONE = register("none");
	public static final VillagerProfession ARMORER = register("armorer");
	public static final VillagerProfession f_35589_ = register("cleric");
	public static final VillagerProfession f_35590_ = register("farmer");
	public static final VillagerProfession f_35591_ = register("fisherman");
	public static final VillagerProfession f_35592_ = register("fletcher");
	public static final VillagerProfession f_35594_ = register("librarian");
	public static final VillagerProfession f_35595_ = register("mason");
	public static final VillagerProfession f_35597_ = register("shepherd");
	public static final VillagerProfession f_35598_ = register("toolsmith");
	public static final VillagerProfession f_35599_ = register("weaponsmith");

	private final String name;

	private VillagerProfession(String name) {
		this.name = name;
	}

	private static VillagerProfession register(String name) {
		VillagerProfession profession = new VillagerProfession(name);
		ALL.add(profession);
		return profession;
	}

	/**
	 * Every profession, in vanilla order.
	 */
	public static List<VillagerProfession> all() {
		return Collections.unmodifiableList(ALL);
	}

	public String name() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}
}
