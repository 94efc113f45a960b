// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.alchemy;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

/**
 * The effect-less vanilla potions (the bases brewing starts from), registered in
 * BuiltInRegistries.POTION under "minecraft:<name>" when the class initialises.
 */
public class Potions {
	/** EMPTY: no potion */
	public static final Potion f_43598_ = register("empty", new Potion());
	public static final Potion EMPTY = f_43598_;
	/** WATER */
	public static final Potion f_43599_ = register("water", new Potion());
	public static final Potion WATER = f_43599_;
	/** MUNDANE */
	public static final Potion f_43600_ = register("mundane", new Potion());
	public static final Potion MUNDANE = f_43600_;
	/** THICK */
	public static final Potion f_43601_ = register("thick", new Potion());
	public static final Potion THICK = f_43601_;
	/** AWKWARD */
	public static final Potion f_43602_ = register("awkward", new Potion());
	public static final Potion AWKWARD = f_43602_;

	private static Potion register(String name, Potion potion) {
		return Registry.register(BuiltInRegistries.POTION, new ResourceLocation("minecraft:" + name), potion);
	}
}
