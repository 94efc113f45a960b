// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Damage through a projectile: the direct entity is the projectile, the responsible one its owner. */
public class IndirectEntityDamageSource extends EntityDamageSource {
	@Nullable
	private final Entity owner;

	public IndirectEntityDamageSource(String msgId, Entity directEntity, @Nullable Entity owner) {
		super(msgId, directEntity);
		this.owner = owner;
	}

	@Override
	@Nullable
	public Entity m_7640_() {
		return entity;
	}

	@Override
	@Nullable
	public Entity m_7639_() {
		return owner;
	}

	@Override
	public String toString() {
		return "IndirectEntityDamageSource (" + m_19385_() + ", " + entity + ", " + owner + ")";
	}
}
