/*
 * Makes a bone meal growth attempt on each block of a 9 by 3 by 9 box centred on x, y, z, then
 * shows the caster its blue and blueMax. Blocks that cannot be fertilized do not grow.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * 催熟: grows the crops and saplings within 4 blocks of x, y, z as bone meal would, once each.
 */
public class CuishuDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Growth runs only on a server-side Level; the message below has its own check.
		if (world instanceof Level _level && !_level.m_5776_()) {
			for (int sx = -4; sx <= 4; sx++) {
				// sy covers only the layer below, the layer at y and the layer above, so crops at
				// a different height than the caster are out of reach.
				for (int sy = -1; sy <= 1; sy++) {
					for (int sz = -4; sz <= 4; sz++) {
						// A new one-item stack is made for each position, so none of the player's
						// own bone meal is used.
						BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, new BlockPos(x + sx, y + sy, z + sz));
					}
				}
			}
		}
		// The counters are read from the capability, or from a fresh PlayerVariables if it is
		// missing.
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_(("\u00A73\u50AC\u719F" + (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue + "/"
					+ (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax)), true);
	}
}
