// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

/**
 * What dealt damage: a message id ("generic", "magic", "fall", ...) and, for the entity-caused
 * kinds (EntityDamageSource), the entity. The constants are the shared vanilla sources the mod names.
 */
public class DamageSource {
	/** DROWN */
	public static final DamageSource f_19312_ = new DamageSource("drown");
	/** STARVE */
	public static final DamageSource f_19313_ = new DamageSource("starve");
	/** FALL */
	public static final DamageSource f_19315_ = new DamageSource("fall");
	/** OUT_OF_WORLD */
	public static final DamageSource f_19317_ = new DamageSource("outOfWorld");
	/** GENERIC */
	public static final DamageSource f_19318_ = new DamageSource("generic");

	private final String msgId;

	public DamageSource(String msgId) {
		this.msgId = msgId;
	}

	public String m_19385_() {
		return msgId;
	}

	public String getMsgId() {
		return m_19385_();
	}

	/** The entity responsible (the shooter of a projectile), or null. */
	@Nullable
	public Entity m_7639_() {
		return null;
	}

	@Nullable
	public Entity getEntity() {
		return m_7639_();
	}

	/** The entity that struck (the projectile itself), or null. */
	@Nullable
	public Entity m_7640_() {
		return m_7639_();
	}

	@Nullable
	public Entity getDirectEntity() {
		return m_7640_();
	}

	@Override
	public String toString() {
		return "DamageSource (" + msgId + ")";
	}
}
