/*
 * Restocks and reports the shop of the nearest ShangrengEntity when called with a position and the
 * opening entity. It finds the closest such entity in a 20-block box centered on x, y, z. If that
 * entity's slot 0 is empty, it stamps the current world day into the entity's persistent data and
 * fills the slots at once. Otherwise it refills only once ten or more days have passed since the
 * stamp. Both paths share the loop counter i. Afterwards the days elapsed modulo 10 are written
 * into the opener's TIP player variable and synced.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Comparator;
import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.rpgtag.entity.ShangrengEntity;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class ShengmishangrengDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// i runs from 0 to 5 across whichever fill loop runs and gives each pass its slot pair:
		// price slot i and goods slot i + 6.
		double i = 0;
		Entity shiti = null;
		if (!world.m_6443_(ShangrengEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
			// The same box is queried again and sorted by squared distance to x, y, z, so the
			// closest entity wins; the emptiness check above guarantees findFirst finds one.
			shiti = (Entity) world.m_6443_(ShangrengEntity.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).stream()
					.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(x, y, z))).findFirst().orElse(null);
			// Reads a copy of the stack in the given slot through the item-handler capability.
			// When the entity has no such capability, the empty stack comes back and its item is
			// air, so that case also counts as an unstocked shop.
			if (new Object() {
				public ItemStack getItemStack(Entity entity, int sltid) {
					AtomicReference<ItemStack> retval = new AtomicReference<>(ItemStack.f_41583_);
					entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
						retval.set(capability.getStackInSlot(sltid).m_41777_());
					});
					return retval.get();
				}
			}.getItemStack(shiti, 0).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// First stock: the refresh day is set to today, so elapsed time starts at 0 and
				// the tip below shows 0/10.
				shiti.getPersistentData().m_128347_("shengmishangdian", RpgTagModVariables.MapVariables.get(world).day);
				// slots 6-11 hold random goods, slots 0-5 the emerald price
				for (int index0 = 0; index0 < 6; index0++) {
					{
						final int _sltid = (int) (i + 6);
						// Picks a random item from the item tag forge:shengmishangren; if the tag
						// has no entries, the air item is used instead. Each goods slot holds a
						// single item.
						final ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:shengmishangren"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
							return Items.f_41852_;
						}));
						_setstack.m_41764_(1);
						shiti.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							// Slots are written only when the handler is modifiable; otherwise the
							// call changes nothing.
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_sltid, _setstack);
						});
					}
					{
						final int _sltid = (int) (i + 0);
						final ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
						// The count is drawn from 8 to 32, both ends included.
						_setstack.m_41764_((int) (Mth.m_216271_(RandomSource.m_216327_(), 8, 32)));
						shiti.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modHandler)
								_modHandler.setStackInSlot(_sltid, _setstack);
						});
					}
					i = i + 1;
				}
			} else {
				// Restock happens once the world day counter is at least 10 ahead of the stored
				// day; below that the slots keep their goods. For a stamp of 5 on day 27, 22 days
				// have passed, so the stamp becomes 27 - 22 % 10 = 25 and the next restock comes
				// on day 35.
				if ((RpgTagModVariables.MapVariables.get(world).day - shiti.getPersistentData().m_128459_("shengmishangdian")) >= 10) {
					// keep the days already elapsed since the last refresh
					shiti.getPersistentData().m_128347_("shengmishangdian",
							RpgTagModVariables.MapVariables.get(world).day - (RpgTagModVariables.MapVariables.get(world).day - shiti.getPersistentData().m_128459_("shengmishangdian")) % 10);
					// Same six-pass fill as the first-stock branch; i is still 0 here because only
					// one of the two branches runs.
					for (int index1 = 0; index1 < 6; index1++) {
						{
							final int _sltid = (int) (i + 6);
							final ItemStack _setstack = new ItemStack((ItemLike) ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:shengmishangren"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> {
								return Items.f_41852_;
							}));
							_setstack.m_41764_(1);
							shiti.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_sltid, _setstack);
							});
						}
						{
							final int _sltid = (int) (i + 0);
							final ItemStack _setstack = new ItemStack(Items.f_42616_).m_41777_();
							_setstack.m_41764_((int) (Mth.m_216271_(RandomSource.m_216327_(), 8, 32)));
							shiti.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandler)
									_modHandler.setStackInSlot(_sltid, _setstack);
							});
						}
						i = i + 1;
					}
				}
			}
			{
				// Elapsed days modulo 10 feed the progress text: with a stamp of 25 on day 27 the
				// text ends in (2/10). Math.round turns the double remainder into a whole number
				// for display.
				String _setval = ("\u5237\u65b0\u65f6\u95f4:(" + Math.round((RpgTagModVariables.MapVariables.get(world).day - shiti.getPersistentData().m_128459_("shengmishangdian")) % 10) + "/10)");
				entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.TIP = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
