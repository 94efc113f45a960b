/*
 * Fills a block entity's item slots with a freshly rolled set, but only when its slot 0 holds the
 * f_50016_ block's item. Slots 0 to 5 each get one random item from the forge:xuanshangxuyao tag,
 * and slots 6 to 11 each get a reward stack. The slot 0 check keeps a block that is already filled
 * from being rerolled. The block entity is looked up again for each write. A slot is set only when
 * the item handler is an IItemHandlerModifiable, so other handlers are left unchanged.
 */
package net.mcreator.rpgtag.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class XuanshangDangZheGeJieMianDaKaiShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		double i = 0;
		if (new Object(){
			public ItemStack getItemStack(LevelAccessor world, BlockPos pos, int sltid) {
				// With no block entity at pos or no item handler, _retval keeps
				// ItemStack.f_41583_, and that stack's item is what gets compared; otherwise a
				// copy of the slot's stack is returned.
				AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
				BlockEntity _ent = world.m_7702_(pos);
				if (_ent != null)
					_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
				return _retval.get();
			}
		}.getItemStack(world, new BlockPos(x, y, z), 0).m_41720_() == Blocks.f_50016_.m_5456_()) {
			// i mirrors index0 and runs from 0 to 5, so slot i is a requirement slot and slot i +
			// 6 is its matching reward slot.
			for (int index0 = 0; index0 < 6; index0++) {
				{
					BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
					if (_ent != null) {
						final int _sltid = (int) (i + 0);
						// If the tag has no elements, orElseGet falls back to Items.f_41852_.
						final ItemStack _setstack = new ItemStack(
								ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:xuanshangxuyao"))).getRandomElement(RandomSource.m_216327_())
										.orElseGet(() -> Items.f_41852_));
						_setstack.m_41764_(1);
						_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
							if (capability instanceof IItemHandlerModifiable _modInv)
								_modInv.setStackInSlot(_sltid, _setstack);
						});
					}
				}
				// The two Math.random() calls are separate rolls. This gives a 50% chance of the
				// f_42616_ stack, 0.5 × 0.95 = 47.5% for a tag reward, and the remaining 2.5% for
				// a single f_42415_.
				if (Math.random() <= 0.5) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							final int _sltid = (int) (i + 6);
							final ItemStack _setstack = new ItemStack(Items.f_42616_);
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 2));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modInv)
									_modInv.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else if (Math.random() <= 0.95) {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							final int _sltid = (int) (i + 6);
							final ItemStack _setstack = new ItemStack(
									ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:xuanshangjiangli"))).getRandomElement(RandomSource.m_216327_())
											.orElseGet(() -> Items.f_41852_));
							// Mth.m_216271_ takes an inclusive range here, so the count is 1 to 4.
							_setstack.m_41764_(Mth.m_216271_(RandomSource.m_216327_(), 1, 4));
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modInv)
									_modInv.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				} else {
					{
						BlockEntity _ent = world.m_7702_(new BlockPos(x, y, z));
						if (_ent != null) {
							final int _sltid = (int) (i + 6);
							final ItemStack _setstack = new ItemStack(Items.f_42415_);
							_setstack.m_41764_(1);
							_ent.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modInv)
									_modInv.setStackInSlot(_sltid, _setstack);
							});
						}
					}
				}
				i = i + 1;
			}
		}
	}
}
