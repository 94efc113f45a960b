/*
 * Makes a sword whose right-click passes the world, three values read from the player and the
 * player itself to a procedure, while the use result stays the superclass's. Its tier is an inline
 * class of constants, and its tooltip describes an unbreakable special weapon that lifts the
 * nearest creature within 5 blocks onto the back and sets it down again.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.ShengjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;

public class ShengjianItem extends SwordItem {
	public ShengjianItem() {
		// SwordItem also receives 3 and -1f as its damage and attack-speed modifiers, and unlike
		// the talent items the properties here set only the tab.
		super(new Tier() {
			public int m_6609_() {
				return 0;
			}

			public float m_6624_() {
				return 1f;
			}

			public float m_6631_() {
				return 1f;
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
		}, 3, -1f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// The superclass result is captured before the procedure runs and is returned unchanged,
		// so the procedure never alters what the use reports.
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		ShengjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2不可损坏"));
		list.add(Component.m_237113_("§2背上无生物时候，右击可以将最近5格生物背到背上"));
		list.add(Component.m_237113_("§2背上有生物时，右击可以将生物放下"));
	}
}
