/*
 * Defines a sword built on an inline custom tier, with three overrides. After each hit it runs a
 * procedure on the attacker. On every inventory tick while the sword is in the selected hotbar
 * slot, it runs a second procedure on the holder. Its tooltip adds three colored lines. The hit
 * override returns exactly what the parent computed.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.DiyukuloujianDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.rpgtag.procedures.DwdwDangGongJuChuXianZaiShouZhongShiProcedure;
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

public class DiyukuloujianItem extends SwordItem {
	public DiyukuloujianItem() {
		// Inline tier: 100 uses, mining speed 1, damage bonus 8, mining level 1, enchantability
		// 10, and an empty repair ingredient, so no material repairs the sword. With the base 3
		// passed below, the sword adds 3 + 8 = 11 damage on top of the player's 1, and -2.8 gives
		// 4 - 2.8 = 1.2 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 100;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 8f;
			}

			public int m_6604_() {
				return 1;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 3, -2.8f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Runs only after the parent's hit handling and receives just the attacker, not the target
		// or the stack.
		DiyukuloujianDangShiTiBeiGongJuJiZhongShiProcedure.execute(sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2使用该武器击中任意生物获得3点生命(可群攻)"));
		list.add(Component.m_237113_("§4持有武器持续扣血"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// selected is true only for the stack in the active hotbar slot, so nothing runs while the
		// sword sits elsewhere in the inventory.
		if (selected)
			DwdwDangGongJuChuXianZaiShouZhongShiProcedure.execute(entity);
	}
}
