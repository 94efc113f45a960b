// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;

/** The menu a player always has open: its 2x2 crafting grid (slots 1-4; slot 0 is unused here). */
public class InventoryMenu extends AbstractContainerMenu {
	private final CraftingContainer craftSlots = new CraftingContainer(this, 2, 2);
	private final Player owner;
	public final boolean active;

	public InventoryMenu(Inventory inventory, boolean active, Player owner) {
		super(null, 0);
		this.active = active;
		this.owner = owner;
		m_38897_(new Slot(new net.minecraft.world.SimpleContainer(1), 0, 154, 28));
		for (int row = 0; row < 2; ++row) {
			for (int col = 0; col < 2; ++col)
				m_38897_(new Slot(craftSlots, col + row * 2, 98 + col * 18, 18 + row * 18));
		}
	}

	/** getCraftSlots */
	public CraftingContainer m_39730_() {
		return craftSlots;
	}

	public CraftingContainer getCraftSlots() {
		return m_39730_();
	}

	public Player getOwner() {
		return owner;
	}
}
