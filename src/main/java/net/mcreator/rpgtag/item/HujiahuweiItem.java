/*
 * Declares a plain item in the mod's tab that adds three fixed tooltip lines and overrides nothing
 * else, so holding or using it triggers only inherited Item behaviour.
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

public class HujiahuweiItem extends Item {
	public HujiahuweiItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§11天赋点"));
		list.add(Component.m_237113_("§2玩家天赋效果:[首次]攻击每一个敌人，使得敌人虚弱8s"));
		// This line has no leading § code, so it takes the tooltip's default colour rather than
		// §2.
		list.add(Component.m_237113_("非玩家天赋效果:每次攻击敌人，使得敌人虚弱6s"));
	}
}
