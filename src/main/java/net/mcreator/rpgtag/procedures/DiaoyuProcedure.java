/*
 * With a 1 in 20 chance, drops one random item from the forge:diaoyulao item tag at x, y, z on the
 * server.
 */
package net.mcreator.rpgtag.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * 钓鱼: one catch in twenty brings up an extra item from the forge:diaoyulao tag at the player's
 * feet. Server side only.
 */
public class DiaoyuProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The random roll is made before the level check, so a client-side call can also pass the
		// roll but then spawns nothing.
		if (Math.random() < 0.05 && world instanceof Level _level && !_level.m_5776_()) {
			// If the tag has no elements, orElseGet puts Items.f_41852_ in the stack instead.
			ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z,
					new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:diaoyulao"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)));
			// A pickup delay of 10 ticks passes before the item can be collected.
			entityToSpawn.m_32010_(10);
			_level.m_7967_(entityToSpawn);
		}
	}
}
