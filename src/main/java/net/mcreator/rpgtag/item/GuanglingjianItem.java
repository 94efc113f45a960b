/*
 * Defines a sword on an inline custom tier that also reacts to right-click. The parent's use
 * result is computed first. Its held stack, the world and the player are then handed to a
 * procedure, and the unchanged result is returned. The tooltip adds three lines, the last one
 * uncolored.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.GuanglingjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure;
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

public class GuanglingjianItem extends SwordItem {
	public GuanglingjianItem() {
		// Inline tier: 800 uses, mining speed 6, damage bonus 3, mining level 4, enchantability
		// 10, and an empty repair ingredient. With the base 3 below, the sword adds 3 + 3 = 6
		// damage over the player's 1, and -2.4 gives 4 - 2.4 = 1.6 attacks per second.
		super(new Tier() {
			public int m_6609_() {
				return 800;
			}

			public float m_6624_() {
				return 6f;
			}

			public float m_6631_() {
				return 3f;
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
		}, 3, -2.4f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> result = super.m_7203_(world, entity, hand);
		// The stack comes from the parent's result rather than the hand, so the procedure acts on
		// whatever stack that result holds. The result itself is passed back untouched, so this
		// call cannot change it.
		GuanglingjianDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure.execute(world, entity, (ItemStack) result.m_19095_());
		return result;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2右击发射可穿透的光灵箭1支"));
		// No § code, so this line appears in the default color beneath the green one.
		list.add(Component.m_237113_("冷却5s并消耗1耐久"));
	}
}
