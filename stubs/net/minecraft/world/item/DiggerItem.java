// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.tags.TagKey;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A tool for the blocks of one block tag (it gets their drops). Attack damage is the given bonus
 * plus the tier's; a hit costs 2 durability.
 */
public class DiggerItem extends TieredItem {
	private final TagKey<Block> blocks;
	private final float attackDamage;
	private final float attackSpeed;

	public DiggerItem(float attackDamageModifier, float attackSpeedModifier, Tier tier, TagKey<Block> blocks, Item.Properties properties) {
		super(tier, properties);
		this.blocks = blocks;
		this.attackDamage = attackDamageModifier + tier.m_6631_();
		this.attackSpeed = attackSpeedModifier;
	}

	/** A tool drops the blocks of its own tag. */
	@Override
	public boolean m_8096_(BlockState state) {
		return state.m_204336_(blocks);
	}

	public float getAttackDamage() {
		return attackDamage;
	}

	/** The attack speed modifier (added to the base of 4 attacks per second). */
	public float getAttackSpeed() {
		return attackSpeed;
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity target, LivingEntity attacker) {
		itemstack.hurtAndBreak(2, attacker, e -> {
		});
		return true;
	}
}
