// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;

/** A drinkable potion: drinking it (32 ticks) gives the effects of the potion in its tag. */
public class PotionItem extends Item {
	public PotionItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		return new InteractionResultHolder<>(InteractionResult.CONSUME, itemstack);
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		if (!world.m_5776_()) {
			for (MobEffectInstance effect : PotionUtils.getMobEffects(itemstack))
				entity.m_7292_(new MobEffectInstance(effect));
		}
		// The game also gives back a glass bottle and leaves a creative player's stack whole; here
		// the stack only shrinks.
		itemstack.shrink(1);
		return itemstack;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	/** "item.minecraft.potion.effect.<potion>" */
	@Override
	public String m_5671_(ItemStack itemstack) {
		return PotionUtils.getPotion(itemstack).getName(getDescriptionId() + ".effect.");
	}
}
