// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

/** A kind of enchantment, with its highest level. */
public class Enchantment {
	private final int maxLevel;

	protected Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}

	public int m_6586_() {
		return maxLevel;
	}

	public int getMaxLevel() {
		return m_6586_();
	}

	/** "enchantment.<namespace>.<path>" from the key under which it is registered. */
	public String m_44704_() {
		return Item.descriptionId("enchantment", BuiltInRegistries.ENCHANTMENT.getKey(this));
	}

	public String getDescriptionId() {
		return m_44704_();
	}

	/** The translated name followed by the level, e.g. "Unbreaking 3". */
	public Component m_44700_(int level) {
		String name = Component.translatable(getDescriptionId()).getString();
		return Component.m_237113_(maxLevel == 1 && level == 1 ? name : name + " " + level);
	}

	public Component getFullname(int level) {
		return m_44700_(level);
	}

	@Override
	public String toString() {
		ResourceLocation key = BuiltInRegistries.ENCHANTMENT.getKey(this);
		return key == null ? super.toString() : key.toString();
	}
}
