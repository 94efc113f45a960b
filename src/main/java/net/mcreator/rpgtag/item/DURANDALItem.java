/*
 * A sword with an inline tier used only by this item, plus tooltip lines calling it a special,
 * unbreakable weapon with lore text; it adds no other behaviour.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class DURANDALItem extends SwordItem {
	public DURANDALItem() {
		// Each tier value is a constant, so every stack of this sword shares them, including the 0
		// returned from the first method.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 5.5f;
			}

			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.4f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("别称：“天使之剑”“不灭之刃”"));
		list.add(Component.m_237113_("§2无法破坏"));
		list.add(Component.m_237113_("描述： 欧洲三大圣剑之一，著名诗歌《罗兰之歌》主人公，史上第一位被称作圣骑士罗兰的佩剑。"));
	}
}
