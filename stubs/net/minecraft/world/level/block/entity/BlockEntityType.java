// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

/**
 * A kind of block entity. Block entities are made by their block (EntityBlock.newBlockEntity), so the
 * type only names the kind; the factory and blocks given to the builder are not kept.
 */
public class BlockEntityType<T extends BlockEntity> {
	public static final BlockEntityType<ChestBlockEntity> CHEST = register("chest", Builder.of(ChestBlockEntity::new, Blocks.CHEST));
	public static final BlockEntityType<ChestBlockEntity> f_58918_ = CHEST;
	public static final BlockEntityType<BrewingStandBlockEntity> BREWING_STAND = register("brewing_stand", Builder.of(BrewingStandBlockEntity::new, Blocks.BREWING_STAND));

	private static <T extends BlockEntity> BlockEntityType<T> register(String name, Builder<T> builder) {
		return BuiltInRegistries.BLOCK_ENTITY_TYPE.register(new ResourceLocation("minecraft", name), builder.build(null));
	}

	@FunctionalInterface
	public interface BlockEntitySupplier<T extends BlockEntity> {
		T create(BlockPos pos, BlockState state);
	}

	public static final class Builder<T extends BlockEntity> {
		private Builder() {
		}

		public static <T extends BlockEntity> Builder<T> of(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return new Builder<>();
		}

		public static <T extends BlockEntity> Builder<T> m_155273_(BlockEntitySupplier<? extends T> factory, Block... validBlocks) {
			return of(factory, validBlocks);
		}

		/** The data-fixer type is not used here (callers pass null). */
		public BlockEntityType<T> build(Object dataType) {
			return new BlockEntityType<>();
		}

		public BlockEntityType<T> m_58966_(Object dataType) {
			return build(dataType);
		}
	}
}
