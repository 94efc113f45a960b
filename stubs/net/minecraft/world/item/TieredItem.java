// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

/** An item made of a Tier: its durability comes from the tier. */
public class TieredItem extends Item {
	private final Tier tier;

	public TieredItem(Tier tier, Item.Properties properties) {
		super(properties.m_41499_(tier.m_6609_()));
		this.tier = tier;
	}

	public Tier m_43314_() {
		return tier;
	}

	public Tier getTier() {
		return m_43314_();
	}
}
