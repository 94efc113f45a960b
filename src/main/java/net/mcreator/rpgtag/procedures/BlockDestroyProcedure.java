/*
 * Reacts to each block break by reading the breaking entity's persistent "talent" string and
 * running a fixed series of independent checks, one per talent substring, against it. A talent
 * string that contains several substrings triggers several branches on the same break. The Forge
 * handler forwards the event's level, position coordinates, state and player to the private
 * execute, which does all the work. The public overload reaches the same logic without an event by
 * passing null.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.util.RandomSource;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class BlockDestroyProcedure {

	@SubscribeEvent
	public static void onBlockBreak(BlockEvent.BreakEvent event) {
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getState(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event object; behaves exactly like the event path.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		execute(null, world, x, y, z, blockstate, entity);
	}

	/**
	 * Returns early when no entity is given, because every branch below reads that entity's
	 * persistent data.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return;
		// These offsets are used only by the area loop at the end, which resets each one to -1
		// before use.
		double zt = 0;
		double xt = 0;
		double yt = 0;
		// Tests the block now at the broken position rather than the passed blockstate, so both
		// must agree for this branch to fire.
		if (entity.getPersistentData().m_128461_("talent").contains("煤矿工") && world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50069_) {
			// A 3% chance per qualifying break.
			if (Math.random() < 0.03) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Item drops only spawn when the world is a Level and m_5776_() is false; each
					// one gets m_32010_(10) before m_7967_ adds it to the level.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("小麦杂交") && world.m_8055_(new BlockPos(x, y, z)).m_60734_() == Blocks.f_50092_) {
			// A block without an IntegerProperty named "age" yields -1 and so never passes; at age
			// 7 or higher the branch fires.
			if ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip38 ? blockstate.m_61143_(_getip38) : -1) >= 7) {
				// Sets the position to the f_50016_ default state first, then spawns two drops.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42406_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42404_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
				// Holders of the second talent get a third drop, the same item as the first one,
				// on the same mature break.
				if (entity.getPersistentData().m_128461_("talent").contains("伟大的农民")) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42406_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Needs an "age" of at least 5 and a block at the position that is a BonemealableBlock;
		// when it fires, two copies of the broken block are dropped as items.
		if (entity.getPersistentData().m_128461_("talent").contains("伟大的农民")
				&& ((blockstate.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty _getip64
						? blockstate.m_61143_(_getip64)
						: -1) >= 5 && world.m_8055_(new BlockPos(x, y, z)).m_60734_() instanceof BonemealableBlock)) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(blockstate.m_60734_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(blockstate.m_60734_()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		// Fires only when the main-hand stack of a living entity is Items.f_42427_; a non-living
		// entity falls back to ItemStack.f_41583_.
		if (entity.getPersistentData().m_128461_("talent").contains("大师石镐矿工") && (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42427_) {
			// Replace a smeltable block with its smelted result
			if (world instanceof Level _lvlCanSmelt && _lvlCanSmelt.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(blockstate.m_60734_())), _lvlCanSmelt).isPresent()) {
				// The block is replaced only after the recipe lookup succeeds, so blocks with no
				// matching recipe are left alone.
				world.m_7731_(new BlockPos(x, y, z), Blocks.f_50016_.m_49966_(), 3);
				if (world instanceof Level _level && !_level.m_5776_()) {
					// Looks the recipe up again, copies its result stack and falls back to
					// ItemStack.f_41583_ if the second lookup finds nothing.
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
							(world instanceof Level _lvl && _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(blockstate.m_60734_())), _lvl).isPresent()
									? _lvl.m_7465_().m_44015_(RecipeType.f_44108_, new SimpleContainer(new ItemStack(blockstate.m_60734_())), _lvl).get().m_8043_().m_41777_()
									: ItemStack.f_41583_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
			if (entity instanceof LivingEntity _entity)
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19598_, 100, 0));
		}
		// For a non-living entity both sides become -1, and -1 < -1 is false, so this branch only
		// runs for living entities whose m_21223_ is below m_21233_.
		if (entity.getPersistentData().m_128461_("talent").contains("食石兽") && blockstate.m_60767_() == Material.f_76278_
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) < (entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) {
			// Adds 0.5 to the current m_21223_ value on every qualifying break.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) + 0.5));
			// 5% of those breaks also raise the player's m_38702_ value by 1.
			if (Math.random() < 0.05) {
				if (entity instanceof Player _player)
					_player.m_36324_().m_38705_(((entity instanceof Player _plrHas1 ? _plrHas1.m_36324_().m_38702_() : 0) + 1));
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("森林野人") && blockstate.m_60767_() == Material.f_76274_) {
			if (Math.random() < 0.05) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42410_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			} else if (Math.random() < 0.005) {
				if (world instanceof Level _level && !_level.m_5776_()) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42436_));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
		// Requires a PickaxeItem in the main hand and a 60% roll, and the difference m_41776_() -
		// m_41773_() of the held stack must be at most 8.
		if (entity.getPersistentData().m_128461_("talent").contains("神镐保护")
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() instanceof PickaxeItem && Math.random() < 0.6)
				&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41776_()
						- (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41773_() <= 8) {
			// Each anonymous object re-reads the main-hand stack when called; m_220157_ is called
			// with -1 here, and only if it returns true are m_41774_(1) and m_41721_(0) applied.
			if (new Object() {
				public ItemStack getItemStack() {
					if (entity instanceof LivingEntity _livingEntity)
						return _livingEntity.m_21205_();
					return ItemStack.f_41583_;
				}
			}.getItemStack().m_220157_(-1, RandomSource.m_216327_(), null)) {
				new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity _livingEntity)
							return _livingEntity.m_21205_();
						return ItemStack.f_41583_;
					}
				}.getItemStack().m_41774_(1);
				new Object() {
					public ItemStack getItemStack() {
						if (entity instanceof LivingEntity _livingEntity)
							return _livingEntity.m_21205_();
						return ItemStack.f_41583_;
					}
				}.getItemStack().m_41721_(0);
			}
		}
		// Fires when m_60800_ at the broken position is 2 or more.
		if (entity.getPersistentData().m_128461_("talent").contains("幸运的矿工") && world.m_8055_(new BlockPos(x, y, z)).m_60800_(world, new BlockPos(x, y, z)) >= 2) {
			// Overall odds: 5% × 70% = 3.5% for the first item and 5% × 30% = 1.5% for the second.
			if (Math.random() < 0.05) {
				if (Math.random() < 0.7) {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42413_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				} else {
					if (world instanceof Level _level && !_level.m_5776_()) {
						ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42416_));
						entityToSpawn.m_32010_(10);
						_level.m_7967_(entityToSpawn);
					}
				}
			}
		}
		// Grants a 600-tick effect at amplifier 0 when the block material matches either listed
		// material.
		if (entity.getPersistentData().m_128461_("talent").contains("环保主义") && (blockstate.m_60767_() == Material.f_76300_ || blockstate.m_60767_() == Material.f_76302_) && entity instanceof LivingEntity _entity)
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 600, 0, false, true));
		// A 10% drop chance when the material is Material.f_76315_.
		if (entity.getPersistentData().m_128461_("talent").contains("游牧民族") && blockstate.m_60767_() == Material.f_76315_ && Math.random() < 0.1) {
			if (world instanceof Level _level && !_level.m_5776_()) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(Items.f_42405_));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
		}
		if (entity.getPersistentData().m_128461_("talent").contains("范围挖掘")) {
			// Break every matching block in the surrounding 3x3x3 cube
			yt = -1;
			// Nested loops visit offsets -1, 0 and +1 on each axis: 27 positions, including the
			// broken block's own position.
			for (int index0 = 0; index0 < 3; index0++) {
				zt = -1;
				for (int index1 = 0; index1 < 3; index1++) {
					xt = -1;
					for (int index2 = 0; index2 < 3; index2++) {
						// A neighbour is taken only if it is the same block as the broken one and
						// m_8096_ of the held item accepts the broken blockstate.
						if (world.m_8055_(new BlockPos(x + xt, y + yt, z + zt)).m_60734_() == blockstate.m_60734_()
								&& (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_8096_(blockstate)) {
							// For each neighbour taken, m_220157_(1, …) is called on the held
							// stack; when it returns true, m_41774_(1) and m_41721_(0) are applied
							// to it.
							if (new Object() {
								public ItemStack getItemStack() {
									if (entity instanceof LivingEntity _livingEntity)
										return _livingEntity.m_21205_();
									return ItemStack.f_41583_;
								}
							}.getItemStack().m_220157_(1, RandomSource.m_216327_(), null)) {
								new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity _livingEntity)
											return _livingEntity.m_21205_();
										return ItemStack.f_41583_;
									}
								}.getItemStack().m_41774_(1);
								new Object() {
									public ItemStack getItemStack() {
										if (entity instanceof LivingEntity _livingEntity)
											return _livingEntity.m_21205_();
										return ItemStack.f_41583_;
									}
								}.getItemStack().m_41721_(0);
							}
							BlockPos _bp = new BlockPos(x + xt, y + yt, z + zt);
							// Drops for the neighbour's state are produced at the original broken
							// position rather than at the neighbour, with no entity passed; then
							// m_46961_ is called on the neighbour with false.
							Block.m_49892_(world.m_8055_(_bp), world, new BlockPos(x, y, z), null);
							world.m_46961_(_bp, false);
						}
						xt = xt + 1;
					}
					zt = zt + 1;
				}
				yt = yt + 1;
			}
		}
	}
}
