/*
 * Defines an axe with its own inline tier. Its hooks for hitting a living target and for swinging
 * each run the vanilla behaviour first, then hand off to a separate procedure. The jump,
 * durability cost and fall-based damage that the tooltip describes are carried out by those
 * procedures, not here. Editing the text therefore changes nothing in play.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.BaofenchuiDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.rpgtag.procedures.BaofenchuiDangShiTiBeiGongJussJiZhongShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class BaofenchuiItem extends AxeItem implements SwingItem {
	public BaofenchuiItem() {
		// The tier is an anonymous class used only by this item, and its six values are constants
		// shared by every stack.
		super(new Tier() {
			public int m_6609_() {
				return 1200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 4;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				return Ingredient.f_43901_;
			}
		}, 1, -3.1f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		// The vanilla result is computed first and returned unchanged, so whatever the procedure
		// does to the target never alters what the caller receives.
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		BaofenchuiDangShiTiBeiGongJussJiZhongShiProcedure.execute(entity, sourceentity);
		return retval;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2挥动武器扣除3点耐久"));
		list.add(Component.m_237113_("自己会跳起"));
		list.add(Component.m_237113_("打到敌人会造成[下坠速度]点伤害"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// Swings fire this hook even when nothing is struck, and the stack is passed so the
		// procedure can act on this particular stack.
		BaofenchuiDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity, itemstack);
		return retval;
	}
}
