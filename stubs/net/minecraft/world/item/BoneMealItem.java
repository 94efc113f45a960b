// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockState;

/** Bone meal: makes a crop grow. */
public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/**
	 * growCrop: on the server, a crop at pos that is not ripe grows 2 to 5 stages (at most to ripe)
	 * and one bone meal is used. Answers whether it grew (on the client: whether it would).
	 */
	public static boolean m_40627_(ItemStack stack, Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.getBlock() instanceof CropBlock))
			return false;
		int age = state.getValue(CropBlock.AGE);
		if (age >= 7)
			return false;
		if (!level.m_5776_()) {
			int grown = Math.min(7, age + 2 + level.m_213780_().nextInt(4));
			level.m_7731_(pos, state.setValue(CropBlock.AGE, grown), 2);
			stack.shrink(1);
		}
		return true;
	}

	public static boolean growCrop(ItemStack stack, Level level, BlockPos pos) {
		return m_40627_(stack, level, pos);
	}
}
