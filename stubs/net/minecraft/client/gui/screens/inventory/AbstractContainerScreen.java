// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.gui.GuiComponent;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen {
	protected final T f_97732_;
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;

	public AbstractContainerScreen(T menu, Inventory inventory, Component title) {
		super(title);
		this.f_97732_ = menu;
	}

	@Override
	protected void m_7856_() {
		this.f_97735_ = (this.f_96543_ - this.f_97726_) / 2;
		this.f_97736_ = (this.f_96544_ - this.f_97727_) / 2;
	}

	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		m_7286_(ms, partialTicks, mouseX, mouseY);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		for (Slot slot : f_97732_.slots)
			if (slot.hasItem())
				renderItem(slot.getItem(), f_97735_ + slot.x, f_97736_ + slot.y);
		m_7027_(ms, mouseX, mouseY);
	}

	/** An item drawn with its count, written to the frame as its count and name. */
	protected static void renderItem(ItemStack stack, int x, int y) {
		GuiComponent.frame.add("[item " + stack.getCount() + " " + stack.m_41611_().getString() + " at " + x + "," + y + "]");
	}

	protected abstract void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY);

	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Shows no tooltip, unlike the game.
	 */
	protected void m_7025_(PoseStack ms, int mouseX, int mouseY) {
	}

	/**
	 * Passes keys straight up, so only the base close key is handled; the game also closes on the
	 * inventory key and handles slot hotkeys.
	 */
	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	public void m_86600_() {
		m_181908_();
	}

	protected void m_181908_() {
	}

	@Override
	public void m_7379_() {
		f_96541_.f_91074_.m_6915_();
		super.m_7379_();
	}
}
