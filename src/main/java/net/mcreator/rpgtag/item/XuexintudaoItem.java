/*
 * Defines an axe-type weapon built on an anonymous Tier of fixed numbers, with 1 and -2.6 passed
 * to AxeItem as modifiers. Its hit hook, m_7579_, runs the superclass first, then calls a
 * procedure and returns the superclass result unchanged, so the procedure adds effects without
 * changing the hit's outcome. The tooltip states only that attacks bring recovery.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.XuexintudaoDangShiTiBeiGongJuJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class XuexintudaoItem extends AxeItem {
	public XuexintudaoItem() {
		super(new Tier() {
			public int m_6609_() {
				return 500;
			}

			public float m_6624_() {
				return 4f;
			}

			public float m_6631_() {
				return 1;
			}

			public int m_6604_() {
				return 2;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1f, -2.6f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Only sourceentity is passed. The procedure receives no target, stack or level, so
		// whatever it does is based on the attacker alone.
		XuexintudaoDangShiTiBeiGongJuJiZhongShiProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2攻击附带恢复"));
	}
}
