/*
 * Defines a drinkable item: m_6164_ returns UseAnim.DRINK and m_8105_ returns a fixed 100. On use,
 * m_7203_ runs the superclass first, then passes the level, the player's coordinates, the player
 * and the stack to UseyoujiProcedure, and returns the superclass result unchanged. The tooltip
 * says an appraisal scroll reveals quality, and that drinking forgets talents and dual classes and
 * resets the level to 0, keeping combat experience by quality.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.UseyoujiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class Yiwangshui1Item extends Item {
	public Yiwangshui1Item() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("非初始药水，用[鉴定卷轴]鉴定获得药水品质"));
		list.add(Component.m_237113_("遗忘掉原有的天赋和双职业，等级归0等级"));
		list.add(Component.m_237113_("但会根据品质保留部分战斗经验"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The stack comes from the superclass result rather than the player's hand, so the
		// procedure sees exactly what that call returned.
		ItemStack itemstack = ar.m_19095_();
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		UseyoujiProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
