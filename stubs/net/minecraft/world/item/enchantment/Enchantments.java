// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The vanilla enchantments this mod names, made and registered in BuiltInRegistries.ENCHANTMENT
 * under "minecraft:<name>" when the class initialises.
 */
public class Enchantments {
	private static final List<Enchantment> ALL = new ArrayList<>();
	/** The enchantments made here, in order (what EnchantmentHelper draws from). */
	public static final List<Enchantment> VALUES = Collections.unmodifiableList(ALL);

	public static final Enchantment UNBREAKING = register("unbreaking", 3);

	private static Enchantment register(String name, int maxLevel) {
		Enchantment enchantment = Registry.register(BuiltInRegistries.ENCHANTMENT, new ResourceLocation("minecraft:" + name), new Enchantment(maxLevel));
		ALL.add(enchantment);
		return enchantment;
	}
}
