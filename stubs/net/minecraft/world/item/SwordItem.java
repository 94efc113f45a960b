// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;

/**
 * A sword: attack damage is the given bonus plus the tier's damage bonus (the player's base 1 comes
 * on top), attack speed is the given value on top of the base 4. A hit costs 1 durability.
 */
public class SwordItem extends TieredItem {
	private final float attackDamage;
	private final float attackSpeed;

	public SwordItem(Tier tier, int attackDamageModifier, float attackSpeedModifier, Item.Properties properties) {
		super(tier, properties);
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	public float m_43299_() {
		return attackDamage;
	}

	public float getDamage() {
		return m_43299_();
	}

	/** The attack speed modifier (added to the base of 4 attacks per second). */
	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		itemstack.hurtAndBreak(1, attacker, e -> {
		});
		return true;
	}
}
