/*
 * An item used by right-clicking. The use hook takes vanilla's result, reads the held stack from
 * it, and passes the world, the player's position, the player and that stack to UseyoujiProcedure.
 * The drink animation and the fixed 100 returned per stack only shape how using it looks. The
 * tooltip's bow-power formulas are text, and no such calculation happens in this class.
 */
package net.mcreator.rpgtag.item;

import java.util.List;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.UseyoujiProcedure;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

public class ChongnengjianItem extends Item {
	public ChongnengjianItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 100;
	}

	@Override
	public void m_7373_(ItemStack itemstack, Level world, List<Component> list, TooltipFlag flag) {
		super.m_7373_(itemstack, world, list, flag);
		list.add(Component.m_237113_("§c全职业"));
		list.add(Component.m_237113_("§4获得[弓力/5]s挖掘疲劳和减速"));
		list.add(Component.m_237113_("§2使得之后[2+弓力/20]次[远程武器]的伤害"));
		list.add(Component.m_237113_("§2额外附加[3+弓力*0.08]点伤害"));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Vanilla's result is kept and returned as is, so the procedure runs on every use call and
		// the caller still sees vanilla's outcome.
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		ItemStack itemstack = ar.m_19095_();
		// The position is read from the player at call time and passed as three separate doubles
		// rather than as the entity's position object.
		double x = entity.m_20185_();
		double y = entity.m_20186_();
		double z = entity.m_20189_();
		UseyoujiProcedure.execute(world, x, y, z, entity, itemstack);
		return ar;
	}
}
