// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

/** A tool material, as the mod's weapons give it inline. */
public interface Tier {
	/** uses (durability) */
	int m_6609_();

	/** mining speed */
	float m_6624_();

	/** attack damage bonus */
	float m_6631_();

	/** mining level */
	int m_6604_();

	/** enchantment value */
	int m_6601_();

	/** repair ingredient */
	Ingredient m_6282_();
}
