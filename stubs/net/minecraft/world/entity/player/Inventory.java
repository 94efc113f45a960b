// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

/**
 * A player's items: 36 main slots (0-8 the hotbar, f_35977_ the selected one), 4 armour slots
 * (f_35975_: feet, legs, chest, head) and the off hand. As a container the slots run main 0-35,
 * armour 36-39, off hand 40.
 */
public class Inventory implements Container {
	public final List<ItemStack> f_35974_ = emptyList(36);
	public final List<ItemStack> f_35975_ = emptyList(4);
	public final List<ItemStack> f_35976_ = emptyList(1);
	public int f_35977_;
	public final Player f_35978_;

	public Inventory(Player player) {
		this.f_35978_ = player;
	}

	private static List<ItemStack> emptyList(int size) {
		ItemStack[] stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
		return Arrays.asList(stacks);
	}

	public ItemStack m_36056_() {
		return f_35977_ >= 0 && f_35977_ < 9 ? f_35974_.get(f_35977_) : ItemStack.f_41583_;
	}

	public ItemStack getSelected() {
		return m_36056_();
	}

	private List<ItemStack> listOf(int slot) {
		if (slot < 36)
			return f_35974_;
		return slot < 40 ? f_35975_ : f_35976_;
	}

	private int indexIn(int slot) {
		if (slot < 36)
			return slot;
		return slot < 40 ? slot - 36 : slot - 40;
	}

	@Override
	public int m_6643_() {
		return 41;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		if (slot < 0 || slot >= m_6643_())
			return ItemStack.f_41583_;
		return listOf(slot).get(indexIn(slot));
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		if (slot >= 0 && slot < m_6643_())
			listOf(slot).set(indexIn(slot), stack);
	}

	/**
	 * Moves the stack in: first onto stacks of the same item and tag, then into empty main slots
	 * (the selected one first). The given stack shrinks by what was taken; true when all of it went
	 * in.
	 */
	public boolean m_36054_(ItemStack stack) {
		if (stack.m_41619_())
			return false;
		for (int pass = 0; pass < 2 && !stack.m_41619_(); pass++) {
			for (int i = -1; i < f_35974_.size() && !stack.m_41619_(); i++) {
				int slot = i < 0 ? f_35977_ : i;
				if (i >= 0 && slot == f_35977_)
					continue;
				ItemStack there = f_35974_.get(slot);
				if (pass == 0 && !there.m_41619_() && ItemStack.m_150942_(there, stack) && there.m_41613_() < there.m_41741_()) {
					int moved = Math.min(stack.m_41613_(), there.m_41741_() - there.m_41613_());
					there.m_41769_(moved);
					stack.m_41774_(moved);
				} else if (pass == 1 && there.m_41619_()) {
					f_35974_.set(slot, stack.m_41777_());
					stack.m_41764_(0);
				}
			}
		}
		m_6596_();
		return stack.m_41619_();
	}

	public boolean add(ItemStack stack) {
		return m_36054_(stack);
	}

	/**
	 * Removes up to maxCount items matching the test from every slot, the crafting grid given and
	 * the stack the player carries in the open menu; with maxCount 0 only counts them. Answers how
	 * many were removed (or counted).
	 */
	public int m_36022_(Predicate<ItemStack> test, int maxCount, Container craftSlots) {
		int total = 0;
		boolean countOnly = maxCount == 0;
		for (int slot = 0; slot < m_6643_(); slot++)
			total += takeFrom(m_8020_(slot), test, maxCount - total, countOnly);
		if (craftSlots != null)
			for (int slot = 0; slot < craftSlots.m_6643_(); slot++)
				total += takeFrom(craftSlots.m_8020_(slot), test, maxCount - total, countOnly);
		if (f_35978_ != null && f_35978_.f_36096_ != null)
			total += takeFrom(f_35978_.f_36096_.m_142621_(), test, maxCount - total, countOnly);
		return total;
	}

	public int clearOrCountMatchingItems(Predicate<ItemStack> test, int maxCount, Container craftSlots) {
		return m_36022_(test, maxCount, craftSlots);
	}

	private static int takeFrom(ItemStack stack, Predicate<ItemStack> test, int left, boolean countOnly) {
		if (stack.m_41619_() || !test.test(stack))
			return 0;
		int taken = countOnly ? stack.m_41613_() : Math.min(left < 0 ? stack.m_41613_() : left, stack.m_41613_());
		if (!countOnly)
			stack.m_41774_(taken);
		return taken;
	}

	/**
	 * True when some slot holds the stack's item.
	 */
	public boolean m_36063_(ItemStack stack) {
		for (int slot = 0; slot < m_6643_(); slot++) {
			ItemStack there = m_8020_(slot);
			if (!there.m_41619_() && there.m_41720_() == stack.m_41720_())
				return true;
		}
		return false;
	}

	public boolean contains(ItemStack stack) {
		return m_36063_(stack);
	}

	/**
	 * Puts the stack back into the inventory; what does not fit is dropped by the player.
	 */
	public void m_150079_(ItemStack stack) {
		if (!m_36054_(stack) && f_35978_ != null && !stack.m_41619_())
			f_35978_.drop(stack, false);
	}

}
