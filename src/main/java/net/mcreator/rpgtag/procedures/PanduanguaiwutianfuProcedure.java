/*
 * Reads the "talent" string from a living entity's persistent data and, for each talent name it
 * contains, applies one fixed effect: an item in a hand, armor in the armor slots, an increase to
 * a stored number such as bloodadd or speed, or a Chicken spawned at x, y, z. Each talent is an
 * independent contains test, so one string can trigger several blocks, and they run top to bottom,
 * so a later block can overwrite a slot an earlier one filled. Only the 伊拉克爆兵 block guards itself
 * with a flag, so repeated calls stack the stat additions and spawn another Chicken each time.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.animal.Chicken;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class PanduanguaiwutianfuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double grade = 0;
		double shijiedengji = 0;
		if (entity instanceof LivingEntity) {
			// These two blocks write OFF_HAND without checking what it holds, so any off-hand item
			// is replaced, and if both talents are present the 盾反 item written next wins; players
			// also get their inventory marked changed with m_6596_.
			if ((entity.getPersistentData().m_128461_("talent")).contains("混乱歌曲")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_50065_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("盾反")) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42740_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("蜜脾恢复")) {
				// Adds 400 on every call, so two calls on the same entity raise bloodadd by 800.
				entity.getPersistentData().m_128347_("bloodadd", (entity.getPersistentData().m_128459_("bloodadd") + 400));
			}

			// Either of two talents gives the same item, but only while the main-hand item equals
			// Blocks.f_50016_'s item; the later main-hand blocks then compare against whatever
			// this one put there.
			if (((entity.getPersistentData().m_128461_("talent")).contains("命运刺客") || (entity.getPersistentData().m_128461_("talent")).contains("天生剑骨"))
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42425_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("天降诺德")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42428_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("弓箭怪物")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42411_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("喝啊！？")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42400_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			// This block and the next two test m_21206_ rather than m_21205_ before writing
			// OFF_HAND, and they run after the unconditional off-hand writes of 混乱歌曲 and 盾反 above.
			if ((entity.getPersistentData().m_128461_("talent")).contains("纵火犯")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42409_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("沙漠皇帝")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Blocks.f_49994_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("猫眼螺")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42447_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("驱逐权杖")
					&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_())) {
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = new ItemStack(Items.f_42398_);
					_setstack.m_41764_(1);
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}

			// The yilake flag is set to 1 before equipping, so this block runs only while yilake
			// is 0, and later calls leave the head slot alone even if it has changed since.
			if ((entity.getPersistentData().m_128461_("talent")).contains("伊拉克爆兵") && (entity.getPersistentData().m_128459_("yilake")) == 0) {
				entity.getPersistentData().m_128347_("yilake", 1);
				// Players get the item written straight into armor list index 3, which this code
				// pairs with HEAD for other living entities; non-players go through m_8061_ with
				// the slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Blocks.f_50077_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Blocks.f_50077_));
			}

			// Runs only on a ServerLevel, with no once flag, so every call creates a new Chicken.
			// It is placed at x, y, z with a random yaw from 0 to 360 (m_188501_ times 360F),
			// passed to the entity's m_20329_, given m_6518_ with MOB_SUMMONED and the difficulty
			// at its block position, and only then added to the world with m_7967_.
			if ((entity.getPersistentData().m_128461_("talent")).contains("幽灵骑士") && (world instanceof ServerLevel _level)) {
				Entity entityToSpawn = new Chicken(EntityType.f_20555_, _level);
				entityToSpawn.m_7678_(x, y, z, world.m_213780_().m_188501_() * 360F, 0);
				entity.m_20329_(entityToSpawn);
				if (entityToSpawn instanceof Mob _mobToSpawn)
					_mobToSpawn.m_6518_(_level, world.m_6436_(entityToSpawn.m_20183_()), MobSpawnType.MOB_SUMMONED, null, null);
				world.m_7967_(entityToSpawn);
			}

			// Index 2 pairs with CHEST, as in 镀金勇者 below, so with both talents the later 镀金勇者
			// chest item replaces this one, while m_6858_(true) still stays applied.
			if ((entity.getPersistentData().m_128461_("talent")).contains("喷气机")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42741_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42741_));
				entity.m_6858_(true);
			}

			// Fills all four armor slots with the index-to-slot pairs 0 FEET, 1 LEGS, 2 CHEST and
			// 3 HEAD, and index 3 overwrites anything 伊拉克爆兵 put on the head earlier in the same
			// call.
			if ((entity.getPersistentData().m_128461_("talent")).contains("镀金勇者")) {
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, new ItemStack(Items.f_42479_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, new ItemStack(Items.f_42479_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, new ItemStack(Items.f_42478_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, new ItemStack(Items.f_42478_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, new ItemStack(Items.f_42477_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, new ItemStack(Items.f_42477_));
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(3, new ItemStack(Items.f_42476_));
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, new ItemStack(Items.f_42476_));
			}

			if ((entity.getPersistentData().m_128461_("talent")).contains("无甲身轻")) {
				// Adds 30 minus 2.5 times the entity's m_21230_ value: a value of 8 adds 30 - 20 =
				// 10, a value of 12 adds nothing, and a value of 20 subtracts 20.
				entity.getPersistentData().m_128347_("speed", ((entity.getPersistentData().m_128459_("speed") + 30) - ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21230_() : 0) * 2.5)));
			}
		}
	}
}
