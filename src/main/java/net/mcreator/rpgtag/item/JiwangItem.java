/*
 * Declares a plain item in the mod's tab whose only behaviour is appending three fixed tooltip
 * lines to the inherited ones.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

public class JiwangItem extends Item {
	public JiwangItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		// §1 is the colour code, and the 2 after it is shown as text.
		list.add(Component.m_237113_("§12天赋点"));
		list.add(Component.m_237113_("§2鸡蛋会造成2.5点原版魔法伤害，砸到敌人时砸出只因的概率增加。"));
		// This line has no § code, so it uses the default tooltip colour.
		list.add(Component.m_237113_("（ta一个只因砸出四个蛋）"));
	}
}
