package net.mcreator.rpgtag.item;

import dev.architectury.registry.menu.MenuRegistry;
import io.netty.buffer.Unpooled;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.world.inventory.DakoudaiMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

/**
 * The bag. Each stack carries a 30-slot item handler (BS1Procedure and BS2Procedure use slots 6
 * to 29 of the one kept in the player's s1), and right-click opens DakoudaiMenu on the held bag.
 * item/inventory/DakoudaInventoryCapability closes that menu when the bag is dropped.
 */
public class DakoudaItem extends Item {
	public DakoudaItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(1).m_41497_(Rarity.COMMON));
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		if (entity instanceof ServerPlayer _ent) {
			// The menu reads the position, then one byte for the hand: 1 is the off hand.
			BlockPos _bpos = entity.m_20183_();
			byte _hand = (byte) (hand == InteractionHand.OFF_HAND ? 1 : 0);
			MenuRegistry.openExtendedMenu(_ent, new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.m_237113_("Dakouda");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					FriendlyByteBuf _buf = new FriendlyByteBuf(Unpooled.buffer());
					_buf.writeBlockPos(_bpos);
					_buf.writeByte(_hand);
					return new DakoudaiMenu(id, inventory, _buf);
				}
			}, _buf -> {
				_buf.writeBlockPos(_bpos);
				_buf.writeByte(_hand);
			});
		}
		return ar;
	}

	@Override
	public ICapabilityProvider initCapabilities(ItemStack itemstack, @Nullable CompoundTag compound) {
		return new ICapabilityProvider() {
			// The contents live in the stack's own tag, so copies of the stack and saved worlds keep
			// them; every change is written back at once.
			private final ItemStackHandler inventory = new ItemStackHandler(30) {
				@Override
				protected void onContentsChanged(int slot) {
					super.onContentsChanged(slot);
					itemstack.m_41784_().m_128365_("Inventory", serializeNBT());
				}
			};
			private final LazyOptional<ItemStackHandler> holder = LazyOptional.of(() -> inventory);

			{
				if (itemstack.m_41783_() != null && itemstack.m_41783_().m_128441_("Inventory"))
					inventory.deserializeNBT(itemstack.m_41783_().m_128469_("Inventory"));
			}

			@Override
			public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
				return capability == ForgeCapabilities.ITEM_HANDLER ? holder.cast() : LazyOptional.empty();
			}
		};
	}
}
