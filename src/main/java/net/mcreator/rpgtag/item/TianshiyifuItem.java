/*
 * Defines an axe-type weapon whose tier is an anonymous Tier returning fixed numbers, and which
 * hands two events to procedure classes. After a hit, m_7579_ passes the target's level and
 * coordinates plus the attacker and stack to one procedure. On use, m_7203_ passes the player and
 * the stack from the superclass result to another. Both hooks run the superclass first and return
 * its result unchanged, so the procedures add effects without changing the outcome.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.WwuqiDangShiTiBeiGongJuJiZhongShiProcedure;
import net.mcreator.rpgtag.procedures.WwuqiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class TianshiyifuItem extends AxeItem {
	public TianshiyifuItem() {
		// A fresh anonymous Tier is built on each constructor call, and its m_6282_ returns
		// Ingredient.f_43901_ rather than a specific material.
		super(new Tier() {
			public int m_6609_() {
				return 200;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 6f;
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
		}, 1f, -3.2f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public boolean m_7579_(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
		boolean retval = super.m_7579_(itemstack, entity, sourceentity);
		// Coordinates come from the struck entity, not the attacker, so any area effect is centred
		// on the target.
		WwuqiDangShiTiBeiGongJuJiZhongShiProcedure.execute(entity.f_19853_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), sourceentity, itemstack);
		return retval;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		WwuqiDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(entity, (ItemStack) ar.m_19095_());
		return ar;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		// The tooltip lines describe a 40% chance to lift creatures within 3 blocks for 2 s, one
		// energy gained per hit, and a right-click flight costing 6 energy.
		list.add(Component.m_237113_("§2攻击有40%，使得3格范围生物起飞2s"));
		list.add(Component.m_237113_("§2每次攻击会获得1格能量"));
		list.add(Component.m_237113_("§2右击消耗6格能量，使得自己飞天，并缓缓降落"));
	}
}
