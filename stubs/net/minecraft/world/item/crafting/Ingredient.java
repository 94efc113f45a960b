// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

/** A recipe input: the stacks whose items it accepts. */
public class Ingredient implements Predicate<ItemStack> {
	/** EMPTY: accepts only empty stacks */
	public static final Ingredient f_43901_ = new Ingredient(new ItemStack[0]);
	public static final Ingredient EMPTY = f_43901_;

	private final ItemStack[] items;

	private Ingredient(ItemStack[] items) {
		this.items = items;
	}

	/** of(ItemStack...) */
	public static Ingredient m_43927_(ItemStack... stacks) {
		List<ItemStack> list = new ArrayList<>();
		for (ItemStack stack : stacks) {
			if (!stack.isEmpty())
				list.add(stack.copy());
		}
		return list.isEmpty() ? EMPTY : new Ingredient(list.toArray(new ItemStack[0]));
	}

	/** of(ItemLike...) */
	public static Ingredient m_43929_(ItemLike... items) {
		ItemStack[] stacks = new ItemStack[items.length];
		for (int i = 0; i < items.length; i++)
			stacks[i] = new ItemStack(items[i]);
		return m_43927_(stacks);
	}

	public ItemStack[] m_43908_() {
		// Answers a fresh copy of the array on each call, unlike Minecraft, whose getItems hands
		// back the ingredient's own cached array.
		return items.clone();
	}

	public ItemStack[] getItems() {
		return m_43908_();
	}

	public boolean m_43947_() {
		return items.length == 0;
	}

	public boolean isEmpty() {
		return m_43947_();
	}

	@Override
	public boolean test(@Nullable ItemStack stack) {
		if (stack == null)
			return false;
		if (items.length == 0)
			return stack.isEmpty();
		for (ItemStack item : items) {
			if (item.getItem() == stack.getItem())
				return true;
		}
		return false;
	}
}
