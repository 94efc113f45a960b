/*
 * Supplies only hover text: a 12-point cost and two death effects that set the killer's health to
 * 80% of its current value for players and 50% for monsters.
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

public class SiwangzhouyuanItem extends Item {
	public SiwangzhouyuanItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§112天赋点"));
		list.add(Component.m_237113_("§2玩家效果:死亡后使得击杀者血量变为当前血量80%"));
		// For example, a killer at 20 health would drop to 16 under the player wording and to 10
		// under this one.
		list.add(Component.m_237113_("怪物效果:死亡后使得击杀者血量变为当前血量50%"));
	}
}
