// Stand-in for the host (Minecraft and NeoForge): a brewing stand's slots and brew, as BrewingStandBlockEntity
// does it with NeoForge's BrewingRecipeRegistry (no fuel, no vanilla recipes: only the registered ones).
package net.minecraft.world.level.block.entity;

import java.util.Arrays;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.Container;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.BrewingStandMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.common.brewing.BrewingRecipeRegistry;

/**
 * Slots 0-2 hold the bottles, 3 the ingredient. While some bottle has an output for the ingredient,
 * a brew runs 400 ticks; then each bottle becomes its output and one ingredient is used up. Taking
 * the ingredient away (or changing it) stops the brew.
 */
public class BrewingStandBlockEntity extends BlockEntity implements Container, MenuProvider {
	private static final int BREW_TIME = 400;
	private final ItemStack[] items = new ItemStack[4];
	private int brewTime;
	private Item ingredient;

	public BrewingStandBlockEntity(BlockPos pos, BlockState state) {
		super(BlockEntityType.BREWING_STAND, pos, state);
		Arrays.fill(items, ItemStack.EMPTY);
	}

	public void serverTick() {
		boolean brewable = brewable();
		if (brewTime > 0) {
			brewTime--;
			if (brewTime == 0 && brewable)
				brew();
			else if (!brewable || items[3].getItem() != ingredient)
				brewTime = 0;
		} else if (brewable) {
			brewTime = BREW_TIME;
			ingredient = items[3].getItem();
		}
	}

	private boolean brewable() {
		for (int i = 0; i < 3; i++)
			if (!BrewingRecipeRegistry.getOutput(items[i], items[3]).isEmpty())
				return true;
		return false;
	}

	private void brew() {
		for (int i = 0; i < 3; i++) {
			ItemStack output = BrewingRecipeRegistry.getOutput(items[i], items[3]);
			if (!output.isEmpty())
				items[i] = output;
		}
		items[3].shrink(1);
		setChanged();
	}

	@Override
	public int m_6643_() {
		return items.length;
	}

	@Override
	public ItemStack m_8020_(int slot) {
		return items[slot];
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		items[slot] = stack;
	}

	@Override
	public Component m_5446_() {
		return Component.translatable("container.brewing");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		return new BrewingStandMenu(id, inventory, this);
	}
}
