/*
 * Defines a shovel built from an anonymous Tier of constant values, with Ingredient.f_43901_ as
 * its repair ingredient. Right-clicking a block runs the inherited shovel logic first. It then
 * passes the level, the three coordinates of context.m_8083_() and context.m_43722_() to a
 * procedure. It reports SUCCESS whatever either step did. The tooltip adds two fixed lines.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.LonggongshuichanDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class LonggongshuichanItem extends ShovelItem {
	public LonggongshuichanItem() {
		// The 1 and -2.8f passed after this Tier are ShovelItem's damage and speed modifiers,
		// added to its values.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4.5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2右击方块可在方块之上产生水源，15s后消失，消耗3耐久"));
	}

	@Override
	//右键点击方块时的设置
	public InteractionResult m_6225_(UseOnContext context) {
		// The inherited result is discarded, so its effects still happen but cannot change the
		// returned value.
		super.m_6225_(context);
		LonggongshuichanDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_8083_().m_123341_(), context.m_8083_().m_123342_(), context.m_8083_().m_123343_(), context.m_43722_());
		return InteractionResult.SUCCESS;
	}

}
