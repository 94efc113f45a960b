/*
 * Reacts to damage an entity takes from a player. The hit may remove or grant the HUIFU pairing,
 * place a MUBEI block on the surface nearby, summon a Zombie, and switch a badly hurt entity to
 * sprinting. Each chance uses its own Math.random() roll, so the outcomes are independent.
 * ChouhenxiaoxiProcedure runs afterwards whatever the attacker is.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModBlocks;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.levelgen.Heightmap;

public class JiangshiguowangDangShiTiShouShangShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		double xs = 0;
		double zs = 0;
		if (sourceentity instanceof Player) {
			// While HUIFU is active, a 30% roll removes HUIFU together with the f_19597_ effect
			// granted alongside it below. Because this runs first, a single hit can remove the
			// pair and then grant it again.
			if (entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RpgTagModMobEffects.HUIFU.get()) && (Math.random() < 0.3)) {
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(RpgTagModMobEffects.HUIFU.get());
				}
				if (entity instanceof LivingEntity _entity) {
					_entity.m_21195_(MobEffects.f_19597_);
				}
			}
			if (Math.random() < 0.2) {
				// Offsets are whole numbers from -10 to 10 inclusive, so the target column lies in
				// a 21 by 21 square around the hit position.
				xs = x + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				zs = z + Mth.m_216271_(RandomSource.m_216327_(), -10, 10);
				// The height comes from the MOTION_BLOCKING_NO_LEAVES heightmap, so the block sits
				// in the first free position above the surface and leaves are ignored. Flag 3
				// updates neighbours and sends the change to clients.
				world.m_7731_(new BlockPos(xs, world.m_6924_(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) xs, (int) zs), zs), new Object() {
					// Orients the default MUBEI state toward a random direction. A "facing"
					// property is used if it accepts that direction; otherwise an "axis" property
					// takes the direction's axis; otherwise the state is returned unchanged. For
					// example, UP on a block with only horizontal facing fails the first test and,
					// without an axis property, stays as it is.
					public BlockState with(BlockState state, Direction _dir) {
						Property<?> _prop = state.m_60734_().m_49965_().m_61081_("facing");
						if (_prop instanceof DirectionProperty _dp && _dp.m_6908_().contains(_dir)) {
							return (BlockState) state.m_61124_(_dp, _dir);
						}
						_prop = state.m_60734_().m_49965_().m_61081_("axis");
						if (_prop instanceof EnumProperty _ap) {
							Direction.Axis _axis = _dir.m_122434_();
							return _ap.m_6908_().contains(_axis) ? (BlockState) state.m_61124_(_ap, _axis) : state;
						}
						return state;
					}
				}.with(RpgTagModBlocks.MUBEI.get().m_49966_(), Direction.m_235672_(RandomSource.m_216327_())), 3);
			}
			// Below half of max health (for example under 20 of 40) and without HUIFU, a 20% roll
			// starts this phase. The HUIFU check keeps the phase from repeating while the effect
			// lasts.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 2 && !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RpgTagModMobEffects.HUIFU.get())) ? true : false) && (Math.random() < 0.2)) {
				// HUIFU and f_19597_ both last 99999 ticks at amplifier 2, about 83 minutes at 20
				// ticks per second, so in practice the pair ends through the 30% roll above.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.HUIFU.get(), 99999, 2));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 100, 0));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19620_, 50, 1));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 99999, 2));
				if (world instanceof ServerLevel _level)
					_level.m_8767_(ParticleTypes.f_123750_, x, y, z, 10, 0, 3, 0, 0.5);
				if (world instanceof ServerLevel _level) {
					// The Zombie is placed at the hit position with a random yaw and given one
					// offhand item. It is finalized as a summoned mob for the local difficulty
					// before being added to the world.
					Entity entityToSpawn = new Zombie(EntityType.f_20501_, _level);
					entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360, 0);
					if (entityToSpawn instanceof LivingEntity _mobToSpawn) {
						ItemStack _setstack = new ItemStack(Items.f_42747_);
						_setstack.m_41764_(1);
						_mobToSpawn.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_mobToSpawn instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					if (entityToSpawn instanceof Mob _mobToSpawn)
						_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
					world.m_7967_(entityToSpawn);
				}
			}
			// Below a tenth of max health (for example under 4 of 40), the entity is set to
			// sprinting unless it already is.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) / 10 && !entity.m_20142_()) {
				entity.m_6858_(true);
			}
		}
		// Runs on every hit where both entities are present, not only when the attacker is a
		// player.
		ChouhenxiaoxiProcedure.execute(world, x, y, z, entity);
	}
}
