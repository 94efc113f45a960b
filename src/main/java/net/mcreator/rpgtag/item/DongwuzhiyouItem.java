/*
 * Defines a stackable item with no behavior in this class beyond a fixed three-line tooltip. The
 * tooltip shows a talent cost in dark blue, a drawback in dark red and a benefit in dark green.
 * Those colors come from the §1, §4 and §2 codes.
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

public class DongwuzhiyouItem extends Item {
	public DongwuzhiyouItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§1-1天赋点"));
		list.add(Component.m_237113_("§4玩家周围半径10格范围内有动物时，无法攻击"));
		list.add(Component.m_237113_("§2但是会提供你守护效果抵抗+50%。"));
	}
}
