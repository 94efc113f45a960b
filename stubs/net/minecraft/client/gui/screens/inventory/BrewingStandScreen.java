// Stand-in for the host (Minecraft client): the brewing stand's screen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.BrewingStandMenu;

/** Its background, title and the items in its slots. */
public class BrewingStandScreen extends AbstractContainerScreen<BrewingStandMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/brewing_stand.png");

	public BrewingStandScreen(BrewingStandMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
	}

	/**
	 * Draws only the background; the game also draws the fuel bar and brewing progress.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157456_(0, TEXTURE);
		m_93133_(ms, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 256, 256);
	}

	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		f_96547_.m_92883_(ms, f_96539_.getString(), 8, 6, 4210752);
	}
}
