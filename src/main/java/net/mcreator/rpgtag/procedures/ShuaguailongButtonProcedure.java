package net.mcreator.rpgtag.procedures;

import java.util.HashMap;

import net.minecraft.client.gui.components.EditBox;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;

/**
 * 保存: stores the spawn point's settings from the four edit boxes on the block entity at x, y,
 * z. gwid is the mob id, sum how many spawn per refresh, maxjuli the edge of the checked cube and
 * max the most mobs allowed in it. A box that is missing (the map is the client's) leaves its
 * value as it was; a number that does not parse counts as 0.
 */
public class ShuaguailongButtonProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, HashMap guistate) {
		if (entity == null || guistate == null)
			return;
		if (world.m_5776_())
			return;
		BlockEntity _blockEntity = world.m_7702_(new BlockPos(x, y, z));
		if (_blockEntity == null)
			return;
		if (guistate.get("text:gwid") instanceof EditBox _tf)
			_blockEntity.getPersistentData().m_128359_("gwid", _tf.m_94155_());
		if (guistate.get("text:sum") instanceof EditBox _tf)
			_blockEntity.getPersistentData().m_128347_("sum", convert(_tf.m_94155_()));
		if (guistate.get("text:max") instanceof EditBox _tf)
			_blockEntity.getPersistentData().m_128347_("max", convert(_tf.m_94155_()));
		if (guistate.get("text:maxjuli") instanceof EditBox _tf)
			_blockEntity.getPersistentData().m_128347_("maxjuli", convert(_tf.m_94155_()));
		_blockEntity.m_6596_();
		if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
			_player.m_5661_(Component.m_237113_("\u00A72\u5DF2\u4FDD\u5B58"), true);
	}

	private static double convert(String s) {
		try {
			return Double.parseDouble(s.trim());
		} catch (Exception e) {
		}
		return 0;
	}
}
