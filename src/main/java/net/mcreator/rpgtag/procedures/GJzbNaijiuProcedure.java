/*
 * Wears down a player's enchanted leather armour by a counter stored on each item. For each worn
 * leather piece with Unbreaking, the "sh" tag value goes up by one per call. Damage is then set to
 * the fraction sh/maxsh of the item's max damage. The "maxsh" cap is fixed on first use at
 * Unbreaking level × 50 for boots and × 40 for the other pieces. Non-players, non-leather items
 * and pieces without Unbreaking are left unchanged.
 */
package net.mcreator.rpgtag.procedures;

import net.mcreator.rpgtag.RpgTagModItemStackHelper;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.jetbrains.annotations.Nullable;

public class GJzbNaijiuProcedure {
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Object event, Entity entity) {
		if (entity == null)
			return;
		// Only the Unbreaking level is read here. A level of 0 means the piece is skipped
		// entirely.
		Enchantment ench = Enchantments.UNBREAKING;
		// Reused for each slot and reassigned before every use, so a value from an earlier slot
		// never leaks into a later one.
		ItemStack zhuangbei = ItemStack.EMPTY;
		if (entity instanceof Player) {
			// A Player is always a LivingEntity, so the ItemStack.EMPTY fallbacks in these checks
			// never apply.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == Items.LEATHER_BOOTS) {
				zhuangbei = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY);
				if (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) != 0) {
					// A missing tag reads as 0, so the cap is set only the first time. It is not
					// recomputed if the Unbreaking level later changes. For example, Unbreaking
					// III boots get maxsh 150.
					if (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh") == 0) {
						(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("maxsh", (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) * 50));
					}
					(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("sh", (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") + 1));
					// Computes maxDamage × (sh×100/maxsh) × 0.01, which is maxDamage × sh/maxsh,
					// truncated to int. For example, leather boots with max damage 65, maxsh 150
					// and sh 30 give 65 × 20 × 0.01 = 13. The worn stack is changed in place.
					zhuangbei.setDamageValue((int) (zhuangbei.getMaxDamage() * (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") * 100 / RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh")) * 0.01));
				}
			}
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == Items.LEATHER_LEGGINGS) {
				zhuangbei = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY);
				if (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) != 0) {
					// Leggings use 40 per level instead of 50, so Unbreaking II gives maxsh 80.
					if (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh") == 0) {
						(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("maxsh", (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) * 40));
					}
					(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("sh", (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") + 1));
					// Worked case: leather leggings with max damage 75, maxsh 80 and sh 40 give 75
					// × 50 × 0.01 = 37.5, which truncates to 37.
					zhuangbei.setDamageValue((int) (zhuangbei.getMaxDamage() * (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") * 100 / RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh")) * 0.01));
				}
			}
			// The slot checks are independent, so all four pieces can advance in the same call.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == Items.LEATHER_CHESTPLATE) {
				zhuangbei = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY);
				if (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) != 0) {
					if (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh") == 0) {
						(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("maxsh", (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) * 40));
					}
					(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("sh", (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") + 1));
					zhuangbei.setDamageValue((int) (zhuangbei.getMaxDamage() * (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") * 100 / RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh")) * 0.01));
				}
			}
			// The helmet follows the same rule as the chestplate, with 40 per Unbreaking level.
			if ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == Items.LEATHER_HELMET) {
				zhuangbei = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY);
				if (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) != 0) {
					if (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh") == 0) {
						(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("maxsh", (EnchantmentHelper.getItemEnchantmentLevel(ench, zhuangbei) * 40));
					}
					(RpgTagModItemStackHelper.getOrCreateTag(zhuangbei)).putDouble("sh", (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") + 1));
					zhuangbei.setDamageValue((int) (zhuangbei.getMaxDamage() * (RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("sh") * 100 / RpgTagModItemStackHelper.getOrCreateTag(zhuangbei).getDouble("maxsh")) * 0.01));
				}
			}
		}
	}
}
