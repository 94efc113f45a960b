/*
 * Runs the skill procedure for whichever of two registered items is in the player's first skill
 * slot. The slot is read from the mod's player variables and compared by item identity; if neither
 * item matches, nothing happens.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FuzhiSKillProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity ends the call, since the player variables are looked up from it.
		if (entity == null)
			return;
		if (RpgTagModVariables.getPlayerVariables(entity).skill1.getItem() == RpgTagModItems.SHALUGUANGHUAN.get()) {
			ShaluguanghuanDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
		}
		if (RpgTagModVariables.getPlayerVariables(entity).skill1.getItem() == RpgTagModItems.XINLUOYIYUE.get()) {
			XinluoyiyueDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure.execute(world, entity);
		}
	}
}
