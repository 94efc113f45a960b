// Stand-in for the host (Minecraft): the brewing stand's menu.
package net.minecraft.world.inventory;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;

/**
 * Slots 0-2 the bottles, 3 the ingredient, then the player's inventory (4-30 its three rows, 31-39
 * the hotbar). On the client the stand's slots are a copy the host fills.
 */
public class BrewingStandMenu extends AbstractContainerMenu {
	public BrewingStandMenu(int id, Inventory inventory) {
		this(id, inventory, new SimpleContainer(4));
	}

	public BrewingStandMenu(int id, Inventory inventory, Container stand) {
		super(MenuType.BREWING_STAND, id);
		m_38897_(new Slot(stand, 0, 56, 51));
		m_38897_(new Slot(stand, 1, 79, 58));
		m_38897_(new Slot(stand, 2, 102, 51));
		m_38897_(new Slot(stand, 3, 79, 17));
		for (int row = 0; row < 3; row++)
			for (int column = 0; column < 9; column++)
				m_38897_(new Slot(inventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
		for (int column = 0; column < 9; column++)
			m_38897_(new Slot(inventory, column, 8 + column * 18, 142));
	}
}
