// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.inventory;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraftforge.network.IContainerFactory;

/** A kind of menu: makes the menu for a container id and the opening player's inventory. */
public class MenuType<T extends AbstractContainerMenu> {
	public static final MenuType<BrewingStandMenu> BREWING_STAND = register("brewing_stand", BrewingStandMenu::new);
	public static final MenuType<MerchantMenu> MERCHANT = register("merchant", MerchantMenu::new);
	private final MenuType.MenuSupplier<T> constructor;

	public MenuType(MenuType.MenuSupplier<T> constructor) {
		this.constructor = constructor;
	}

	private static <T extends AbstractContainerMenu> MenuType<T> register(String name, MenuType.MenuSupplier<T> constructor) {
		return BuiltInRegistries.MENU.register(new ResourceLocation("minecraft", name), new MenuType<>(constructor));
	}

	public T m_39985_(int containerId, Inventory inventory) {
		return constructor.create(containerId, inventory);
	}

	public T create(int containerId, Inventory inventory) {
		return m_39985_(containerId, inventory);
	}

	/**
	 * Makes the menu with the extra data sent along when it was opened; a Forge IContainerFactory
	 * reads it, any other supplier gets only the id and inventory.
	 */
	public T create(int containerId, Inventory inventory, @Nullable FriendlyByteBuf extraData) {
		if (constructor instanceof IContainerFactory<T> factory)
			return factory.create(containerId, inventory, extraData);
		return m_39985_(containerId, inventory);
	}

	public interface MenuSupplier<T extends AbstractContainerMenu> {
		T create(int containerId, Inventory inventory);
	}
}
