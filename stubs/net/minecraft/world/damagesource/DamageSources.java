// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.damagesource;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Fireball;

/**
 * The damage sources by kind, as an entity hands them out (entity.damageSources()). The shared
 * kinds answer one object each; the projectile kinds name the projectile (direct entity) and its
 * owner (responsible entity, the projectile itself when it has none).
 */
public class DamageSources {
	private static final DamageSource CACTUS = new DamageSource("cactus");
	private static final DamageSource LIGHTNING_BOLT = new DamageSource("lightningBolt");

	public DamageSource generic() {
		return DamageSource.f_19318_;
	}

	public DamageSource cactus() {
		return CACTUS;
	}

	public DamageSource lightningBolt() {
		return LIGHTNING_BOLT;
	}

	public DamageSource playerAttack(Player attacker) {
		return new EntityDamageSource("player", attacker);
	}

	public DamageSource mobAttack(LivingEntity attacker) {
		return new EntityDamageSource("mob", attacker);
	}

	public DamageSource arrow(AbstractArrow arrow, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("arrow", arrow, owner == null ? arrow : owner);
	}

	public DamageSource thrown(Entity projectile, @Nullable Entity owner) {
		return new IndirectEntityDamageSource("thrown", projectile, owner == null ? projectile : owner);
	}

	public DamageSource fireball(Fireball fireball, @Nullable Entity owner) {
		return new IndirectEntityDamageSource(owner == null ? "onFire" : "fireball", fireball, owner == null ? fireball : owner);
	}
}
