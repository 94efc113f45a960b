/*
 * Runs one forging step on the item in slot 0 of a server player's open menu, using up one
 * material from slot 1 and an optional additive from slot 3, then places a one-item copy of the
 * result in slot 2. The item's tag holds the remaining attempts ("time"), the "grade", a stored
 * base "name", an affix counter "cizuinum", per-affix totals and a "cz" text list. Success raises
 * the grade and may add a random affix from the forge:cizhui tag, while failure may lower the
 * grade. The stat change tied to one of four "citiao" keys is passed to
 * DuanzaocitiaoProcedure.execute as +1, -1 or the affix tier. Results reach the player through TIP
 * in the player variables capability, and each call can also advance job progress that depends on
 * the rpg_tag:duanzaoshi advancements.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class DuanzaoButtonProcedure {
	/**
	 * Only a ServerPlayer can get past the first check. For any other entity each slot read falls
	 * back to the empty stack, so "time" reads as 0 and nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Both start empty: hou is later set to the slot 0 stack, and cizhui is set only when an
		// affix is rolled.
		ItemStack hou = ItemStack.f_41583_;
		ItemStack cizhui = ItemStack.f_41583_;
		double suiji = 0;
		double fujiagailv = 0;
		double cizhuidengji = 0;
		// Forging goes ahead only when the slot 0 item has attempts left (time > 0), slot 1 holds
		// at least one material and output slot 2 is empty. A finished item must therefore be
		// taken out before the next forging.
		if (((entity instanceof ServerPlayer _plr0 && _plr0.f_36096_ instanceof Supplier _slots1 && _slots1.get() instanceof Map _slt1 ? ((Slot) _slt1.get(0)).m_7993_() : ItemStack.f_41583_).m_41784_()
				.m_128459_("time")) > 0
				&& ((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _slots5 && _slots5.get() instanceof Map _slt5 ? ((Slot) _slt5.get(1)).m_7993_() : ItemStack.f_41583_).m_41613_()) >= 1
				&& ((entity instanceof ServerPlayer _plr8 && _plr8.f_36096_ instanceof Supplier _slots9 && _slots9.get() instanceof Map _slt9 ? ((Slot) _slt9.get(2)).m_7993_() : ItemStack.f_41583_).m_41613_()) == 0) {
			// Each forging has a one-in-a-thousand chance to drop a DUANZAOSHIZHUANZHIJUANZHOU
			// item at the given coordinates. The spawn happens only when the level is not
			// client-side.
			if (Math.random() < 0.001) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(RpgTagModItems.DUANZAOSHIZHUANZHIJUANZHOU.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			(entity instanceof ServerPlayer _plr14 && _plr14.f_36096_ instanceof Supplier _slots15 && _slots15.get() instanceof Map _slt15 ? ((Slot) _slt15.get(1)).m_7993_() : ItemStack.f_41583_)
					.m_41774_(1);
			// hou is the stack held by slot 0, not a copy, so every tag write below changes the
			// input item directly until it is copied to slot 2.
			hou = (entity instanceof ServerPlayer _plr16 && _plr16.f_36096_ instanceof Supplier _slots17 && _slots17.get() instanceof Map _slt17 ? ((Slot) _slt17.get(0)).m_7993_() : ItemStack.f_41583_);
			// The first forging saves the current display name under "name". The rename at the end
			// can then add a single grade suffix to this base name rather than piling up suffixes
			// on every run.
			if (hou.m_41784_().m_128461_("name").isEmpty()) {
				hou.m_41784_().m_128359_("name", hou.m_41611_().getString());
			}
			// slot 3 holds an optional additive that lowers the failure chance or restores a forging attempt
			if ((entity instanceof ServerPlayer _plr22 && _plr22.f_36096_ instanceof Supplier _slots23 && _slots23.get() instanceof Map _slt23 ? ((Slot) _slt23.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42416_) {
				// Additives are tested in this else-if order and only the first match applies.
				// fujiagailv is subtracted from the failure chance later, so 0.05 lowers it by
				// five percentage points. Every matching branch takes one item from slot 3 and
				// broadcasts the menu change.
				fujiagailv = 0.05;
				if (entity instanceof ServerPlayer _plr26 && _plr26.f_36096_ instanceof Supplier _slots27 && _slots27.get() instanceof Map _slt27) {
					((Slot) _slt27.get(3)).m_6201_(1);
					_plr26.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr28 && _plr28.f_36096_ instanceof Supplier _slots29 && _slots29.get() instanceof Map _slt29 ? ((Slot) _slt29.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42417_) {
				fujiagailv = 0.1;
				if (entity instanceof ServerPlayer _plr32 && _plr32.f_36096_ instanceof Supplier _slots33 && _slots33.get() instanceof Map _slt33) {
					((Slot) _slt33.get(3)).m_6201_(1);
					_plr32.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr34 && _plr34.f_36096_ instanceof Supplier _slots35 && _slots35.get() instanceof Map _slt35 ? ((Slot) _slt35.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42415_) {
				fujiagailv = 0.2;
				if (entity instanceof ServerPlayer _plr38 && _plr38.f_36096_ instanceof Supplier _slots39 && _slots39.get() instanceof Map _slt39) {
					((Slot) _slt39.get(3)).m_6201_(1);
					_plr38.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr40 && _plr40.f_36096_ instanceof Supplier _slots41 && _slots41.get() instanceof Map _slt41 ? ((Slot) _slt41.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == RpgTagModItems.DIJIDUANZAODIN.get()) {
				// This additive leaves fujiagailv at 0. It only has a 35% chance to add one
				// attempt, which cancels the decrement below so that forging costs no attempt.
				if (Math.random() <= 0.35) {
					hou.m_41784_().m_128347_("time", (hou.m_41784_().m_128459_("time")) + 1);
				}
				if (entity instanceof ServerPlayer _plr44 && _plr44.f_36096_ instanceof Supplier _slots45 && _slots45.get() instanceof Map _slt45) {
					((Slot) _slt45.get(3)).m_6201_(1);
					_plr44.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr46 && _plr46.f_36096_ instanceof Supplier _slots47 && _slots47.get() instanceof Map _slt47 ? ((Slot) _slt47.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == Items.f_42418_) {
				fujiagailv = 0.3;
				if (entity instanceof ServerPlayer _plr50 && _plr50.f_36096_ instanceof Supplier _slots51 && _slots51.get() instanceof Map _slt51) {
					((Slot) _slt51.get(3)).m_6201_(1);
					_plr50.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr52 && _plr52.f_36096_ instanceof Supplier _slots53 && _slots53.get() instanceof Map _slt53 ? ((Slot) _slt53.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == RpgTagModItems.ZHONGJIDUANZAODING.get()) {
				// 50% chance to refund the attempt, together with a 0.2 cut to the failure chance.
				if (Math.random() <= 0.5) {
					hou.m_41784_().m_128347_("time", (hou.m_41784_().m_128459_("time")) + 1);
				}
				fujiagailv = 0.2;
				if (entity instanceof ServerPlayer _plr56 && _plr56.f_36096_ instanceof Supplier _slots57 && _slots57.get() instanceof Map _slt57) {
					((Slot) _slt57.get(3)).m_6201_(1);
					_plr56.f_36096_.m_38946_();
				}
			} else if ((entity instanceof ServerPlayer _plr58 && _plr58.f_36096_ instanceof Supplier _slots59 && _slots59.get() instanceof Map _slt59 ? ((Slot) _slt59.get(3)).m_7993_() : ItemStack.f_41583_)
					.m_41720_() == RpgTagModItems.GAOJIDUANZAODING.get()) {
				// 70% chance to refund the attempt. The 0.5 cut rules out failure while
				// grade/(grade+25) is at most 0.5, that is up to grade 25.
				if (Math.random() <= 0.7) {
					hou.m_41784_().m_128347_("time", (hou.m_41784_().m_128459_("time")) + 1);
				}
				fujiagailv = 0.5;
				if (entity instanceof ServerPlayer _plr62 && _plr62.f_36096_ instanceof Supplier _slots63 && _slots63.get() instanceof Map _slt63) {
					((Slot) _slt63.get(3)).m_6201_(1);
					_plr62.f_36096_.m_38946_();
				}
			}
			// Each forging spends one attempt. For example, time 3 with a refund goes 3→4→3, and
			// without one it goes 3→2.
			hou.m_41784_().m_128347_("time", (hou.m_41784_().m_128459_("time")) - 1);
			// The failure chance is grade/(grade+25) minus fujiagailv. Grade 0 gives 0, so that
			// forging always succeeds. Grade 25 gives 0.5, or 0.2 with a 0.3 additive. A result at
			// or below 0 means certain success.
			if (Math.random() < (hou.m_41784_().m_128459_("grade")) / ((hou.m_41784_().m_128459_("grade")) + 25) - fujiagailv) {
				// After a failure the downgrade chance is grade*0.03, for example 30% at grade 10.
				// From grade 34 upward it exceeds 1, so every failure downgrades.
				if (Math.random() < (hou.m_41784_().m_128459_("grade")) * 0.03) {
					hou.m_41784_().m_128347_("grade", (hou.m_41784_().m_128459_("grade")) - 1);
					// One roll chooses one of the four citiao keys with equal 25% odds. That key's
					// tag value is passed on with -1, mirroring the +1 used on success.
					suiji = Math.random();
					if (suiji < 0.25) {
						DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao1.0"), -1, entity);
					} else if (suiji < 0.5) {
						DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao2.0"), -1, entity);
					} else if (suiji < 0.75) {
						DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao3.0"), -1, entity);
					} else if (suiji < 1) {
						DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao4.0"), -1, entity);
					}
					{
						// TIP is stored in the player variables capability and synced. If the
						// entity lacks the capability, nothing is stored.
						String _setval = "锻造失败！！降级";
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TIP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					{
						String _setval = "锻造失败！！无变化";
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TIP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				}
			} else {
				// Success raises grade by one and sends one random citiao key to
				// DuanzaocitiaoProcedure with +1, using the same 25% split as the downgrade path.
				hou.m_41784_().m_128347_("grade", (hou.m_41784_().m_128459_("grade")) + 1);
				suiji = Math.random();
				if (suiji < 0.25) {
					DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao1.0"), 1, entity);
				} else if (suiji < 0.5) {
					DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao2.0"), 1, entity);
				} else if (suiji < 0.75) {
					DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao3.0"), 1, entity);
				} else if (suiji < 1) {
					DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao4.0"), 1, entity);
				}
				{
					String _setval = "锻造成功！！升级";
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.TIP = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// An affix needs a roll from 1 to 100 below 20 and a positive cizuinum. Each affix
				// gained lowers cizuinum by one, which caps how many affixes one item can collect.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 100) < 20 && hou.m_41784_().m_128459_("cizuinum") > 0) {
					hou.m_41784_().m_128347_("cizuinum", (hou.m_41784_().m_128459_("cizuinum")) - 1);
					// Picks a random item from the forge:cizhui item tag. If the tag has no
					// entries, the fallback Items.f_41852_ matches none of the affix branches
					// below, so only the cz text and the tip change.
					cizhui = new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:cizhui"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_));
					suiji = Math.random();
					// Tier odds are I 30%, II 40%, III 25% and IV 5%. cizhuidengji holds the tier
					// as 1 to 4, and the numeral is added to the space-separated cz list after the
					// affix name.
					if (suiji < 0.3) {
						cizhuidengji = Math.round(1);
						hou.m_41784_().m_128359_("cz", (hou.m_41784_().m_128461_("cz")) + " " + cizhui.m_41611_().getString() + "I");
					} else if (suiji < 0.7) {
						cizhuidengji = Math.round(2);
						hou.m_41784_().m_128359_("cz", (hou.m_41784_().m_128461_("cz")) + " " + cizhui.m_41611_().getString() + "II");
					} else if (suiji < 0.95) {
						cizhuidengji = Math.round(3);
						hou.m_41784_().m_128359_("cz", (hou.m_41784_().m_128461_("cz")) + " " + cizhui.m_41611_().getString() + "III");
					} else {
						cizhuidengji = Math.round(4);
						hou.m_41784_().m_128359_("cz", (hou.m_41784_().m_128461_("cz")) + " " + cizhui.m_41611_().getString() + "IV");
					}
					{
						// This tip replaces the plain success tip set above, so the player sees
						// which affix was gained.
						String _setval = "锻造成功！！升级 获得词缀- " + cizhui.m_41611_().getString();
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.TIP = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// Each affix adds its tier times a fixed multiplier to its own tag counter;
					// for example, HUIFUCIZHUI at tier 3 adds 12 to huifuzc. QIANGHUACZ instead
					// passes the tier to DuanzaocitiaoProcedure along with citiao1.0.
					if (cizhui.m_41720_() == RpgTagModItems.HUIFUCIZHUI.get()) {
						hou.m_41784_().m_128347_("huifuzc", (hou.m_41784_().m_128459_("huifuzc")) + 4 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.XIUBUZHUSHOU.get()) {
						hou.m_41784_().m_128347_("xbzs", (hou.m_41784_().m_128459_("xbzs")) + 5 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.XIUBUKUIJIA.get()) {
						hou.m_41784_().m_128347_("xbkj", (hou.m_41784_().m_128459_("xbkj")) + 2 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.EWAIJINYAN.get()) {
						hou.m_41784_().m_128347_("ewjy", (hou.m_41784_().m_128459_("ewjy")) + 1 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.JINGUCZ.get()) {
						hou.m_41784_().m_128347_("jingucz", (hou.m_41784_().m_128459_("jingucz")) + 2 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.JIANSUZC.get()) {
						hou.m_41784_().m_128347_("jscz", (hou.m_41784_().m_128459_("jscz")) + 3 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.JIASU.get()) {
						hou.m_41784_().m_128347_("jiasucz", (hou.m_41784_().m_128459_("jiasucz")) + 3 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.DIANRANCZ.get()) {
						hou.m_41784_().m_128347_("dianran", (hou.m_41784_().m_128459_("dianran")) + 3 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.FUDUCIZHUI.get()) {
						hou.m_41784_().m_128347_("fuducz", (hou.m_41784_().m_128459_("fuducz")) + 3 * cizhuidengji);
					} else if (cizhui.m_41720_() == RpgTagModItems.QIANGHUACZ.get()) {
						DuanzaocitiaoProcedure.execute(hou.m_41784_().m_128459_("citiao1.0"), cizhuidengji, entity);
					}
				}
			}
			// Runs after both success and failure. The item is renamed to its base name plus
			// section-sign formatting codes and "+grade". grade is a double, so it prints with a
			// decimal, such as +3.0.
			hou.m_41714_(Component.m_237113_((hou.m_41784_().m_128461_("name")) + " " + ("\u00A7" + "2" + "\u00A7" + "l" + "+" + (hou.m_41784_().m_128459_("grade")))));
			if (entity instanceof ServerPlayer _plr73 && _plr73.f_36096_ instanceof Supplier _slots74 && _slots74.get() instanceof Map _slt74) {
				// The one-item copy must be made before slot 0 is reduced. hou is that slot's
				// stack, so removing from it first would shrink or empty the item being copied.
				ItemStack _setstack = hou.m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slt74.get(2)).m_5852_(_setstack);
				_plr73.f_36096_.m_38946_();
			}
			// Removing the original moves the forged item from slot 0 to slot 2, where the entry
			// check blocks more forging until it is taken out.
			if (entity instanceof ServerPlayer _plr76 && _plr76.f_36096_ instanceof Supplier _slots77 && _slots77.get() instanceof Map _slt77) {
				((Slot) _slt77.get(0)).m_6201_(1);
				_plr76.f_36096_.m_38946_();
			}
			// Job progress applies only while fujob holds a ZHUANZHI item. Reads fall back to a
			// new PlayerVariables, so a missing capability reads default values and writes have no
			// effect.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fujob.m_41720_() == RpgTagModItems.ZHUANZHI.get()) { // 转职
				// Requires rpg_tag:duanzaoshi to be done and rpg_tag:duanzaoshi_2 not yet done, so
				// progress stops counting once the second stage is granted.
				if (entity instanceof ServerPlayer _plr81 && _plr81.f_19853_ instanceof ServerLevel
						&& (_plr81.m_8960_().m_135996_(_plr81.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi")))).m_8193_()
						&& !(entity instanceof ServerPlayer _plr82 && _plr82.f_19853_ instanceof ServerLevel
								&& (_plr82.m_8960_().m_135996_(_plr82.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi_2")))).m_8193_())) {
					{
						// Every forging adds 0.7 to Fzhuanzhijindu, whether it succeeded or
						// failed.
						double _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu + 0.7);
						entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.Fzhuanzhijindu = _setval;
							capability.syncPlayerVariables(entity);
						});
					} // 增加转职进度
					// Shows progress in chat as current/target, with the target read from
					// Fzhanzhirenwu.
					if (entity instanceof Player _player90 && !_player90.f_19853_.m_5776_())
						_player90.m_5661_(Component
								.m_237113_("" + ("\u00A7" + "2" + "锻造师转职中" + (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu) + "/"
										+ ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu)))),
								(false));
					// When the target is reached, fujob becomes a DUANZAOSHIITEM stack, fuadd
					// rises by 0.2 and criticaleffect by 40. Because fujob is then no longer
					// ZHUANZHI, later forgings skip this block.
					if (((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhuanzhijindu) >= ((entity
							.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).Fzhanzhirenwu)) {
						{
							ItemStack _setval = new ItemStack(RpgTagModItems.DUANZAOSHIITEM.get());
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fujob = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						if (entity instanceof ServerPlayer _player95) {
							// Awarding every remaining criterion completes duanzaoshi_2. If it is
							// already done, nothing is awarded.
							Advancement _adv = _player95.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi_2"));
							AdvancementProgress _ap = _player95.m_8960_().m_135996_(_adv);
							if (!_ap.m_8193_()) {
								for (String criteria : _ap.m_8219_())
									_player95.m_8960_().m_135988_(_adv, criteria);
							}
						}
						{
							double _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).fuadd + 0.2);
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.fuadd = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
						{
							double _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).criticaleffect + 40);
							entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.criticaleffect = _setval;
								capability.syncPlayerVariables(entity);
							});
						}
					}
				}
			}
			// Once duanzaoshi_2 is done, each forging adds 1.5 to EX. This check runs after the
			// award above, so the forging that completes the job already receives it.
			if (entity instanceof ServerPlayer _plr116 && (_plr116.f_19853_ instanceof ServerLevel
					&& (_plr116.m_8960_().m_135996_(_plr116.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi_2")))).m_8193_())) {
				{
					double _setval = ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX + 1.5);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EX = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
