/*
 * Adds a random bonus to one numeric stat in the tag of the item in slot 0 of the player's open
 * menu. x picks one of ten fixed stat keys. The amount added is a random double from that stat's
 * range, times the item's "quality" tag value, times y. Any x outside 0 to 9 leaves the item
 * untouched.
 */
package net.mcreator.rpgtag.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class DuanzaocitiaoProcedure {
	// x selects the stat to raise, y scales the random roll
	public static void execute(double x, double y, Entity entity) {
		if (entity == null)
			return;
		ItemStack wuping = ItemStack.f_41583_;
		// The item comes from slot 0 of a server player's open container when the menu is a
		// Supplier whose value is a slot map. Otherwise the empty stack is used.
		wuping = entity instanceof ServerPlayer _plrSlotItem && _plrSlotItem.f_36096_ instanceof Supplier _splr && _splr.get() instanceof Map _slt ? ((Slot) _slt.get(0)).m_7993_() : ItemStack.f_41583_;
		if (x == 0) {
			{
				ItemStack _itemstack = wuping;
				// A new random source is made for each call and the roll lies in [1, 2). With
				// quality 2, y 1.5 and a roll of 1.5, attack grows by 4.5. A missing quality tag
				// reads as 0 and gives no gain.
				_itemstack.m_41784_().m_128347_("attack", _itemstack.m_41784_().m_128459_("attack") + Mth.m_216263_(RandomSource.m_216327_(), 1, 2) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 1) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("defend", _itemstack.m_41784_().m_128459_("defend") + Mth.m_216263_(RandomSource.m_216327_(), 1, 3) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 2) {
			{
				ItemStack _itemstack = wuping;
				// This branch writes "defence", which is a separate key from the "defend" key
				// raised when x is 1.
				_itemstack.m_41784_().m_128347_("defence", _itemstack.m_41784_().m_128459_("defence") + Mth.m_216263_(RandomSource.m_216327_(), 0.2, 0.5) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 3) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("blood", _itemstack.m_41784_().m_128459_("blood") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 4) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("speed", _itemstack.m_41784_().m_128459_("speed") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 0.6) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 5) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("jeep", _itemstack.m_41784_().m_128459_("jeep") + Mth.m_216263_(RandomSource.m_216327_(), 0.5, 1) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 6) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("bloodadd", _itemstack.m_41784_().m_128459_("bloodadd") + Mth.m_216263_(RandomSource.m_216327_(), 1, 5) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 7) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("strong", _itemstack.m_41784_().m_128459_("strong") + Mth.m_216263_(RandomSource.m_216327_(), 1, 2) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 8) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("critical", _itemstack.m_41784_().m_128459_("critical") + Mth.m_216263_(RandomSource.m_216327_(), 0.4, 1) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		} else if (x == 9) {
			{
				ItemStack _itemstack = wuping;
				_itemstack.m_41784_().m_128347_("criticaleffect", _itemstack.m_41784_().m_128459_("criticaleffect") + Mth.m_216263_(RandomSource.m_216327_(), 2, 5) * (wuping).m_41784_().m_128459_("quality") * y);
			}
		}
	}
}
