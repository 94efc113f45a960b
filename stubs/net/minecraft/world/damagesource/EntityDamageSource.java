// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/** Damage an entity dealt itself (direct and responsible entity are the same). */
public class EntityDamageSource extends DamageSource {
	@Nullable
	protected final Entity entity;

	public EntityDamageSource(String msgId, @Nullable Entity entity) {
		super(msgId);
		this.entity = entity;
	}

	@Override
	@Nullable
	public Entity m_7639_() {
		return entity;
	}

	@Override
	public String toString() {
		return "EntityDamageSource (" + m_19385_() + ", " + entity + ")";
	}
}
