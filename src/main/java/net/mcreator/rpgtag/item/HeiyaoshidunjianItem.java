/*
 * Defines a sword whose tier is an anonymous Tier of constant values, repaired with a stack of
 * Blocks.f_50080_. The hit callback m_7579_ passes the third entity argument to one procedure. The
 * inventory callback m_6883_ passes the holder and the stack to another procedure, but only while
 * selected is true. The class keeps no state of its own.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.HeiyaoshidunjianDangGongJuChuXianZaiShouZhongShiProcedure;
import net.mcreator.rpgtag.procedures.HeiyaoshidunjianDangShiTiHuiDongWuPinShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class HeiyaoshidunjianItem extends SwordItem {
	public HeiyaoshidunjianItem() {
		// The tier object is created once per constructor call. The 3 and -3.5f passed after it
		// are SwordItem's damage and speed modifiers, added on top of these tier values.
		super(new Tier() {
			public int m_6609_() {
				return 300;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 9f;
			}

			@Override
			public int m_6604_() {
				return 5;
			}

			public int m_6601_() {
				return 5;
			}

			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 3, -3.5f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41486_());
	}

	@Override
	//设置物品的tooltip
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// Each line starts with a § formatting code: §6 here and §2 for the three lines after it.
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2可用黑曜石修复"));
		list.add(Component.m_237113_("§2持有该物品立刻获得抵抗2效果"));
		list.add(Component.m_237113_("§2攻击有5%触发恢复buff 10s"));
	}

	@Override//设置使用后，获得buff
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The super result is stored first, so the procedure's side effects cannot change what is
		// returned.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		HeiyaoshidunjianDangShiTiHuiDongWuPinShiProcedure.execute(sourceentity);
		return retval;
	}



	//设置装备效果
	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// Runs the procedure on every call in which this stack is the selected item; when selected
		// is false, nothing beyond super happens.
		if (selected)
			HeiyaoshidunjianDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity, itemstack);
	}

}
