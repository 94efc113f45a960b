/*
 * Repairs the item one damage point at a time while its position sees the sky in daytime, pacing
 * repairs with the entity's "cng" counter.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class CuinneggaoDangGongJuChuXianZaiWuPinLanShiProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (world.canSeeSkyFromBelowWater(BlockPos.containing(x, y, z))) {
			if (world instanceof Level _level) {
				// Requiring damage above zero keeps damage from going negative and stops counting
				// once the item is fully repaired.
				if (_level.isDay() && itemstack.getDamageValue() > 0) {
					// From 0, calls 1 to 100 raise the counter to 100, and call 101 repairs one
					// point and resets it.
					if (EntityData.get((entity)).getDouble("cng") >= 100) {
						{
							int _setval = (int) (itemstack.getDamageValue()-1);
							itemstack.setDamageValue(_setval);
						}
						EntityData.get((entity)).putDouble("cng", 0);
					} else {
						EntityData.get((entity)).putDouble("cng", EntityData.get((entity)).getDouble("cng") + 1);
					}
				}
			}
		}
	}
}
