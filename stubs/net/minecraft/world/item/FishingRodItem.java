// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.FishingHook;
import net.minecraft.world.level.Level;

/**
 * A fishing rod: use casts a hook, or, with a hook out, reels it in; the rod takes the damage the
 * hook answers (1 when a fish was caught).
 */
public class FishingRodItem extends Item {
	public FishingRodItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		ItemStack itemstack = hand == InteractionHand.MAIN_HAND ? player.m_21205_() : player.m_21206_();
		if (!world.m_5776_()) {
			if (player.fishing != null) {
				int damage = player.fishing.retrieve(itemstack);
				itemstack.hurtAndBreak(damage, player, p -> {
				});
			} else {
				world.addFreshEntity(new FishingHook(player, world));
			}
		}
		return new InteractionResultHolder<>(world.m_5776_() ? InteractionResult.SUCCESS : InteractionResult.CONSUME, itemstack);
	}
}
