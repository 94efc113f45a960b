/*
 * Scroll item whose right-click passes the player's position at the moment of the click to
 * UseyoujiProcedure, together with the stack from the superclass result. It also fixes a drinking
 * animation and a 100-tick use time shared by every stack.
 */
package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.UseyoujiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Right-click hands the stack to UseyoujiProcedure, which opens the confirm menu; confirming runs
 * DaozeizhuanzhijuanzhouWanJiaWanChengShiYongWuPinShiProcedure from QuedinbuttonProcedure. Nothing
 * else happens here.
 */
public class DaozeizhuanzhijuanzhouItem extends Item {
	public DaozeizhuanzhijuanzhouItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// 100 ticks, or five seconds at 20 ticks per second, whatever the stack holds.
		return 100;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The holder from the superclass is both the source of the stack and the value returned,
		// so the outcome of the click is left to the superclass.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		UseyoujiProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
