// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.HitResult;

/**
 * A thrown ender pearl: where it lands its owner is teleported.
 */
public class ThrownEnderpearl extends ThrowableItemProjectile {
	public ThrownEnderpearl(EntityType<? extends ThrownEnderpearl> type, Level level) {
		super(type, level);
	}

	@Override
	protected String defaultItemId() {
		return "minecraft:ender_pearl";
	}

	@Override
	public void m_6532_(HitResult result) {
		super.m_6532_(result);
		Entity owner = m_37282_();
		if (owner != null && owner.f_19853_ == f_19853_)
			owner.m_6021_(m_20185_(), m_20186_(), m_20189_());
	}
}
