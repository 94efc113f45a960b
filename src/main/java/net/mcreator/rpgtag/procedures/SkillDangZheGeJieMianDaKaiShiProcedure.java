/*
 * Applies pending skill level-ups to the three skill stacks held in the player's capability, fills
 * the open menu's first three slots with copies of them, and mirrors each skill's numbers into
 * flat capability fields. Each of skill1, skill2 and skill3 has its "jy" value checked against a
 * threshold taken from its "lv". When the check passes, the threshold amount is spent, "lv" rises
 * by one, and "lq" (and "lh" when above 1) is scaled to nine tenths. Slot filling is handed to
 * RpgTagMod.queueServerWork, while the flat fields skill1lv through skill3LH are set and synced
 * inline. The LQ and LH fields are scaled by world-wide percentages from MapVariables.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SkillDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity leaves everything unchanged. Reads and writes reach the stored capability
		// object only when it is present. Otherwise each orElse call builds its own default
		// PlayerVariables, so changes made through it are lost. The world argument is used only
		// for the MapVariables lookups at the end.
		if (entity == null)
			return;
		// A skill levels up once its experience exceeds 50 * lv * lv
		if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("jy") > 50
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv"))
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv")))) {
			{
				// The amount spent uses the old "lv", so this subtraction must stay before the
				// increment below. For example, jy 230 at lv 2 gives 230 - 200 = 30, then lv
				// becomes 3. A call raises a skill by at most one level: jy 500 at lv 2 leaves
				// 300, which is below the new threshold of 450.
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("jy")
						- 50 * (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv"))
								* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv")));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128347_("jy", _setval);
			}
			{
				// At lv 0 the threshold is 0, so any positive jy lifts the skill to lv 1 and
				// spends nothing from it.
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv") + 1);
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128347_("lv", _setval);
			}
			{
				// Math.round yields a long, so the division by 10 is integer division and
				// truncates. For example, lq 15 gives 135, then 13, and lq 1 gives 9 / 10 = 0.
				// Repeated level-ups keep shrinking lq this way.
				double _setval = ((Math.round(
						(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lq") * 9)) / 10));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128347_("lq", _setval);
			}
			// lh is scaled only while it is above 1 and is left alone at 1 or below. lh 2 becomes
			// 18 / 10 = 1, which stops further scaling. lh 1.5 rounds 13.5 up to 14 and also ends
			// at 1.
			if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lh") > 1)) {
				{
					double _setval = ((Math.round(
							(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lh") * 9)) / 10));
					((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128347_("lh", _setval);
				}
			}
		}
		// skill2 goes through the same level-up as skill1. It is checked independently, whether or
		// not skill1 levelled up in this call.
		if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("jy") > 50
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv"))
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv")))) {
			{
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("jy")
						- 50 * (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv"))
								* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv")));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128347_("jy", _setval);
			}
			{
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv") + 1);
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128347_("lv", _setval);
			}
			{
				double _setval = ((Math.round(
						(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lq") * 9)) / 10));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128347_("lq", _setval);
			}
			if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lh") > 1)) {
				{
					double _setval = ((Math.round(
							(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lh") * 9)) / 10));
					((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128347_("lh", _setval);
				}
			}
		}
		// skill3 scales lq before raising lv. Neither lq step reads lv, so that order does not
		// matter. The jy subtraction must still come before the lv increment.
		if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("jy") > 50
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv"))
				* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv")))) {
			{
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("jy")
						- 50 * (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv"))
								* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv")));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128347_("jy", _setval);
			}
			{
				double _setval = ((Math.round(
						(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
								.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lq") * 9)) / 10));
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128347_("lq", _setval);
			}
			{
				double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv") + 1);
				((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128347_("lv", _setval);
			}
			if ((((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lh") > 1)) {
				{
					double _setval = ((Math.round(
							(((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lh") * 9)) / 10));
					((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128347_("lh", _setval);
				}
			}
		}
		// The slot updates go to queueServerWork with 2 instead of running inline. The lambda
		// reads the skill stacks when it runs, so it sees any level changes made above.
		RpgTagMod.queueServerWork(2, () -> {
			// Each of the three blocks checks the player and the menu again on its own. Any entity
			// that is not a ServerPlayer, and any other kind of menu, is skipped without effect.
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				// The open menu must implement Supplier and return a Map from its get call. The
				// slot is then looked up by the integer key and cast to Slot.
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// Key 0 receives skill1, key 1 receives skill2 and key 2 receives skill3, so
					// the menu's slot map must hold those three keys.
					ItemStack _setstack = ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41777_();
					// The count is set to 1 on a copy, not on the stack held in the player
					// variables.
					_setstack.m_41764_(1);
					((Slot) _slots.get(0)).m_5852_(_setstack);
					// This is called after each slot write, three times in all when the menu
					// matches.
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// skill2's stack goes into slot key 1 in the same way, again as a copy with
					// its count set to 1.
					ItemStack _setstack = ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(1)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
			if (entity instanceof ServerPlayer _player) {
				AbstractContainerMenu _menu = _player.f_36096_;
				if (_menu instanceof Supplier _supplier && _supplier.get() instanceof Map _slots) {
					// skill3's stack goes into slot key 2, completing the three slots this task
					// fills.
					ItemStack _setstack = ((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41777_();
					_setstack.m_41764_(1);
					((Slot) _slots.get(2)).m_5852_(_setstack);
					_player.f_36096_.m_38946_();
				}
			}
		});
		{
			// The flat mirror fields are copied right away from the stacks as they stand after any
			// level-up above. They do not wait for the queued slot task.
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lv"));
			// ifPresent skips the write when the entity has no capability, unlike the orElse reads
			// above. Each field gets its own sync call, twelve in total when the capability is
			// present.
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1lv = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lv"));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2lv = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lv"));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3lv = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill1JY receives the remainder left after any level-up spend, not the total ever
			// earned. For example, jy 230 at lv 2 is mirrored as 30.
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("jy"));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1JY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("jy"));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2JY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			double _setval = (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("jy"));
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3JY = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill1LQ is "lq" scaled by the world's LengQuePer as a percentage, with the division
			// done in double. For example, LengQuePer 80 with lq 20 gives 80 * 20 / 100 = 16.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LengQuePer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lq"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1LQ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill2LQ uses the same LengQuePer percentage, applied to skill2's lq after any
			// scaling from a level-up.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LengQuePer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lq"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2LQ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill3LQ uses the same LengQuePer percentage, applied to skill3's lq.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LengQuePer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lq"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3LQ = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill1LH applies LanHaoPer to "lh" the same way. For example, LanHaoPer 50 with lh 3
			// gives 50 * 3 / 100 = 1.5.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LanHaoPer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lh"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill1LH = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// skill2LH uses the LanHaoPer percentage on skill2's lh, which is unchanged when lh
			// was 1 or below at level-up.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LanHaoPer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lh"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill2LH = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		{
			// This is the last of the twelve mirrored fields. When the capability is present, the
			// flat fields now match the stacks' current lv, jy, lq and lh, the last two scaled by
			// the world percentages.
			double _setval = (RpgTagModVariables.MapVariables.get(world).LanHaoPer
					* (((RpgTagModVariables.PlayerVariables) entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lh"))
					/ (double) 100);
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.skill3LH = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
