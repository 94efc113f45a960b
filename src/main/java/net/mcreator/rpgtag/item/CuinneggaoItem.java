/*
 * A pickaxe with an inline tier whose repair ingredient is built from a single block stack. A
 * per-tick inventory hook hands the world, the holder's position, the holder and the stack to a
 * procedure. The sunlight repair promised in the tooltip rests entirely on that procedure.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.CuinneggaoDangGongJuChuXianZaiWuPinLanShiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public class CuinneggaoItem extends PickaxeItem {
	public CuinneggaoItem() {
		super(new Tier() {
			public int m_6609_() {
				return 400;
			}

			public float m_6624_() {
				return 10f;
			}

			public float m_6631_() {
				return 2f;
			}

			public int m_6604_() {
				return 3;
			}

			public int m_6601_() {
				return 10;
			}

			public Ingredient m_6282_() {
				// The ingredient wraps one stack of one block, so that block is the only material
				// this tier accepts for repair.
				return Ingredient.m_43927_(new ItemStack(Blocks.f_50080_));
			}
		}, 1, -3f, new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§6特殊武器"));
		list.add(Component.m_237113_("§2拥有比较快的挖掘速度"));
		list.add(Component.m_237113_("§2该物品放在快捷物品栏在阳光下就可以缓慢恢复耐久"));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		// This runs on each inventory tick wherever the stack sits. Slot and selected are not
		// forwarded, so the procedure cannot tell from these arguments whether the stack is in the
		// hotbar.
		CuinneggaoDangGongJuChuXianZaiWuPinLanShiProcedure.execute(world, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity, itemstack);
	}
}
