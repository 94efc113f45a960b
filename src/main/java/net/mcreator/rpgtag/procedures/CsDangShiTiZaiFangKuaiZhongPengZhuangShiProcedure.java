/*
 * For players only, sneaking runs HuichengProcedure and otherwise shows a yellow hint; null and
 * non-player entities are ignored.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class CsDangShiTiZaiFangKuaiZhongPengZhuangShiProcedure {

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player) {
			if (entity.isShiftKeyDown()) {
				HuichengProcedure.execute(entity);
			} else {
				// The message is sent only on the server side, and the true flag puts it in the
				// action bar rather than chat.
				if (entity instanceof Player _player && !_player.level().isClientSide())
					_player.displayClientMessage(Component.literal("\u00A7e[潜行]来主动退出副本挑战"), true);
			}
		}
	}
}
