/*
 * Recomputes hits from custom stats kept in entity persistent data and player capability
 * variables, then writes the result straight into the target's health. A Forge LivingAttackEvent
 * subscriber feeds the private execute. That method picks a weapon multiplier (wuqi) from the
 * attacker's held item, completed rpg_tag advancements and bonus variables. It turns the
 * attacker's attack or strong against the target's defend into base damage, heals or caps it,
 * reduces it by off-hand blocking, then applies it with an optional critical roll. A per-target
 * kbgj cooldown gates the calculation, but the health readout still runs when its game rule is on.
 */
package net.mcreator.rpgtag.procedures;

import java.text.DecimalFormat;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AttackJisuanProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		if (event == null || event.getEntity() == null)
			return;
		// m_7640_ supplies the entity that touched the target, such as an arrow, and m_7639_ the
		// one responsible; they are the same object for a direct melee hit.
		execute(event, event.getEntity().f_19853_, event.getEntity(), event.getSource().m_7640_(), event.getSource().m_7639_(), event.getAmount());
	}

	public static boolean execute(LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Lets other code run the same calculation without an event by passing null for it.
		return execute(null, world, entity, immediatesourceentity, sourceentity, amount);
	}

	private static boolean execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity immediatesourceentity, Entity sourceentity, double amount) {
		// Hits lacking a direct or responsible entity, such as environmental damage, return false
		// and skip both the calculation and the readout.
		if (entity == null || immediatesourceentity == null || sourceentity == null)
			return false;
		double wuqi = 0;
		double defencechucun = 0;
		double jichushanghai = 0;
		double exmin = 0;
		// kbgj acts as a per-target cooldown: a hit only counts at zero or below, and the value is
		// then set to 20. This method never lowers it, so later hits skip the calculation until
		// other code does.
		if (entity.getPersistentData().m_128459_("kbgj") <= 0) {
			CizhuiattackProcedure.execute(entity, sourceentity);
			entity.getPersistentData().m_128347_("kbgj", 20);
			if (sourceentity instanceof Player) {
				// wuqi starts from the main-hand item: swords, axes and pickaxes add their own
				// capability bonus to 1, a hit through another entity adds gongadd, and anything
				// else gets 0.8 plus qitaadd.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof SwordItem) {
					wuqi = 1 + sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).jianadd;
					// The cike_2 bonus of 0.5 needs health of at least the floor of the blood
					// variable, e.g. health 20 against blood 20.7 qualifies.
					if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= Math
							.floor(sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).blood)) {
						if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:cike_2"))).m_8193_()) {
							wuqi = 0.5 + wuqi;
						}
					}
					// kuangzhanshi_2 adds 0.2 to swords when the off hand is empty, since an empty
					// stack's item equals the air block's item.
					if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_2"))).m_8193_()) {
							wuqi = 0.2 + wuqi;
						}
					}
				} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof AxeItem) {
					wuqi = 1 + sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).fuadd;
				} else if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem) {
					wuqi = 1 + sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).gaoadd;
				} else if (!(immediatesourceentity == sourceentity)) {
					wuqi = 1 + sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).gongadd;
					if (sourceentity.m_20159_()) {
						if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
								&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:ggongqibin_2"))).m_8193_()) {
							wuqi = 0.2 + wuqi;
						}
					}
					if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
							&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:jujishou_2"))).m_8193_()) {
						// jujishou_2 adds min(d − 12, 30) / 30 for horizontal distance d: 27
						// blocks adds 0.5, and 42 or more adds 1. Under 12 blocks the term turns
						// negative, so 6 blocks gives −0.2.
						wuqi = Math.min(Math.sqrt(Math.pow(entity.m_20185_() - sourceentity.m_20185_(), 2) + Math.pow(entity.m_20189_() - sourceentity.m_20189_(), 2)) - 12, 30) / 30 + wuqi;
					}
				} else {
					wuqi = 0.8 + sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).qitaadd;
				}
				// xixuegui_2 adds 0.5 for an empty main hand, on top of whichever branch above set
				// wuqi.
				if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xixuegui_2"))).m_8193_()) {
					if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
						wuqi = 0.5 + wuqi;
					}
				}
				if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:haiwang_2"))).m_8193_()) {
					// A thrown trident replaces wuqi with 1.2, discarding every bonus gathered
					// above; only the m_20071_ bonus right after still adds to it.
					if (immediatesourceentity instanceof ThrownTrident) {
						wuqi = 1.2;
					}
					if (sourceentity.m_20071_()) {
						wuqi = 0.2 + wuqi;
					}
				}
			} else {
				// Non-player attackers get 1 when m_41792_ holds for their main-hand item and 0.8
				// otherwise, with no bonus variables.
				if ((sourceentity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21205_() : ItemStack.f_41583_).m_41792_()) {
					wuqi = 1;
				} else {
					wuqi = 0.8;
				}
			}
			if (entity instanceof Player) {
				// A player target adds its defendadd to the attacker's multiplier, raising or
				// lowering the damage it takes depending on the sign.
				wuqi = wuqi + entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).defendadd;
			}
			if (amount == 0) {
				// A zero-amount hit zeroes wuqi, giving zero base damage while still using up the
				// cooldown.
				wuqi = 0;
			}
			if (immediatesourceentity == sourceentity) {
				// Melee hits use attack plus zbattack, and others use strong plus zbstrong.
				// Mitigation is D / (D + 100) with D = defend + zbdefend, shrunk by the attacker's
				// defence percent. Example: attack 100, wuqi 1, defence 20, D 100 gives 100 × (1 −
				// 0.8 × 0.5) × 0.1 = 6.
				jichushanghai = ((sourceentity.getPersistentData().m_128459_("attack") + sourceentity.getPersistentData().m_128459_("zbattack")) * wuqi
						* (1 - (1 - Math.max(sourceentity.getPersistentData().m_128459_("defence") + sourceentity.getPersistentData().m_128459_("zbdefence"), 0) * 0.01)
								* ((entity.getPersistentData().m_128459_("defend") + entity.getPersistentData().m_128459_("zbdefend"))
										/ (entity.getPersistentData().m_128459_("defend") + entity.getPersistentData().m_128459_("zbdefend") + 100))))
						* 0.1;
			} else {
				jichushanghai = ((sourceentity.getPersistentData().m_128459_("strong") + sourceentity.getPersistentData().m_128459_("zbstrong")) * wuqi
						* (1 - (1 - Math.max(sourceentity.getPersistentData().m_128459_("defence") + sourceentity.getPersistentData().m_128459_("zbdefence"), 0) * 0.01)
								* ((entity.getPersistentData().m_128459_("defend") + entity.getPersistentData().m_128459_("zbdefend"))
										/ (entity.getPersistentData().m_128459_("defend") + entity.getPersistentData().m_128459_("zbdefend") + 100))))
						* 0.1;
			}
			if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:kuangzhanshi_2"))).m_8193_()) {
				// kuangzhanshi_2 heals the attacker by a tenth of the base damage, taken before
				// the cap and off-hand cuts below, so 6 damage heals 0.6.
				if (sourceentity instanceof LivingEntity _entity)
					_entity.m_21153_((float) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + jichushanghai * 0.1));
			}
			if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
					&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:shouhuzhe_2"))).m_8193_()) {
				// shouhuzhe_2 caps each hit at 6% of the target's maximum health, e.g. 2.4 for
				// maximum health 40.
				jichushanghai = Math.min(jichushanghai, (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) * 0.06);
			}
			// An off-hand item with maximum durability of at least 200 loses round(30%) of the
			// damage as durability; if that breaks it, the stack shrinks by one and its damage
			// resets to 0. The target then takes 70%, halved again with zhongtanke_2, so 10
			// becomes 3 wear and 7, then 3.5.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_).m_41776_() >= 200) {
				ItemStack itemstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_21206_() : ItemStack.f_41583_);
				if (itemstack.m_220157_((int) Math.round(jichushanghai * 0.3), RandomSource.m_216327_(), null)) {
					itemstack.m_41774_(1);
					itemstack.m_41721_(0);
				}
				jichushanghai = jichushanghai * 0.7;
				if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
						&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:zhongtanke_2"))).m_8193_()) {
					jichushanghai = jichushanghai * 0.5;
				}
			}
			if (jichushanghai < 0) {
				// Negative damage, reachable through negative stats or bonuses, returns false with
				// no health change and no readout.
				return false;
			}
			// Critical chance is (critical + zbcritical) / 100, so 30 + 20 gives 50%. A critical
			// scales damage by (criticaleffect + zbcriticaleffect) / 100, so 150 means ×1.5.
			if (Math.random() < (sourceentity.getPersistentData().m_128459_("critical") + sourceentity.getPersistentData().m_128459_("zbcritical")) / 100) {
				// Health is set directly while the target survives; only a hit at or above current
				// health goes through m_6469_.
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > jichushanghai
						* ((sourceentity.getPersistentData().m_128459_("criticaleffect") + sourceentity.getPersistentData().m_128459_("zbcriticaleffect")) / 100)) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)
								- jichushanghai * ((sourceentity.getPersistentData().m_128459_("criticaleffect") + sourceentity.getPersistentData().m_128459_("zbcriticaleffect")) / 100)));
				} else {
					// shoushang gates lethal m_6469_ calls: it must be zero or below and is then
					// set to 2. Critical hits lower it by one each time, so lethal criticals call
					// m_6469_ only every other time.
					if (entity.getPersistentData().m_128459_("shoushang") <= 0) {
						entity.getPersistentData().m_128347_("shoushang", 2);
						// The damage source receives ten times the computed value.
						entity.m_6469_(new EntityDamageSource("magic.player", sourceentity), (float) (jichushanghai * 10));
					}
					entity.getPersistentData().m_128347_("shoushang", entity.getPersistentData().m_128459_("shoushang") - 1);
				}
			} else {
				if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) > jichushanghai) {
					if (entity instanceof LivingEntity _entity)
						_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) - jichushanghai));
				} else {
					// This path never lowers shoushang, so once it is set here, further lethal
					// hits are blocked until a critical hit or other code lowers it.
					if (entity.getPersistentData().m_128459_("shoushang") <= 0) {
						entity.getPersistentData().m_128347_("shoushang", 2);
						entity.m_6469_(new EntityDamageSource("magic.player", sourceentity), (float) (jichushanghai * 10));
					}
				}
			}
		}
		// With the BLOODVOLUMEDISPLAY game rule on, a player attacker sees the target's name and
		// current over maximum health in the action bar.
		if (world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.BLOODVOLUMEDISPLAY)) {
			// Queued one tick later, so the readout reflects health after this event has been
			// processed.
			RpgTagMod.queueServerWork(1, () -> {
				if (sourceentity instanceof Player) {
					// Names containing BOSS get a fixed hint suffix; other targets show their
					// talent string instead.
					if (entity.m_5446_().getString().contains("BOSS")) {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " "
									+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + " / "
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + " §b(天赋右键详情)"), true);
					} else {
						if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
							_player.m_5661_(Component.m_237113_(entity.m_5446_().getString() + " "
									+ new DecimalFormat("##.##").format((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) + " / "
									+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) + " §b" + entity.getPersistentData().m_128461_("talent")), true);
					}
				}
			});
		}
		// true only means the hit passed the null and negative-damage checks, not that damage was
		// applied.
		return true;
	}
}
