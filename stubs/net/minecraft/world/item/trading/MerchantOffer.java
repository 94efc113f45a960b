// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.ItemStack;

/** One trade: one or two stacks paid for one stack, usable maxUses times. */
public class MerchantOffer {
	private final ItemStack baseCostA;
	private final ItemStack costB;
	private final ItemStack result;
	private int uses;
	private final int maxUses;
	private final int xp;
	private final float priceMultiplier;

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, costB, result, 0, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack result, int maxUses, int xp, float priceMultiplier) {
		this(baseCostA, ItemStack.EMPTY, result, maxUses, xp, priceMultiplier);
	}

	public MerchantOffer(ItemStack baseCostA, ItemStack costB, ItemStack result, int uses, int maxUses, int xp, float priceMultiplier) {
		this.baseCostA = baseCostA;
		this.costB = costB;
		this.result = result;
		this.uses = uses;
		this.maxUses = maxUses;
		this.xp = xp;
		this.priceMultiplier = priceMultiplier;
	}

	public ItemStack m_45352_() {
		return baseCostA;
	}

	public ItemStack getBaseCostA() {
		return m_45352_();
	}

	public ItemStack m_45364_() {
		return costB;
	}

	public ItemStack getCostB() {
		return m_45364_();
	}

	public ItemStack m_45368_() {
		return result;
	}

	public ItemStack getResult() {
		return m_45368_();
	}

	public int m_45371_() {
		return uses;
	}

	public int getUses() {
		return m_45371_();
	}

	public int m_45373_() {
		return maxUses;
	}

	public int getMaxUses() {
		return m_45373_();
	}

	public int m_45379_() {
		return xp;
	}

	public int getXp() {
		return m_45379_();
	}

	public float m_45378_() {
		return priceMultiplier;
	}

	public float getPriceMultiplier() {
		return m_45378_();
	}

	public void m_45374_() {
		++uses;
	}

	public void increaseUses() {
		m_45374_();
	}

	public boolean m_45380_() {
		return uses >= maxUses;
	}

	public boolean isOutOfStock() {
		return m_45380_();
	}
}
