/*
 * Reacts to an entity taking damage by checking its talent string for several talents, each
 * handled independently and most gated by a random chance. The effects are a dash, a healing
 * cloud, buffs, dropping the held item, and splitting half the damage onto nearby players. The
 * public overload passes a null event to the private one.
 */
package net.mcreator.rpgtag.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.Nullable;

public class HurtProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		execute(null, world, x, y, z, entity, amount);
	}

	private static void execute(@Nullable Object event, LevelAccessor world, double x, double y, double z, Entity entity, double amount) {
		if (entity == null)
			return;
		if (EntityData.get(entity).getString("talent").contains("惊弓之鸟") && entity.onGround()) {
			// Pushes the entity along its horizontal look direction at five times its components
			// and clears vertical motion; this happens only while it is on the ground.
			entity.setDeltaMovement(new Vec3(entity.getLookAngle().x * 5, 0, entity.getLookAngle().z * 5));
		}
		// 30% chance: a server command at the hurt position, run with permission level 4 and
		// output suppressed, summons a 100-tick area effect cloud of radius 3.
		if (EntityData.get(entity).getString("talent").contains("治疗云") && (Math.random() < 0.3)) {
			if (world instanceof ServerLevel _level) {
				_level.getServer().getCommands().performPrefixedCommand(
						new CommandSourceStack(CommandSource.NULL, new Vec3(x, y, z), Vec2.ZERO, _level, 4, "", Component.literal(""), _level.getServer(), null).withSuppressedOutput(),
						"/summon area_effect_cloud ~ ~ ~ {Duration:100,Radius:3,WaitTime:0,ReapplicationDelay:10,Effects:[{Id:10,Amplifier:0,Duration:100}]}");
			}
		}
		// 20% chance: speed at amplifier 3 for 20 ticks, plus absorption at amplifier 1 for 60
		// ticks.
		if (EntityData.get(entity).getString("talent").contains("肾上腺素") && Math.random() < 0.2) {
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SPEED, 20, 3));
			if (entity instanceof LivingEntity _entity)
				_entity.addEffect(new MobEffectInstance(MobEffects.ABSORPTION, 60, 1));
		}
		// 5% chance: a copy of the main-hand item drops as an item entity that cannot be picked up
		// for 100 ticks and never despawns, then the hand is emptied.
		if (EntityData.get(entity).getString("talent").contains("惊慌失措") && Math.random() < 0.05) {
			if (world instanceof Level _level && !_level.isClientSide()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, (entity instanceof LivingEntity _livingEntity ? _livingEntity.getMainHandItem() : ItemStack.EMPTY).copy());
				entityToSpawn.setPickUpDelay(100);
				entityToSpawn.setUnlimitedLifetime();
				_level.addFreshEntity(entityToSpawn);
			}
			if (entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.AIR);
				_setstack.setCount(1);
				_entity.setItemInHand(InteractionHand.MAIN_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.getInventory().setChanged();
			}
		}
		// While the xinglianxin flag is set, no second share happens; the queued task clears it
		// after 20 ticks, but only when the entity is a Player.
		if (EntityData.get(entity).getString("talent").contains("心连心") && EntityData.get(entity).getDouble("xinglianxin") == 0) {
			{
				double _setval = 1;
				EntityData.get(entity).putDouble("xinglianxin", _setval);
			}
			RpgTagMod.queueServerWork(20, () -> {
				if (entity instanceof Player) {
					{
						double _setval = 0;
						EntityData.get(entity).putDouble("xinglianxin", _setval);
					}
				}
			});
			List<? extends Player> _players = new ArrayList<>(world.players());
			DamageSource source = entity.damageSources().generic();
			// Each other player receives half the damage, rounded up: 7 damage shares 4.
			float sharedDamage = (float) Math.ceil(amount * 0.5);
			for (Entity entityiterator : _players) {
				// Range is horizontal Manhattan distance and ignores height: dx 70 plus dz 50
				// gives 120, which still qualifies.
				if (((entityiterator != entity) && (((Math.abs(entity.getX() - entityiterator.getX())) + Math.abs(entity.getZ() - entityiterator.getZ())) <= 120))) {
					if (entityiterator instanceof Player _player && !_player.level().isClientSide())
						_player.displayClientMessage(Component.literal(entity.getDisplayName().getString() + "与你心连心，本次受到伤害" + sharedDamage), true);
					// The shared damage is dealt one tick later with a generic source, not inside
					// this loop.
					RpgTagMod.queueServerWork(1, () -> entityiterator.hurt(source, sharedDamage));
				}
			}
		}
	}
}
