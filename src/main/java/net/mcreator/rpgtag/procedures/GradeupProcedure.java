/*
 * Turns accumulated experience into levels for a player whose capability holds EX, EXmax and
 * grade. On each loop pass it broadcasts a server-wide announcement and subtracts the current
 * EXmax from EX. It then raises EXmax by a formula chosen from the grade before that grade is
 * incremented. Finally it adds 1 to blood, 2 to point, 1 to grade and 1 to blueMax. Every write
 * goes through ifPresent and syncPlayerVariables, and each later step re-reads the capability, so
 * it sees the values written by the steps before it.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.server.ServerLifecycleHooks;

public class GradeupProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Level up repeatedly while the experience covers the current requirement
		while ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX >= (entity
				.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax) {
			// The announcement is built only on the logical server and goes to every player
			// through the server player list; the false flag makes it a normal chat line rather
			// than an overlay.
			if (!world.m_5776_()) {
				MinecraftServer _mcServ = ServerLifecycleHooks.getCurrentServer();
				if (_mcServ != null)
					_mcServ.m_6846_().m_240416_(Component.m_237113_(
							"\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + "\u00A73\u73A9\u5BB6" + entity.m_5446_().getString() + "\u5347\u7EA7\uFF01"),
							false);
			}
			{
				// EX is reduced by the old EXmax before EXmax is raised, so leftover experience
				// carries into the next level and the loop can grant several levels in one call.
				double _setval = (double) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EX
						- (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.EX = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Worked example from grade 1, EXmax 100, EX 250: the first pass leaves EX 150, EXmax
			// round(102 + 8) = 110 and grade 2; the second leaves EX 40, EXmax round(112.2 + 16) =
			// 128 and grade 3; 40 < 128 ends the loop.
			if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade <= 10) {
				{
					double _setval = (double) Math.round(
							(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax * 1.02
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 8);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade <= 20) {
				{
					// Above grade 10 up to 20 the growth has no multiplier: grade 15 with EXmax
					// 500 gives 500 + 105 = 605.
					double _setval = (double) Math.round(
							(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 7);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			} else {
				{
					// Above grade 20 the growth drops to grade * 4: grade 30 with EXmax 900 gives
					// 1020.
					double _setval = (double) Math.round(
							(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).EXmax
									+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade * 4);
					entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.EXmax = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
			}
			{
				double _setval = (double) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blood
						+ 1);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blood = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).point
						+ 2);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.point = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				// grade is incremented only after EXmax is recomputed, so the formula above uses
				// the grade being left, not the new one.
				double _setval = (double) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).grade + 1);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.grade = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			{
				double _setval = (double) ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax + 1);
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.blueMax = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
