/*
 * Defines a sword whose tier is an anonymous Tier of fixed numbers, with 3 and -2.6 passed to
 * SwordItem as attack modifiers. Through SwingItem, onEntitySwing runs the superclass first, then
 * hands the swinging entity's level, the entity and the stack to a procedure. It returns the
 * superclass result unchanged, so the procedure only adds effects. The tooltip describes a sword
 * wave that reaches 8 blocks and deals damage of health times 0.1.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.XueqidaoDangShiTiHuiDongWuPinShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class XueqidaoItem extends SwordItem implements SwingItem {
	public XueqidaoItem() {
		super(new Tier() {
			public int m_6609_() {
				return 2000;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 4;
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
		}, 3, -2.6f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2每次挥动附带[血量x0.1]的原版伤害的剑气"));
		list.add(Component.m_237113_("延伸8格(冷却2s)"));
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		boolean retval = super.onEntitySwing(itemstack, entity);
		// No cooldown is applied here, so the 2 s stated in the tooltip is not enforced by this
		// method.
		XueqidaoDangShiTiHuiDongWuPinShiProcedure.execute(entity.f_19853_, entity, itemstack);
		return retval;
	}
}
