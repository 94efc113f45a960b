/*
 * Returns a yes/no condition for an entity. It returns false when the entity is null, or when the
 * world-wide JinGuaiWUT text contains a fixed marker string, in which case a player also gets a
 * message. Otherwise the result depends on the block taken from the stack returned by m_21206_.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class JianzhufazhangKeYiShiYongYuanChengWuPinDeTiaoJianProcedure {

	public static boolean execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return false;
		if (RpgTagModVariables.MapVariables.get(world).JinGuaiWUT.contains("\u6CD5\u6756\u7834\u574F")) {
			// Only a Player whose f_19853_ gives false from m_5776_ gets the message, but false is
			// returned for every entity once the marker is found.
			if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
				_player.m_5661_(Component.m_237113_("\u670D\u52A1\u5668\u7981\u7528\u6CD5\u6756\u7834\u574F!!!!!!"), true);
			return false;
		}
		// A non-living entity uses ItemStack.f_41583_, and a stack whose item is not a BlockItem
		// uses Blocks.f_50016_'s state, which compares equal and gives false. Only a BlockItem
		// whose block differs from Blocks.f_50016_ gives true.
		return (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() instanceof BlockItem _bi ? _bi.m_40614_().m_49966_() : Blocks.f_50016_.m_49966_())
				.m_60734_() != Blocks.f_50016_);
	}
}
