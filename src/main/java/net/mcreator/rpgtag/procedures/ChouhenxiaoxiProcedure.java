/*
 * Shows a living entity's health to the players around x, y, z as a rounded current/maximum pair
 * in the action bar, on the server only.
 */
package net.mcreator.rpgtag.procedures;

import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class ChouhenxiaoxiProcedure {
	/**
	 * 仇恨消息: tells every player within 32 blocks how much health the hurt boss has left, in the
	 * action bar.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Entities that are not living have no health to read, so they are skipped, and so is the
		// client.
		if (world.m_5776_() || !(entity instanceof LivingEntity _boss))
			return;
		final Vec3 _center = new Vec3(x, y, z);
		// The zero-size box grown by 32 on each axis is a 64-block cube, so players in its corners
		// are farther than 32 blocks in straight-line distance.
		List<Player> _players = world.m_6443_(Player.class, new AABB(_center, _center).m_82400_(32), e -> true);
		for (Player _player : _players)
			_player.m_5661_(Component.m_237113_((entity.m_5446_().getString() + " \u00A7c" + Math.round(_boss.m_21223_()) + "/" + Math.round(_boss.m_21233_()))), true);
	}
}
