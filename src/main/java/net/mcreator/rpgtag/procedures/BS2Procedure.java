package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Replaces s1 with a new DAKOUDA stack. Then it draws 24 items from forge:tag into menu slots 6 to
 * 29 and the same slots of s1.
 */
public class BS2Procedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		ItemStack is = ItemStack.f_41583_;
		String has = "";
		{
			ItemStack _setval = new ItemStack(RpgTagModItems.DAKOUDA.get());
			entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.s1 = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
		i = 6;
		for (int index0 = 0; index0 < 24; index0++) {
			is = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_)));
			// Draws again while the name is in JinWanJiaT or already in has. Because has is a
			// comma-joined string, a name that is a substring of an earlier one is also rejected.
			// When the tag offers no acceptable name any more, drawing stops early.
			var _tag = ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag")));
			final String _has = has;
			if (_tag.stream().noneMatch(_it -> !(RpgTagModVariables.MapVariables.get(world).JinWanJiaT.contains(new ItemStack(_it).m_41611_().getString()) || _has.contains(new ItemStack(_it).m_41611_().getString()))))
				break;
			while ((RpgTagModVariables.MapVariables.get(world).JinWanJiaT.contains(is.m_41611_().getString())) || (has.contains(is.m_41611_().getString()))) {
				is = new ItemStack((ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:tag"))).getRandomElement(RandomSource.m_216327_()).orElse(Items.f_41852_)));
			}
			if (entity instanceof ServerPlayer _player && _player.f_36096_ instanceof Supplier _current && _current.get() instanceof Map _slots) {
				ItemStack _setstack = (is).m_41777_();
				_setstack.m_41764_(1);
				((Slot) _slots.get((int) i)).m_5852_(_setstack);
				_player.f_36096_.m_38946_();
			}
			{
				ItemStack _isc = (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).s1;
				// A copy of the stack goes into the menu slot above and the drawn stack into s1's handler.
				ItemStack _setstack = (is);
				int _sltid = (int) i;
				_setstack.m_41764_(1);
				// s1 was replaced at the start, so these writes reach the new DAKOUDA stack, and
				// only when its handler is modifiable.
				_isc.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
					if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
						_modHandlerEntSetSlot.setStackInSlot(_sltid, _setstack);
				});
			}
			has = has + is.m_41611_().getString() + ",";
			i = i + 1;
		}
	}
}
