// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.enchantment;

import java.util.List;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;

/** Reading and adding a stack's enchantments. */
public class EnchantmentHelper {
	/** The level of enchantment on the stack, 0 when it has none. */
	public static int getItemEnchantmentLevel(Enchantment enchantment, ItemStack stack) {
		if (stack.isEmpty())
			return 0;
		Integer level = stack.getAllEnchantments().get(enchantment);
		return level == null ? 0 : level;
	}

	public static int m_44843_(Enchantment enchantment, ItemStack stack) {
		return getItemEnchantmentLevel(enchantment, stack);
	}

	/**
	 * enchantItem: adds one random enchantment to the stack at a level that grows with the
	 * enchanting level (1 per 10 levels, at least 1, at most the enchantment's highest) and answers
	 * the same stack. An empty stack is left as it is.
	 */
	public static ItemStack m_220292_(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
		List<Enchantment> all = Enchantments.VALUES;
		if (stack.isEmpty() || all.isEmpty())
			return stack;
		Enchantment enchantment = all.get(random.nextInt(all.size()));
		int enchantmentLevel = Math.max(1, Math.min(enchantment.getMaxLevel(), 1 + level / 10));
		stack.enchant(enchantment, enchantmentLevel);
		return stack;
	}

	public static ItemStack enchantItem(RandomSource random, ItemStack stack, int level, boolean allowTreasure) {
		return m_220292_(random, stack, level, allowTreasure);
	}
}
