/*
 * When the player's ISfristjoin value is 0, this builds a renamed potion item tagged with "jd"
 * true and "quality" -1. It drops the item at the player's position with no pickup delay, then
 * resets the talent field and syncs it. Any other ISfristjoin value leaves everything unchanged.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class BeginSelectDangZheGeJieMianBeiGuanBiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Starts as the empty stack and is replaced only inside the branch below.
		ItemStack yaoshui = ItemStack.f_41583_;
		if ((entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).ISfristjoin == 0) {
			yaoshui = new ItemStack((ItemLike) RpgTagModItems.YIWANGSHUI_1.get());
			yaoshui.m_41714_(Component.m_237113_("\u635F\u574F\u7684\u9057\u5FD8\u836F\u6C34(\u4E0A\u4E00\u6B21\u9009\u5269\u7684\u5929\u8D4B)"));
			yaoshui.m_41784_().m_128379_("jd", true);
			yaoshui.m_41784_().m_128347_("quality", -1);
			// The drop is spawned only on the server side, but the talent reset after it runs on
			// either side.
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), yaoshui);
				entityToSpawn.m_32010_(0);
				_level.m_7967_(entityToSpawn);
			}
			{
				String _setval = "";
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.talent = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
