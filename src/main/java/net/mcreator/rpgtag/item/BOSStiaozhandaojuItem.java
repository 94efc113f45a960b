package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.BOSStiaozhandaojuDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.context.UseOnContext;

/**
 * BOSS challenge item. Right-clicking a block runs its procedure, which spawns the boss near the
 * user and takes one item from the player.
 */
public class BOSStiaozhandaojuItem extends Item {
	public BOSStiaozhandaojuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		super.m_6225_(context);
		// Only the clicked block's height is passed; the procedure places the boss around the player.
		BOSStiaozhandaojuDangYouJianDianJiFangKuaiShiFangKuaiDeWeiZhiProcedure.execute(context.m_43725_(), context.m_8083_().m_123342_(), context.m_43723_());
		return InteractionResult.SUCCESS;
	}
}
