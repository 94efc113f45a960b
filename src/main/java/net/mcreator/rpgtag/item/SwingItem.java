package net.mcreator.rpgtag.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;

/**
 * Items that react to their holder's swing. mixin/ItemSwingMixin calls this at the start of every
 * swing off Forge, where the loader has no item swing hook of its own; the items' own Forge-style
 * onEntitySwing override is what runs.
 */
public interface SwingItem {
	/**
	 * Returning true cancels the swing, arm animation and broadcast included.
	 */
	boolean onEntitySwing(ItemStack stack, LivingEntity entity);
}
