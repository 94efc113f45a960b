/*
 * Copies ten numeric stats from an entity's persistent data into the matching fields of its
 * player-variables capability, and syncs after each field. Each value is read with m_128459_ under
 * a key equal to the field name. A key that was never written therefore arrives as 0 and
 * overwrites whatever the capability held. Entities without the capability are left unchanged,
 * because every write goes through ifPresent.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;

public class WanjiashuxingfugaiProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        // The value goes into a local before the lambda because a lambda can only capture
        // effectively final variables; every stat below repeats this pattern.
        double _setval = entity.getPersistentData().m_128459_("attack");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.attack = _setval;
            // Sync runs inside each block, so one call triggers ten syncs, and the earlier ones
            // carry a partly copied set of stats.
            capability.syncPlayerVariables(entity);
        });
        double _setval1 = entity.getPersistentData().m_128459_("defend");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.defend = _setval1;
            capability.syncPlayerVariables(entity);
        });
        double _setval2 = entity.getPersistentData().m_128459_("strong");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.strong = _setval2;
            capability.syncPlayerVariables(entity);
        });
        double _setval3 = entity.getPersistentData().m_128459_("defence");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.defence = _setval3;
            capability.syncPlayerVariables(entity);
        });
        double _setval4 = entity.getPersistentData().m_128459_("jeep");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.jeep = _setval4;
            capability.syncPlayerVariables(entity);
        });
        double _setval5 = entity.getPersistentData().m_128459_("blood");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.blood = _setval5;
            capability.syncPlayerVariables(entity);
        });
        double _setval6 = entity.getPersistentData().m_128459_("critical");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.critical = _setval6;
            capability.syncPlayerVariables(entity);
        });
        double _setval7 = entity.getPersistentData().m_128459_("criticaleffect");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.criticaleffect = _setval7;
            capability.syncPlayerVariables(entity);
        });
        double _setval8 = entity.getPersistentData().m_128459_("speed");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.speed = _setval8;
            capability.syncPlayerVariables(entity);
        });
        // bloodadd is the last of the ten keys; a new stat needs both a persistent-data key and a
        // matching block here before it reaches the capability.
        double _setval9 = entity.getPersistentData().m_128459_("bloodadd");
        entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
            capability.bloodadd = _setval9;
            capability.syncPlayerVariables(entity);
        });
    }
}
