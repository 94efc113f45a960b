/*
 * Adds fixed stat changes to an entity's persistent data: attack +20, strong +10 and defend -10.
 * Missing keys count as 0 and calls stack, so two calls leave attack 40 higher.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.world.entity.Entity;

public class WarriorDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
    public static void execute(Entity entity) {
        if (entity == null)
            return;
        entity.getPersistentData().m_128347_("attack", (entity.getPersistentData().m_128459_("attack") + 20));
        entity.getPersistentData().m_128347_("strong", (entity.getPersistentData().m_128459_("strong") + 10));
        entity.getPersistentData().m_128347_("defend", (entity.getPersistentData().m_128459_("defend") + -10));
    }
}
