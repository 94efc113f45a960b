package net.mcreator.rpgtag.procedures;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

/**
 * Starts the 异度副本 event: every player in the world gets one instance stone, with which they can
 * enter the instance dimension.
 */
public class FBPlayerProcedure {
	public static void execute(LevelAccessor world) {
		if (world.m_5776_())
			return;
		List<? extends Player> _players = new ArrayList<>(world.m_6907_());
		for (Player _player : _players) {
			ItemHandlerHelper.giveItemToPlayer(_player, new ItemStack(RpgTagModItems.FUBENZHISHI.get()));
			_player.m_5661_(Component.m_237113_("\u00A7e[\u526F\u672C\u6D88\u606F]\u00A72\u5F02\u5EA6\u526F\u672C\u5DF2\u5F00\u542F,\u4F7F\u7528\u526F\u672C\u4E4B\u77F3\u8FDB\u5165"), false);
		}
	}
}
