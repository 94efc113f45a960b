/*
 * Runs upkeep for a living entity whose state lives in its persistent data tags, where a missing
 * tag reads as 0. Once per night with gytimesy used up, it returns the entity to its stored x, y,
 * z. It applies at most one level-up from EX and EXmax, then mirrors the new blood value into the
 * max_health attribute through a server command. It counts gytimesy down by one and spends sw
 * stock on a timed effect when health is at least 4 below maximum. It announces once when gytimesy
 * reaches zero with tuoli set.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GuyongbinDangShiTiGengXinKeShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity) {
			// Outside daytime with no hire time left, send the entity back to its stored position once
			if (!(world instanceof Level _lvl ? _lvl.m_46461_() : false) && (entity.getPersistentData().m_128459_("gytimesy") <= 0 && entity.getPersistentData().m_128459_("baitian") == 0)) {
				{
					Entity _ent = entity;
					_ent.m_6021_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"), entity.getPersistentData().m_128459_("z"));
					// A server player also has its connection teleported, so the client's position
					// matches the server's.
					if (_ent instanceof ServerPlayer _serverPlayer)
						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("x"), entity.getPersistentData().m_128459_("y"),
								entity.getPersistentData().m_128459_("z"), _ent.m_146908_(), _ent.m_146909_());
				}
				// baitian = 1 records that this night's return has happened, so the teleport runs
				// only once until daytime clears the flag just below.
				entity.getPersistentData().m_128347_("baitian", 1);
			}
			if (world instanceof Level _lvl ? _lvl.m_46461_() : false) {
				if (entity.getPersistentData().m_128459_("baitian") == 1) {
					entity.getPersistentData().m_128347_("baitian", 0);
				}
			}
			// This grants at most one level per call, and the EXmax step uses lv before its
			// increment: lv 3, EX 50, EXmax 40 gives EX 10, EXmax 67, lv 4.
			if (entity.getPersistentData().m_128459_("EX") >= entity.getPersistentData().m_128459_("EXmax")) {
				entity.getPersistentData().m_128347_("EX", (entity.getPersistentData().m_128459_("EX") - entity.getPersistentData().m_128459_("EXmax")));
				entity.getPersistentData().m_128347_("EXmax", (entity.getPersistentData().m_128459_("EXmax") + entity.getPersistentData().m_128459_("lv") * 9));
				entity.getPersistentData().m_128347_("lv", (entity.getPersistentData().m_128459_("lv") + 1));
				entity.getPersistentData().m_128347_("blood", (entity.getPersistentData().m_128459_("blood") + 1));
				// The random bounds are inclusive, so attack grows by 2 to 6, defend by 2 to 10
				// and bloodadd by 1 to 10.
				entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + Mth.m_216271_(RandomSource.m_216327_(), 2, 6)));
				// strong is recomputed from the already increased attack, e.g. attack 20 gives
				// strong 6.
				entity.getPersistentData().m_128347_("strong", entity.getPersistentData().m_128459_("attack") * 0.3);
				entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + Mth.m_216271_(RandomSource.m_216327_(), 2, 10)));
				entity.getPersistentData().m_128347_("bloodadd", (entity.getPersistentData().m_128459_("bloodadd") + Mth.m_216271_(RandomSource.m_216327_(), 1, 10)));
				// Only on a server level: the command targets the entity by its UUID string, runs
				// at permission level 4 with output suppressed, and sets the max_health base to
				// the new blood value.
				if (world instanceof ServerLevel _level)
					_level.m_7654_().m_129892_().m_230957_(
							new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null)
									.m_81324_(),
							("/attribute " + entity.m_20149_() + " " + "minecraft:generic" + ".max_health base set" + " " + entity.getPersistentData().m_128459_("blood")));
			}
			// The decrement comes after the night check but before the zero check at the end, so
			// the announcement fires in the same call that takes gytimesy from 1 to 0.
			if (entity.getPersistentData().m_128459_("gytimesy") > 0) {
				entity.getPersistentData().m_128347_("gytimesy", (entity.getPersistentData().m_128459_("gytimesy") - 1));
			}
			// Healing needs health at least 4 below maximum, the effect not already active and
			// positive sw; the -1 fallback never applies because the outer check already requires
			// a LivingEntity.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) - 4)
					&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(MobEffects.f_19605_))) && entity.getPersistentData().m_128459_("sw") > 0) {
				// Level event 2001 plays the block-break particles and sound for the given block
				// state at the entity's position.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50145_.m_49966_()));
				// Each sw unit buys 40 ticks: with 5 or more, 5 are spent for 200 ticks; with
				// fewer, all are spent, e.g. sw 3 gives 120 ticks.
				if (entity.getPersistentData().m_128459_("sw") >= 5) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 200, 0, false, true));
					entity.getPersistentData().m_128347_("sw", (entity.getPersistentData().m_128459_("sw") - 5));
				} else {
					if (entity instanceof LivingEntity _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, (int) (entity.getPersistentData().m_128459_("sw") * 40), 0, false, true));
					entity.getPersistentData().m_128347_("sw", 0);
				}
			}
			if (entity.getPersistentData().m_128459_("gytimesy") == 0) {
				if (entity.getPersistentData().m_128459_("tuoli") == 1) {
					// The announcement is built only off the client side and goes to every player
					// as a chat line.
					if (!world.m_5776_()) {
						MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
						if (_mcServ != null)
							_mcServ.m_6846_().m_240416_(Component.m_237113_(
									"\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + "\u00A73[" + entity.m_5446_().getString() + "]" + "\u96C7\u4F63\u65F6\u95F4\u7ED3\u675F\uFF0C\u4E0D\u820D\u5730\u56DE\u5BB6\u4E86\u3002"),
									false);
					}
					// Clearing tuoli makes the announcement one-time; while gytimesy stays at 0,
					// later calls skip it.
					entity.getPersistentData().m_128347_("tuoli", 0);
				}
			}
		}
	}
}
