/*
 * Experience book that stacks to 64 and has no use animation or tooltip of its own. On right-click
 * it hands only the world and player to its procedure, then returns super's result unchanged.
 */
package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.SmallexperiencebookDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Experience book. Right-click runs its procedure, which gives 5 to 10 EX.
 */
public class SmallexperiencebookItem extends Item {
	public SmallexperiencebookItem() {
		// Up to 64 books per stack, common rarity, in the mod's tab.
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Super's result is kept and returned as is; with no side check, the procedure below runs
		// on both client and server, and it is given neither the hand nor the stack.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The procedure grants the experience and removes one book.
		SmallexperiencebookDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity);
		return ar;
	}
}
