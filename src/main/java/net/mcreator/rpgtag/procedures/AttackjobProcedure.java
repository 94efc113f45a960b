/*
 * Turns attacks on living entities into job-change progress and combat skills for players of this
 * mod. onEntityAttacked passes the target, its position and both damage sources to the private
 * execute, which stops unless all three entities are present. While a player's zhujob item is
 * ZHUANZHI, victim-side tracks (tanke, zhongtanke_1, shouhuzhe_1) and attacker-side tracks
 * (daozei_1, swr_1) raise the shared zhuanzhijindu counter and report it in chat. Once the counter
 * reaches zhuanzhirenwu, the track swaps zhujob, awards its follow-up advancement and shifts stats
 * in the PlayerVariables capability. Later blocks ignore zhujob and use follow-up advancements to
 * apply effects, steal items or restore health, with persistent-data counters (daozei, xxg, swrdy)
 * limiting repeats.
 */
package net.mcreator.rpgtag.procedures;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.init.RpgTagModMobEffects;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

/**
 * Registered on the Forge event bus through the annotation, so onEntityAttacked is found as a
 * static subscriber without any manual registration.
 */
@Mod.EventBusSubscriber
public class AttackjobProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The attacked entity supplies the level and coordinates, and the damage source supplies
		// two entities: m_7640_ becomes immediatesourceentity and m_7639_ becomes sourceentity.
		// For a projectile these can differ, and several checks below depend on that.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(),
					event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_());
	}

	/**
	 * Public entry for direct callers that have no event; it passes a null event, and the body
	 * never reads the event anyway.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		execute(null, world, x, y, z, entity, immediatesourceentity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity immediatesourceentity, Entity sourceentity) {
		// Damage that lacks either source entity, such as environmental damage, stops here, so
		// every branch below may dereference all three entities.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return;
		// Slot or equipment index chosen by the stealing skill; it stays 0 unless that branch
		// runs.
		double suiji = 0;
		// This job check is evaluated once for the whole victim-side block. If one track swaps
		// zhujob partway through, the later tracks in the same call still run their own
		// conditions.
		if (entity instanceof Player
				&& (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.ZHUANZHI.get()) {
			// Tank track: the victim holds rpg_tag:tanke but not rpg_tag:tanke_2, and the attacker
			// is not a player. The ServerPlayer and ServerLevel patterns restrict the advancement
			// lookups to the server side.
			if (entity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel && (_plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke"))).m_8193_()
							&& (!(entity instanceof ServerPlayer _plr1) || (!(_plr1.f_19853_ instanceof ServerLevel) || !_plr1.m_8960_()
									.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke_2"))).m_8193_()))
							&& !(sourceentity instanceof Player))) {
				{
					// Each stat update reads the capability, falling back to fresh PlayerVariables
					// if it is absent, and writes back only through ifPresent. Without the
					// capability the write and its sync are skipped. Example: 2.6 + 0.4 gives 3.0.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + 0.4;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.zhuanzhijindu = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				// The message concatenates the current zhuanzhijindu and zhuanzhirenwu as raw
				// doubles, for example 3.0/3.0, and is sent only on the logical server.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§2 坦克转职中" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + "/"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu),
							false);
				// Progress is compared with the goal after the increment. Example: with
				// zhuanzhirenwu 3.0, a counter at 2.8 becomes 3.2 on this hit and completes the
				// change.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu >= (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu) {
					{
						// Replacing zhujob with TANKEITEM_1 makes the ZHUANZHI check fail on later
						// attacks, which closes every track for this player.
						ItemStack _setval = new ItemStack(RpgTagModItems.TANKEITEM_1.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.zhujob = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					// Every criterion of rpg_tag:tanke_2 is awarded, and only if the progress
					// check reports it not yet done. This also makes the tanke guard above false
					// from now on.
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:tanke_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The tank change cuts gongadd and defendadd by 0.1 and jianadd, fuadd,
						// gaoadd and qitaadd by 0.2. Each write syncs separately.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gongadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gongadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jianadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.jianadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fuadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.fuadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gaoadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gaoadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).qitaadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.qitaadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defendadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.defendadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						// Flat gains for the tank: blood +20 and defend +30.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + 20;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.blood = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend + 30;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.defend = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					// Runs after all stat deltas are written, so it receives the updated
					// capability values.
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
			// Heavy-tank track: the victim holds zhongtanke_1 but not zhongtanke_2, and the direct
			// hit comes from an Arrow whose shooter is not a player.
			if (entity instanceof ServerPlayer _plr2
					&& _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhongtanke_1")))
							.m_8193_()
					&& (!(entity instanceof ServerPlayer _plr3) || (!(_plr3.f_19853_ instanceof ServerLevel) || !_plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhongtanke_2"))).m_8193_()))
					&& (immediatesourceentity instanceof Arrow && !(sourceentity instanceof Player))) {
				{
					// Progress grows by a tenth of the shooter's persistent "attack" value.
					// Example: a shooter storing 30 adds 3.0 per arrow, while a shooter storing 0
					// adds nothing.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu
							+ sourceentity.getPersistentData().m_128459_("attack") * 0.1;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.zhuanzhijindu = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§2 重坦克转职中" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + "/"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu),
							false);
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu >= (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu) {
					{
						// The heavy-tank job item becomes zhujob, and zhongtanke_2 is then awarded
						// below, which closes this track.
						ItemStack _setval = new ItemStack(RpgTagModItems.ZHONGTAN.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.zhujob = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhongtanke_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gongadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gongadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jianadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.jianadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fuadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.fuadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gaoadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gaoadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).qitaadd + -0.2;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.qitaadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						// Adding 0 leaves defendadd unchanged but still writes and syncs the
						// capability.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defendadd + 0;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.defendadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + 20;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.blood = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						// The heavy tank loses 8 speed; the guardian track below loses 10.
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed - 8;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.speed = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
			// Guardian track: the victim holds shouhuzhe_1 but not shouhuzhe_2, and the damage
			// source entity is a Creeper. This check ignores whether the attacker is a player.
			if (entity instanceof ServerPlayer _plr4
					&& _plr4.f_19853_ instanceof ServerLevel && _plr4.m_8960_().m_135996_(_plr4.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shouhuzhe_1")))
							.m_8193_()
					&& (!(entity instanceof ServerPlayer _plr5) || (!(_plr5.f_19853_ instanceof ServerLevel) || !_plr5.m_8960_()
							.m_135996_(_plr5.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shouhuzhe_2"))).m_8193_()))
					&& sourceentity instanceof Creeper) {
				{
					// Each creeper hit adds 0.8. Example: against a goal of 4, five hits reach
					// exactly 4.0, barring floating-point drift, and complete the change.
					double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + 0.8;
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.zhuanzhijindu = _setval;
						cap.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(
							"§2守护者转职中" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + "/"
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu),
							false);
				// Completion mirrors the other tracks but gives smaller attack-type penalties
				// (gongadd -0.3, the rest -0.1), blood +8 and speed -10, with no defend change.
				if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu >= (entity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu) {
					{
						ItemStack _setval = new ItemStack(RpgTagModItems.SHOUHUZHE.get());
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.zhujob = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shouhuzhe_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gongadd + -0.3;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gongadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).jianadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.jianadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fuadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.fuadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).gaoadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.gaoadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).qitaadd + -0.1;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.qitaadd = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood + 8;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.blood = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					{
						double _setval = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).speed - 10;
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.speed = _setval;
							cap.syncPlayerVariables(entity);
						});
					}
					FuzhiwanjiashuxinProcedure.execute(world, entity);
				}
			}
		}
		// Attacker-side tracks: the job check is now made against the attacking player, not the
		// victim.
		if (sourceentity instanceof Player
				&& (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhujob.m_41720_() == RpgTagModItems.ZHUANZHI
						.get()) {
			// Rogue track: the attacker holds daozei_1 but not daozei_2. The target must be a
			// non-player whose m_21233_ value is at least 15 and for which both m_20096_ and
			// m_20072_ are false. A non-living target yields -1 and never passes.
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_1"))).m_8193_()
					&& (!(sourceentity instanceof ServerPlayer _plr1) || (!(_plr1.f_19853_ instanceof ServerLevel) || !_plr1.m_8960_()
							.m_135996_(_plr1.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_2"))).m_8193_()))
					&& ((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21233_() : -1) >= 15
							&& !entity.m_20096_() && !entity.m_20072_() && !(entity instanceof Player))) {
				{
					// Each qualifying hit adds a whole point of progress to the attacker, not the
					// victim.
					double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu + 1;
					sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
						cap.zhuanzhijindu = _setval;
						cap.syncPlayerVariables(sourceentity);
					});
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§2盗贼转职中 " + (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()))
							.zhuanzhijindu + "/" + (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu), false);
				if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhijindu >= (sourceentity
						.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).zhuanzhirenwu) {
					{
						// The rogue job item replaces zhujob, and daozei_2 is awarded next. That
						// advancement is also what enables the stealing skill further down.
						ItemStack _setval = new ItemStack(RpgTagModItems.DAOZEI.get());
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.zhujob = _setval;
							cap.syncPlayerVariables(sourceentity);
						});
					}
					if (sourceentity instanceof ServerPlayer _player) {
						Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_2"));
						AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
						if (!_ap.m_8193_()) {
							for (String criteria : _ap.m_8219_())
								_player.m_8960_().m_135988_(_adv, criteria);
						}
					}
					{
						// The rogue gains 20 attack and loses 10 defend.
						double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack + 20;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.attack = _setval;
							cap.syncPlayerVariables(sourceentity);
						});
					}
					{
						double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend - 10;
						sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(cap -> {
							cap.defend = _setval;
							cap.syncPlayerVariables(sourceentity);
						});
					}
					// Mirrors the new capability attack and defend into the player's persistent
					// data under "attack" and "defend". The heavy-tank track reads a source
					// entity's persistent "attack" key.
					sourceentity.getPersistentData().m_128347_("attack",
							(sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).attack);
					sourceentity.getPersistentData().m_128347_("defend",
							(sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).defend);
				}
			}
			// swr track: the attacker holds swr_1 but not swr_2, and the target is living with mob
			// type MobType.f_21641_. Hits here only count on the target; zhuanzhijindu is not
			// touched.
			if (sourceentity instanceof ServerPlayer _plr2
					&& _plr2.f_19853_ instanceof ServerLevel && _plr2.m_8960_().m_135996_(_plr2.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_1"))).m_8193_()
					&& (!(sourceentity instanceof ServerPlayer _plr3) || (!(_plr3.f_19853_ instanceof ServerLevel) || !_plr3.m_8960_()
							.m_135996_(_plr3.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_2"))).m_8193_()))
					&& (entity instanceof LivingEntity _livEnt1 && _livEnt1.m_6336_() == MobType.f_21641_)) {
				// Increments the target's own "shouweirengzz" counter by one per qualifying hit,
				// so the tally is kept on the mob rather than on the player.
				entity.getPersistentData().m_128347_("shouweirengzz", entity.getPersistentData().m_128459_("shouweirengzz") + 1);
			}
		}
		// Runs for any attacker whose off-hand item (m_21206_, which the off-hand steal below
		// pairs with OFF_HAND) is Items.f_42740_. A non-living attacker falls back to
		// ItemStack.f_41583_.
		if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Items.f_42740_) {
			// Only attackers holding dzs_2 qualify, with a 20% chance per hit because
			// Math.random() is uniform in [0, 1).
			if (sourceentity instanceof ServerPlayer _plr
					&& _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:dzs_2"))).m_8193_()
					&& Math.random() < 0.2) {
				// Fires level event 2001 at the target's block position, using the state id of
				// Blocks.f_50033_'s default state.
				world.m_46796_(2001, new BlockPos(x, y, z), Block.m_49956_(Blocks.f_50033_.m_49966_()));
				// Three 40-tick effects without ambient or particle flags: amplifiers 5, 5 and 4,
				// which means levels 6, 6 and 5.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 40, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 5, false, false));
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(RpgTagModMobEffects.CHENGZHONG.get(), 40, 4, false, false));
			}
		}
		// Stealing skill: takes a random item from the target and drops it at the attacker
		if (sourceentity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:daozei_2"))).m_8193_()
				&& (sourceentity == immediatesourceentity && sourceentity.getPersistentData().m_128459_("daozei") <= 0 && !entity.m_20069_() && !entity.m_20096_())) {
			// Stealing triggers only for a direct hit, where the attacker is its own immediate
			// source, from a daozei_2 holder whose "daozei" value is at or below zero. The target
			// must also fail both m_20069_ and m_20096_.
			if (entity instanceof Player) {
				// Player targets lose a random inventory slot between 9 and 35 of their
				// item-handler capability, picked with a fresh RandomSource.
				suiji = Mth.m_216271_(RandomSource.m_216327_(), 9, 35);
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("§2盗窃技能触发，你偷到了序号为" + suiji + "的物品："
							+ new Object() {
								// The anonymous helper returns a copy of the slot, or
								// ItemStack.f_41583_ when the entity has no item handler. It is
								// called twice, once for the chat name and once for the drop, and
								// each call makes its own copy.
								public ItemStack getItemStack(int sltid, Entity entity) {
									AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
									entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
										_retval.set(capability.getStackInSlot(sltid).m_41777_());
									});
									return _retval.get();
								}
							}.getItemStack((int) suiji, entity).m_41611_().getString()),
							false);
				// The stolen copy is spawned at the attacker's position, not the target's, and
				// only on the logical server.
				if (world instanceof Level _level) {
					if (!_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
								new Object() {
									public ItemStack getItemStack(int sltid, Entity entity) {
										AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
										entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
											_retval.set(capability.getStackInSlot(sltid).m_41777_());
										});
										return _retval.get();
									}
								}.getItemStack((int) suiji, entity));
						// Sets 50 through m_32010_ on the dropped item before it is added to the
						// level.
						entityToSpawn.m_32010_(50);
						_level.m_7967_(entityToSpawn);
					}
				}
				{
					// The slot is then overwritten with one Blocks.f_50016_. This happens only
					// when the handler is IItemHandlerModifiable; otherwise the target keeps the
					// item while the drop still spawns.
					int _slotid = (int) suiji;
					ItemStack _setstack = new ItemStack(Blocks.f_50016_);
					_setstack.m_41764_(1);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						if (capability instanceof IItemHandlerModifiable _modHandler)
							_modHandler.setStackInSlot(_slotid, _setstack);
					});
				}
			} else {
				// Non-player targets draw 0 to 5. The branches treat 0–3 as armor slot indices, 4
				// as the main hand and 5 as the off hand.
				suiji = Mth.m_216271_(RandomSource.m_216327_(), 0, 5);
				// Example: suiji 2 copies the armor piece from EquipmentSlot.m_20744_(ARMOR, 2),
				// reports its name, drops the copy at the attacker and replaces that slot.
				if (suiji <= 3) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2盗窃技能触发，你偷到了序号为" + suiji + "的物品："
								+ (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) suiji)) : ItemStack.f_41583_)
										.m_41611_().getString()),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) suiji)) : ItemStack.f_41583_)
											.m_41777_());
							entityToSpawn.m_32010_(50);
							_level.m_7967_(entityToSpawn);
						}
					}
					// The Player check sits inside the non-player branch, so in practice the armor
					// slot is cleared through m_8061_ on the LivingEntity.
					if (entity instanceof Player _player) {
						_player.m_150109_().f_35975_.set((int) suiji, new ItemStack(Blocks.f_50016_));
						_player.m_150109_().m_6596_();
					} else if (entity instanceof LivingEntity _living)
						_living.m_8061_(EquipmentSlot.m_20744_(EquipmentSlot.Type.ARMOR, (int) suiji), new ItemStack(Blocks.f_50016_));
				} else if (suiji == 4) {
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2盗窃技能触发，你偷到了序号为" + suiji + "的物品："
								+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41611_().getString()),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_());
							entityToSpawn.m_32010_(50);
							_level.m_7967_(entityToSpawn);
						}
					}
					// Main-hand theft overwrites the hand with Blocks.f_50016_. The Player check
					// here only matters for direct callers of this branch's logic.
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				} else if (suiji == 5) {
					// Off-hand theft follows the main-hand pattern, using m_21206_ and
					// InteractionHand.OFF_HAND.
					if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
						_player.m_5661_(Component.m_237113_("§2盗窃技能触发，你偷到了序号为" + suiji + "的物品："
								+ (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41611_().getString()),
								false);
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							ItemEntity entityToSpawn = new ItemEntity(_level, sourceentity.m_20185_(), sourceentity.m_20186_(), sourceentity.m_20189_(),
									(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21206_() : ItemStack.f_41583_).m_41777_());
							entityToSpawn.m_32010_(50);
							_level.m_7967_(entityToSpawn);
						}
					}
					if (entity instanceof LivingEntity _entity) {
						ItemStack _setstack = new ItemStack(Blocks.f_50016_);
						_setstack.m_41764_(1);
						_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
			// Set after every trigger, even when suiji lands on no branch. The skill waits until
			// "daozei" is back at or below zero.
			sourceentity.getPersistentData().m_128347_("daozei", 100);
		}
		// xixuegui_2 skill: the attacker's main hand must hold the item form of Blocks.f_50016_,
		// the same block used to fill stolen slots. Its m_21223_ value must be above 0, and its
		// "xxg" counter at or below zero.
		if (sourceentity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2"))).m_8193_()
				&& ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
						&& ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) > 0 && sourceentity.getPersistentData().m_128459_("xxg") <= 0))) {
			// Raises the attacker's m_21223_ value by exactly 1 through m_21153_. Example: 12
			// becomes 13.
			if (sourceentity instanceof LivingEntity _entity)
				_entity.m_21153_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 1);
			// Each trigger sets "xxg" to 10, and this skill does not fire again until it is at or
			// below zero.
			sourceentity.getPersistentData().m_128347_("xxg", 10);
		}
		// swr_2 skill runs on every attack by a holder of that advancement, whatever the
		// attacker's zhujob.
		if (sourceentity instanceof ServerPlayer _plr
				&& _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:swr_2"))).m_8193_()) {
			// "swrdy" is stored on the target, so the two 100-tick buffs at amplifier 1 go to the
			// attacker only on the first swr_2 hit on each entity.
			if (entity.getPersistentData().m_128459_("swrdy") == 0) {
				entity.getPersistentData().m_128347_("swrdy", 1);
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 100, 1));
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 1));
			}
			// Applies when the target's m_21223_ is at most half its m_21233_. Example: 9 against
			// 20 passes. A non-living target compares -1.0 with -0.5 and also passes, granting the
			// 200-tick effect.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1) / 2) {
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19600_, 200, 0));
			}
		}
	}
}
