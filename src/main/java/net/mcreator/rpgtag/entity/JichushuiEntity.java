package net.mcreator.rpgtag.entity;

import net.mcreator.rpgtag.init.RpgTagModEntities;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.procedures.JichushuiDangTouZhiWuJiZhongShiTiShiProcedure;
import net.minecraft.network.protocol.Packet;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * The projectile of the jichushui item (JICHUSHUI in RpgTagModEntities).
 */
public class JichushuiEntity extends AbstractArrow implements ItemSupplier {
	public JichushuiEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(RpgTagModEntities.JICHUSHUI.get(), world);
	}

	public JichushuiEntity(EntityType<? extends JichushuiEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<?> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		// The sprite ThrownItemRenderer draws. Nothing records which item the projectile shows;
		// this is the item of the same name, the one that fires it.
		return new ItemStack(RpgTagModItems.JICHUSHUI.get());
	}

	@Override
	public ItemStack m_7941_() {
		// Nothing to pick up: the projectile is removed as soon as it hits a block, and a shot
		// must not hand out the item that fired it.
		return ItemStack.f_41583_;
	}

	@Override
	public void m_5790_(EntityHitResult result) {
		super.m_5790_(result);
		// The entity hit.
		JichushuiDangTouZhiWuJiZhongShiTiShiProcedure.execute(result.m_82443_());
	}

	@Override
	public void m_8060_(BlockHitResult result) {
		super.m_8060_(result);
		// Spent on the first block it hits instead of sticking in it like an arrow.
		this.m_146870_();
	}
}
