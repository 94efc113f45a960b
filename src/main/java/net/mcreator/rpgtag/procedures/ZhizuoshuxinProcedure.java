/*
 * Appraises a crafted item in place. It marks the passed stack with the appraising entity's
 * display name and rolls a quality tier that colors the item name. It then rolls four random stat
 * lines whose sizes scale with the entity's grade from the player-variables capability. Every
 * result goes into the stack's NBT tag as a double, and the caller's own stack is what changes.
 * Last, the count is set to one, a suffix is added to the name, and a "time" value is rolled,
 * raised by 10 when the player has completed a specific advancement.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;

public class ZhizuoshuxinProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		// Without an entity there is no grade to scale with, so the stack is left untouched.
		if (entity == null)
			return;
		ItemStack wuping = ItemStack.f_41583_;
		double zhiyesuiji = 0;
		double i = 0;
		double suiji = 0;
		// The stack is not copied, so every write below lands on the caller's item; the
		// empty-stack start value is never used.
		wuping = itemstack;
		// jd flags the stack as appraised and jdname records who appraised it.
		wuping.m_41784_().m_128379_("jd", true);
		wuping.m_41784_().m_128359_("jdname", entity.m_5446_().getString());
		// One uniform draw picks the tier: below 0.25 gives 1 (25%), below 0.78 gives 2 (53%),
		// below 0.98 gives 3 (20%), otherwise 4 (2%); each tier puts a formatting code in front of
		// the current name.
		suiji = Math.random();
		if (suiji < 0.25) {
			wuping.m_41714_(Component.m_237113_("§9" + wuping.m_41611_().getString()));
			wuping.m_41784_().m_128347_("quality", 1);
		} else if (suiji < 0.78) {
			wuping.m_41714_(Component.m_237113_("§b" + wuping.m_41611_().getString()));
			wuping.m_41784_().m_128347_("quality", 2);
		} else if (suiji < 0.98) {
			wuping.m_41714_(Component.m_237113_("§e" + wuping.m_41611_().getString()));
			wuping.m_41784_().m_128347_("quality", 3);
		} else {
			wuping.m_41714_(Component.m_237113_("§4" + wuping.m_41611_().getString()));
			wuping.m_41784_().m_128347_("quality", 4);
		}
		// cizuinum is quality plus an inclusive random integer in -1..1, so tier 1 gives 0, 1 or 2
		// and tier 4 gives 3, 4 or 5.
		wuping.m_41784_().m_128347_("cizuinum", (wuping.m_41784_().m_128459_("quality") + Mth.m_216271_(RandomSource.m_216327_(), -1, 1)));
		// i is a double, so the keys written below come out as "citiao1.0" through "citiao4.0",
		// not "citiao1".
		i = 1;
		for (int index0 = 0; index0 < (int) 4; index0++) {
			// Rolls a stat index from 0 to 9 inclusive. Indices can repeat across the four passes,
			// and a repeat adds to the same tag.
			suiji = Mth.m_216271_(RandomSource.m_216327_(), 0, 9);
			wuping.m_41784_().m_128347_(("citiao" + i), suiji);
			if (suiji == 0) {
				// Each branch adds a random amount from its own range times grade. With about 40%
				// chance it then negates the whole stored value, not just the new part. For
				// example, at grade 10 an attack roll of 1.5 gives 15, negated to -15; a second
				// attack roll of 1.2 then adds 12, giving -3.
				wuping.m_41784_().m_128347_("attack", (wuping.m_41784_().m_128459_("attack")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 1, 2))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("attack", (wuping.m_41784_().m_128459_("attack") * -1));
				}
			} else if (suiji == 1) {
				wuping.m_41784_().m_128347_("defend", (wuping.m_41784_().m_128459_("defend")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 1, 3))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("defend", (wuping.m_41784_().m_128459_("defend") * -1));
				}
			} else if (suiji == 2) {
				wuping.m_41784_().m_128347_("defence", (wuping.m_41784_().m_128459_("defence")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("defence", (wuping.m_41784_().m_128459_("defence") * -1));
				}
			} else if (suiji == 3) {
				wuping.m_41784_().m_128347_("blood", (wuping.m_41784_().m_128459_("blood")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("blood", (wuping.m_41784_().m_128459_("blood") * -1));
				}
			} else if (suiji == 4) {
				wuping.m_41784_().m_128347_("speed", (wuping.m_41784_().m_128459_("speed")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("speed", (wuping.m_41784_().m_128459_("speed") * -1));
				}
			} else if (suiji == 5) {
				wuping.m_41784_().m_128347_("jeep", (wuping.m_41784_().m_128459_("jeep")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("jeep", (wuping.m_41784_().m_128459_("jeep") * -1));
				}
			} else if (suiji == 6) {
				wuping.m_41784_().m_128347_("bloodadd", (wuping.m_41784_().m_128459_("bloodadd")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 1, 5))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("bloodadd", (wuping.m_41784_().m_128459_("bloodadd") * -1));
				}
			} else if (suiji == 7) {
				wuping.m_41784_().m_128347_("strong", (wuping.m_41784_().m_128459_("strong")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 1, 2))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("strong", (wuping.m_41784_().m_128459_("strong") * -1));
				}
			} else if (suiji == 8) {
				wuping.m_41784_().m_128347_("critical", (wuping.m_41784_().m_128459_("critical")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("critical", (wuping.m_41784_().m_128459_("critical") * -1));
				}
			} else if (suiji == 9) {
				wuping.m_41784_().m_128347_("criticaleffect", (wuping.m_41784_().m_128459_("criticaleffect")
						+ (Mth.m_216263_(RandomSource.m_216327_(), 2, 5))
								* (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade)));
				if (Math.random() <= 0.4) {
					wuping.m_41784_().m_128347_("criticaleffect", (wuping.m_41784_().m_128459_("criticaleffect") * -1));
				}
			}
			i = i + 1;
		}
		// Count is forced to one, and the suffix goes after the color prefix that is already in
		// the name.
		wuping.m_41764_(1);
		wuping.m_41714_(Component.m_237113_((wuping.m_41611_().getString() + " §f(Ctrl)")));
		// time is the floor of a draw in [1 + 0.2*grade, 8 + 0.4*grade); at grade 10 that is [3,
		// 12), giving 3 to 11.
		wuping.m_41784_().m_128347_("time",
				Math.floor(Mth.m_216263_(RandomSource.m_216327_(),
						1 + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade) * 0.2,
						8 + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).grade) * 0.4)));
		// The bonus needs a server player whose progress on rpg_tag:duanzaoshi_2 is complete, and
		// it adds 10 on top of the rolled time.
		if (entity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel
				&& _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:duanzaoshi_2"))).m_8193_()) {
			wuping.m_41784_().m_128347_("time", (wuping.m_41784_().m_128459_("time") + 10));
		}
	}
}
