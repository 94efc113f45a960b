/*
 * Replaces the block at the given position with a default chest and assigns it the
 * rpg_tag:chests/ydfb loot table with a random seed, only on a server level.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.RandomizableContainerBlockEntity;

public class JianglizhuDangShiTiBeiShaSiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level) {
			// Flag 3 updates neighbours and sends the change to clients; the block entity is
			// fetched after placement because placing the chest creates it.
			_level.setBlock(BlockPos.containing(x, y, z), Blocks.CHEST.defaultBlockState(), 3);
			BlockEntity _blockEntity = _level.getBlockEntity(BlockPos.containing(x, y, z));
			if (_blockEntity instanceof RandomizableContainerBlockEntity _container) {
				_container.setLootTable(new ResourceLocation("rpg_tag:chests/ydfb"), _level.random.nextLong());
			}
		}
	}
}
