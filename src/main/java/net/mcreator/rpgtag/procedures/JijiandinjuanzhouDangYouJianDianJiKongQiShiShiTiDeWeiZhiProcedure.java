/*
 * Identifies the stack in the entity's off hand. A stack without the boolean "jd" tag is copied,
 * and one item is taken from the off hand. The copy gets the flag, the entity's name, a random job
 * for the two scroll items, a quality tier, four random stat entries scaled by the player's grade
 * and a time value. It is then dropped at the given position as a single item. A player also loses
 * one JIJIANDINJUANZHOU item, and an empty off hand or an already flagged stack only sends a chat
 * message on the server side.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JijiandinjuanzhouDangYouJianDianJiKongQiShiShiTiDeWeiZhiProcedure {
	/**
	 * The coordinates only set where the drop appears. The entity supplies the off-hand stack, the
	 * grade from the player variables capability and, for a server player, the advancement check.
	 * When the capability is absent, a fresh PlayerVariables supplies the grade.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Starts as the empty stack and is replaced by a copy only in the identification branch,
		// so every tag edit below goes to this copy and not to the held stack.
		ItemStack wuping = ItemStack.f_41583_;
		double suiji = 0;
		double zhiyesuiji = 0;
		double citiaoidx = 0;

		// An empty off-hand stack reports the air item, so this branch covers an empty hand.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u526F\u624B\u65E0\u7269\u54C1\uFF01"), false);
		} else if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41784_().m_128471_("jd")) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21011_(InteractionHand.MAIN_HAND, true);
			// The copy is taken before the held stack is shrunk, so it keeps the full count until
			// setCount(1) further down. The held stack loses exactly one item, e.g. 5 becomes 4
			// and 1 becomes empty.
			wuping = (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41777_();
			wuping.m_41784_().m_128379_("jd", true);
			wuping.m_41784_().m_128359_("jdname", entity.m_5446_().getString());
			(entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)
					.m_41764_((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41613_() - 1);
			// Only the ZHUANZHIJUANZHOU item gets one of four jobs, each in a quarter of [0,1).
			// Math.random() is always below 1, so one branch always matches. The hover name is
			// replaced here, before the colour prefix is added below.
			if (wuping.m_41720_() == RpgTagModItems.ZHUANZHIJUANZHOU.get()) {
				zhiyesuiji = Math.random();
				if (zhiyesuiji < 0.25) {
					wuping.m_41784_().m_128359_("job", "\u6218\u58EB");
					wuping.m_41714_(Component.m_237113_("\u6218\u58EB\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 0.5) {
					wuping.m_41784_().m_128359_("job", "\u5F13\u7BAD\u624B");
					wuping.m_41714_(Component.m_237113_("\u5F13\u7BAD\u624B\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 0.75) {
					wuping.m_41784_().m_128359_("job", "\u5766\u514B");
					wuping.m_41714_(Component.m_237113_("\u5766\u514B\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 1) {
					wuping.m_41784_().m_128359_("job", "\u523A\u5BA2");
					wuping.m_41714_(Component.m_237113_("\u523A\u5BA2\u8F6C\u804C\u51ED\u8BC1"));
				}
			}
			// Same four-way split for the S_HJUANZHOU item with its own job set; an item matching
			// neither scroll keeps its name and gets no "job" tag.
			if (wuping.m_41720_() == RpgTagModItems.S_HJUANZHOU.get()) {
				zhiyesuiji = Math.random();
				if (zhiyesuiji < 0.25) {
					wuping.m_41784_().m_128359_("job", "\u6E14\u592B");
					wuping.m_41714_(Component.m_237113_("\u6E14\u592B\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 0.5) {
					wuping.m_41784_().m_128359_("job", "\u519C\u6C11");
					wuping.m_41714_(Component.m_237113_("\u519C\u6C11\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 0.75) {
					wuping.m_41784_().m_128359_("job", "\u77F3\u5320");
					wuping.m_41714_(Component.m_237113_("\u77F3\u5320\u8F6C\u804C\u51ED\u8BC1"));
				} else if (zhiyesuiji < 1) {
					wuping.m_41784_().m_128359_("job", "\u6728\u5DE5");
					wuping.m_41714_(Component.m_237113_("\u6728\u5DE5\u8F6C\u804C\u51ED\u8BC1"));
				}
			}
			if (entity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(RpgTagModItems.JIJIANDINJUANZHOU.get());
				// Removes at most one JIJIANDINJUANZHOU item, matched by item alone, from the
				// player's inventory; it runs even when the player has none, and a non-player
				// entity loses nothing.
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
			// quality tier, shown as the name colour
			suiji = Math.random();
			// Cumulative thresholds give quality 1 at 25%, 2 at 53% (0.25 to 0.78), 3 at 20% and 4
			// at 2%; e.g. a roll of 0.9 yields quality 3 and the "§e" prefix before the current
			// name.
			if (suiji < 0.25) {
				wuping.m_41714_(Component.m_237113_("\u00A79" + wuping.m_41611_().getString()));
				wuping.m_41784_().m_128347_("quality", 1);
			} else if (suiji < 0.78) {
				wuping.m_41714_(Component.m_237113_("\u00A7b" + wuping.m_41611_().getString()));
				wuping.m_41784_().m_128347_("quality", 2);
			} else if (suiji < 0.98) {
				wuping.m_41714_(Component.m_237113_("\u00A7e" + wuping.m_41611_().getString()));
				wuping.m_41784_().m_128347_("quality", 3);
			} else {
				wuping.m_41714_(Component.m_237113_("\u00A74" + wuping.m_41611_().getString()));
				wuping.m_41784_().m_128347_("quality", 4);
			}
			// The integer roll is inclusive, so "cizuinum" is quality plus -1, 0 or 1: quality 1
			// gives 0 to 2, and quality 4 gives 3 to 5.
			wuping.m_41784_().m_128347_("cizuinum", wuping.m_41784_().m_128459_("quality") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1));
			citiaoidx = 1;
			// roll four random attribute entries, scaled by the player's grade and negated with 30% chance
			for (int index0 = 0; index0 < 4; index0++) {
				// The inclusive range 0 to 9 picks one of the ten stat keys. Repeats are possible,
				// so two rolls of the same index add into one key.
				suiji = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
				// citiaoidx counts 1 to 4, but as a double it is concatenated as "1.0", so the
				// keys written are "citiao1.0" to "citiao4.0".
				wuping.m_41784_().m_128347_("citiao" + citiaoidx, suiji);
				if (suiji == 0) {
					// Each branch adds a random amount from its own range, times grade, to the
					// stored value; e.g. with grade 10 an attack roll adds between 4 and 15. A
					// grade of 0 makes every stat add 0.
					wuping.m_41784_().m_128347_("attack",
							wuping.m_41784_().m_128459_("attack") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.5) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					// The 30% sign flip multiplies the whole stored value, so when an index
					// repeats it also flips what an earlier roll added.
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("attack", wuping.m_41784_().m_128459_("attack") * (-1));
					}
				} else if (suiji == 1) {
					wuping.m_41784_().m_128347_("defend",
							wuping.m_41784_().m_128459_("defend") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 2) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("defend", wuping.m_41784_().m_128459_("defend") * (-1));
					}
				} else if (suiji == 2) {
					wuping.m_41784_().m_128347_("defence",
							wuping.m_41784_().m_128459_("defence") + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("defence", wuping.m_41784_().m_128459_("defence") * (-1));
					}
				} else if (suiji == 3) {
					wuping.m_41784_().m_128347_("blood",
							wuping.m_41784_().m_128459_("blood") + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.4) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("blood", wuping.m_41784_().m_128459_("blood") * (-1));
					}
				} else if (suiji == 4) {
					wuping.m_41784_().m_128347_("speed",
							wuping.m_41784_().m_128459_("speed") + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.5) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("speed", wuping.m_41784_().m_128459_("speed") * (-1));
					}
				} else if (suiji == 5) {
					wuping.m_41784_().m_128347_("jeep",
							wuping.m_41784_().m_128459_("jeep") + Mth.m_216263_(RandomSource.m_216327_(), 0, 0.8) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("jeep", wuping.m_41784_().m_128459_("jeep") * (-1));
					}
				} else if (suiji == 6) {
					wuping.m_41784_().m_128347_("bloodadd",
							wuping.m_41784_().m_128459_("bloodadd") + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("bloodadd", wuping.m_41784_().m_128459_("bloodadd") * (-1));
					}
				} else if (suiji == 7) {
					wuping.m_41784_().m_128347_("strong",
							wuping.m_41784_().m_128459_("strong") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1.5) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("strong", wuping.m_41784_().m_128459_("strong") * (-1));
					}
				} else if (suiji == 8) {
					wuping.m_41784_().m_128347_("critical",
							wuping.m_41784_().m_128459_("critical") + Mth.m_216263_(RandomSource.m_216327_(), 0.1, 0.3) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("critical", wuping.m_41784_().m_128459_("critical") * (-1));
					}
				} else if (suiji == 9) {
					wuping.m_41784_().m_128347_("criticaleffect",
							wuping.m_41784_().m_128459_("criticaleffect") + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 3) * entity
									.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade);
					if (Math.random() < 0.3) {
						wuping.m_41784_().m_128347_("criticaleffect", wuping.m_41784_().m_128459_("criticaleffect") * (-1));
					}
				}
				citiaoidx = citiaoidx + 1;
			}
			// Forces a single item whatever count was copied from the off hand.
			wuping.m_41764_(1);
			// The contains check stops the "(Ctrl)" suffix from being appended a second time when
			// the name already carries it.
			if (!wuping.m_41611_().getString().contains("Ctrl")) {
				wuping.m_41714_(Component.m_237113_(wuping.m_41611_().getString() + " \u00A7f(Ctrl)"));
			}
			// The time value is the floor of a double in [1 + 0.1·grade, 8 + 0.2·grade); with
			// grade 10 that range is 2.0 to below 10.0, giving 2 to 9.
			wuping.m_41784_().m_128347_("time", Math.floor(Mth.m_216263_(RandomSource.m_216327_(),
					1.0 + entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade * 0.1,
					8.0 + entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade * 0.2)));
			// A server player who has completed the "rpg_tag:duanzaoshi_2" advancement gets 10
			// added, e.g. 5 becomes 15.
			if (entity instanceof ServerPlayer _player && _player.f_19853_ instanceof ServerLevel
					&& _player.m_8960_().m_135996_(_player.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi_2"))).m_8193_())
				wuping.m_41784_().m_128347_("time", wuping.m_41784_().m_128459_("time") + 10);
			if (world instanceof Level _level) {
				if (!_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, wuping);
					// The drop is spawned only on the server, at the given coordinates, with
					// pickup delay 0 so it can be collected at once.
					entityToSpawn.m_32010_(0);
					_level.m_7967_(entityToSpawn);
				}
			}
		} else {
			// Reached when the off-hand stack already carries "jd"; only a message is sent and
			// nothing is consumed.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u8BE5\u7269\u54C1\u5DF2\u7ECF\u9274\u5B9A\uFF0C\u5149\u6807\u5230\u8BE5\u7269\u4F53\u4E0A\u6309Ctrl\u8BE6\u60C5"), false);
		}
	}
}
