/*
 * Lowers attack by 10 and defend by 20 in the entity's persistent data; calls accumulate and a
 * missing key starts from 0, so one call on a fresh entity stores -10 and -20.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class WeaknessDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + -10));
        entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -20));
    }
}
