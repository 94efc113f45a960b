// Stand-in for the host (Minecraft client): a trader's screen.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MerchantMenu;
import net.minecraft.world.item.trading.MerchantOffer;

/** Its background, the trader's name and level, and one row per offer: the costs, an arrow, the result. */
public class MerchantScreen extends AbstractContainerScreen<MerchantMenu> {
	private static final ResourceLocation TEXTURE = new ResourceLocation("textures/gui/container/villager2.png");

	public MerchantScreen(MerchantMenu menu, Inventory inventory, Component title) {
		super(menu, inventory, title);
		this.f_97726_ = 276;
	}

	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.m_157456_(0, TEXTURE);
		m_93133_(ms, f_97735_, f_97736_, 0, 0, f_97726_, f_97727_, 512, 256);
	}

	/**
	 * Lists every offer as items with no scrolling and no trade buttons, while the game shows a
	 * scrolling column of offer buttons.
	 */
	@Override
	protected void m_7027_(PoseStack ms, int mouseX, int mouseY) {
		int level = f_97732_.getTraderLevel();
		f_96547_.m_92883_(ms, f_96539_.getString() + (level > 0 ? " - " + Component.translatable("merchant.level." + level).getString() : ""), 107, 6, 4210752);
		f_96547_.m_92883_(ms, Component.translatable("merchant.trades").getString(), 5, 6, 4210752);
		int y = 18;
		for (MerchantOffer offer : f_97732_.getOffers()) {
			renderItem(offer.getBaseCostA(), 5, y);
			if (!offer.getCostB().isEmpty())
				renderItem(offer.getCostB(), 35, y);
			renderItem(offer.getResult(), 68, y);
			y += 20;
		}
	}
}
