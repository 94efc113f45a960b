/*
 * Counts down skill cooldowns once per player tick. At the END phase of each player tick it reads
 * the "lqjd" number from the tag of the skill1, skill2 and skill3 stacks in the player's
 * capability data. It lowers each value by 1 whenever that value is above zero. For example, a
 * value of 3 reaches 0 after three ticks and then stays there. A fractional value such as 0.5 goes
 * to -0.5 and stops there.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class WanjiaTicklengqueProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both the START and the END phase, and filtering on END gives
		// exactly one decrement per tick instead of two.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// When the capability is missing, orElse supplies a new PlayerVariables object, so the
		// read and the write act on that fresh instance and not on data attached to the entity.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill1.m_41784_().m_128459_("lqjd") > 0) {
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill1.m_41784_().m_128347_("lqjd",
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill1.m_41784_().m_128459_("lqjd") - 1);
		}
		// This is the same countdown as for skill1, applied to the skill2 stack's tag and
		// independent of the other two skills.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill2.m_41784_().m_128459_("lqjd") > 0) {
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill2.m_41784_().m_128347_("lqjd",
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill2.m_41784_().m_128459_("lqjd") - 1);
		}
		// This is the same countdown again for skill3, so all three skills lose one unit per tick
		// in step.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128459_("lqjd") > 0) {
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).skill3.m_41784_().m_128347_("lqjd",
					(entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).skill3.m_41784_().m_128459_("lqjd") - 1);
		}
	}
}
