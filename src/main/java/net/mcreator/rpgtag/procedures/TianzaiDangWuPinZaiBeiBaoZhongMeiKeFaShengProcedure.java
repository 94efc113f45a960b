/*
 * While the NATURALDISASTERTALENT game rule is on, runs a digging and climbing routine driven by
 * the entity's m_146909_ value and its m_20154_ vector. A shared persistent counter, fw, grows by
 * one per qualifying call. Once fw reaches twenty times a target block's m_60800_ value, that
 * block is broken and any surplus is kept. When m_146909_ is below -4, the entity also fills the
 * block under itself and digs the block two above. Every so often it is also pushed upward, and a
 * delayed block is placed where the call began.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagMod;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

public class TianzaiDangWuPinZaiBeiBaoZhongMeiKeFaShengProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.NATURALDISASTERTALENT)) {
			// If the off-hand item equals the item of Blocks.f_50016_, a single Blocks.f_50440_
			// item is put in that hand; for players, the inventory is marked as changed
			// afterwards.
			if ((entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()
					&& entity instanceof LivingEntity _entity) {
				ItemStack _setstack = new ItemStack(Blocks.f_50440_);
				_setstack.m_41764_(1);
				_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
				if (_entity instanceof Player _player)
					_player.m_150109_().m_6596_();
			}
			// Only one dig target is tried per call: the block below when m_146909_ exceeds 8,
			// otherwise one step along m_20154_ at y + 1, and failing that at y.
			if (entity.m_146909_() > 8) {
				// This increment comes before the block below is checked, so fw grows on every
				// call in this branch.
				entity.getPersistentData().m_128347_("fw", (entity.getPersistentData().m_128459_("fw") + 1));
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60800_(world, new BlockPos(x, y - 1, z)) > 0
						&& entity.getPersistentData().m_128459_("fw") >= world.m_8055_(new BlockPos(x, y - 1, z)).m_60800_(world, new BlockPos(x, y - 1, z)) * 20
						&& entity.m_6084_()) {
					// Subtracting the cost instead of resetting keeps the surplus; with a value of
					// 1.5 the cost is 30, so fw 31 drops to 1 as the block is broken without
					// drops.
					entity.getPersistentData().m_128347_("fw", (entity.getPersistentData().m_128459_("fw")
							- world.m_8055_(new BlockPos(x, y - 1, z)).m_60800_(world, new BlockPos(x, y - 1, z)) * 20));
					world.m_46961_(new BlockPos(x, y - 1, z), false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_))
					.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_)) > 0) {
				// The x and z of m_20154_ are added unrounded, so the target is whichever block
				// cell holds that fractional offset from the entity's position.
				entity.getPersistentData().m_128347_("fw", (entity.getPersistentData().m_128459_("fw") + 1));
				if (entity.m_6084_() && entity.getPersistentData().m_128459_("fw") >= world
						.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_))
						.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_)) * 20) {
					entity.getPersistentData()
							.m_128347_("fw",
									(entity.getPersistentData().m_128459_("fw") - world
											.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_))
											.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_)) * 20));
					world.m_46961_(new BlockPos(x + entity.m_20154_().f_82479_, y + 1, z + entity.m_20154_().f_82481_), false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			} else if (world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))
					.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)) > 0) {
				entity.getPersistentData().m_128347_("fw", (entity.getPersistentData().m_128459_("fw") + 1));
				if (entity.m_6084_() && entity.getPersistentData().m_128459_("fw") >= world
						.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))
						.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)) * 20) {
					entity.getPersistentData()
							.m_128347_("fw", (entity.getPersistentData().m_128459_("fw") - world.m_8055_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_))
									.m_60800_(world, new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_)) * 20));
					world.m_46961_(new BlockPos(x + entity.m_20154_().f_82479_, y, z + entity.m_20154_().f_82481_), false);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
			}
			// When m_146909_ is below -4, the block under the entity is replaced with
			// Blocks.f_50440_ if it is Blocks.f_50016_, using flag 3.
			if (entity.m_146909_() < -4) {
				if (world.m_8055_(new BlockPos(x, y - 1, z)).m_60734_() == Blocks.f_50016_) {
					world.m_7731_(new BlockPos(x, y - 1, z), Blocks.f_50440_.m_49966_(), 3);
					if (entity instanceof LivingEntity _entity)
						_entity.m_21011_(InteractionHand.MAIN_HAND, true);
				}
				// As with the targets above, blocks with a value of 0 or less are skipped here.
				if (world.m_8055_(new BlockPos(x, y + 2, z)).m_60800_(world, new BlockPos(x, y + 2, z)) > 0) {
					entity.getPersistentData().m_128347_("fw", (entity.getPersistentData().m_128459_("fw") + 1));
					if (entity.m_6084_() && entity.getPersistentData().m_128459_("fw") >= world.m_8055_(new BlockPos(x, y + 2, z)).m_60800_(world, new BlockPos(x, y + 2, z)) * 20) {
						entity.getPersistentData().m_128347_("fw",
								(entity.getPersistentData().m_128459_("fw") - world.m_8055_(new BlockPos(x, y + 2, z)).m_60800_(world, new BlockPos(x, y + 2, z)) * 20));
						world.m_46961_(new BlockPos(x, y + 2, z), false);
						if (entity instanceof LivingEntity _entity)
							_entity.m_21011_(InteractionHand.MAIN_HAND, true);
					}
				}
				// The up counter runs from 40 down to -1, so after a launch the next one comes on
				// the 42nd call. A missing key reads as 0, giving a launch on the second call.
				if (!(entity.getPersistentData().m_128459_("up") < 0)) {
					entity.getPersistentData().m_128347_("up", (entity.getPersistentData().m_128459_("up") - 1));
				} else {
					entity.getPersistentData().m_128347_("up", 40);
					// The motion is replaced by a straight upward 0.5, which cancels any
					// horizontal movement.
					entity.m_20256_(new Vec3(0, 0.5, 0));
					{
						// The x, y and z are the values from this call, so the block lands at the
						// spot the entity rose from, and only if the entity is still alive when
						// the queued work runs.
						RpgTagMod.queueServerWork(5, () -> {
							if (entity.m_6084_()) {
								world.m_7731_(new BlockPos(x, y, z), Blocks.f_50440_.m_49966_(), 3);
								if (entity instanceof LivingEntity _entity)
									_entity.m_21011_(InteractionHand.MAIN_HAND, true);
							}
						});
					}
				}
			}
		}
	}
}
