// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.inventory;

import net.minecraft.world.SimpleContainer;

/** A crafting grid of width x height stacks, owned by a menu. */
public class CraftingContainer extends SimpleContainer {
	private final int width;
	private final int height;
	private final AbstractContainerMenu menu;

	public CraftingContainer(AbstractContainerMenu menu, int width, int height) {
		super(width * height);
		this.menu = menu;
		this.width = width;
		this.height = height;
	}

	public int m_39347_() {
		return width;
	}

	public int getWidth() {
		return m_39347_();
	}

	public int m_39346_() {
		return height;
	}

	public int getHeight() {
		return m_39346_();
	}
}
