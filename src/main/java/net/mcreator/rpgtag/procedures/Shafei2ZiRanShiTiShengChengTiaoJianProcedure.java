/*
 * Decides whether a bandit may spawn naturally at a position. Spawning needs sand or red sand two
 * blocks below, an open sky column at or above the heightmap, and a gold ingot held by the nearest
 * player.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class Shafei2ZiRanShiTiShengChengTiaoJianProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Only the single nearest player in a 500-block cube counts, so a farther player holding
		// gold does not allow a spawn. With no player in range, orElse(null) fails the instanceof
		// test and the method returns false.
		if (((world.getBlockState(BlockPos.containing((int) x, (int) y - 2, (int) z))).getBlock() == Blocks.SAND || (world.getBlockState(BlockPos.containing((int) x, (int) y - 2, (int) z))).getBlock() == Blocks.RED_SAND) && ((Entity) world
				.getEntitiesOfClass(Player.class, AABB.ofSize(new Vec3(x, y, (int) z), 500, 500, 500), e -> true).stream().sorted(new Object() {
					Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
						return Comparator.comparingDouble(_entcnd -> _entcnd.distanceToSqr(_x, _y, _z));
					}
				}.compareDistOf(x, y, (int) z)).findFirst().orElse(null) instanceof Player _entity && _entity.getInventory().contains(new ItemStack(Items.GOLD_INGOT))
				&& y >= world.getHeight(Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (int) x, (int) z))) {
			return true;
		}
		return false;
	}
}
