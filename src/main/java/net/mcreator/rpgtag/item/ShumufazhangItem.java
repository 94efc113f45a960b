package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.entity.ShumufazhangEntity;
import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.ShumufazhangDangShiTiHuiDongWuPinShiProcedure;
import net.mcreator.rpgtag.procedures.ShumufazhangKeYiShiYongYuanChengWuPinDeTiaoJianProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Ranged item, drawn like a bow: releasing it fires one ShumufazhangEntity. The shot only happens
 * when ShumufazhangKeYiShiYongYuanChengWuPinDeTiaoJianProcedure allows it. Swinging it runs
 * ShumufazhangDangShiTiHuiDongWuPinShiProcedure, through its onEntitySwing override (SwingItem covers
 * loaders without that hook). What the projectile does on
 * impact is the entity's part, not this class's.
 */
public class ShumufazhangItem extends Item implements SwingItem {
	public ShumufazhangItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(1));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.BOW;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Held until released, as a bow is.
		return 72000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		super.m_7203_(world, entity, hand);
		// Using only starts the draw; the shot comes from m_5551_ when the button is let go.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int timeLeft) {
		super.m_5551_(itemstack, world, entity, timeLeft);
		// The projectile is made on the server only; clients get it through its spawn packet.
		if (!world.m_5776_() && ShumufazhangKeYiShiYongYuanChengWuPinDeTiaoJianProcedure.execute(world, entity, itemstack)) {
			AbstractArrow projectile = new ShumufazhangEntity(RpgTagModEntities.SHUMUFAZHANG.get(), world);
			projectile.m_5602_(entity);
			projectile.m_36781_(2);
			projectile.m_6034_(entity.m_20185_(), entity.m_20188_() - 0.1, entity.m_20189_());
			projectile.m_6686_(entity.m_20154_().f_82479_, entity.m_20154_().f_82480_, entity.m_20154_().f_82481_, 2f, 0);
			world.m_7967_(projectile);
		}
	}

	@Override
	public boolean onEntitySwing(ItemStack itemstack, LivingEntity entity) {
		// Runs on every swing, hit or miss; super's value is returned, so the swing is never cancelled.
		boolean retval = super.onEntitySwing(itemstack, entity);
		ShumufazhangDangShiTiHuiDongWuPinShiProcedure.execute(entity);
		return retval;
	}
}
