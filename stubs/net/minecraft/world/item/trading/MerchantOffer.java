// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/**
 * One trade: one or two stacks paid for one stack. Uses, xp and price multiplier are given but not
 * kept (nothing trades here).
 */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}

	public ItemStack getBaseCostA() {
		return m_45352_();
	}

	public ItemStack getCostB() {
		return costB;
	}

	public ItemStack m_45368_() {
		return result;
	}

	public ItemStack getResult() {
		return m_45368_();
	}
}
