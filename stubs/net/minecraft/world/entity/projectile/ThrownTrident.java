// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * A thrown trident.
 */
public class ThrownTrident extends AbstractArrow {
	public ThrownTrident(EntityType<? extends ThrownTrident> type, Level level) {
		super(type, level);
		m_36781_(8.0);
	}

	@Override
	protected ItemStack m_7941_() {
		return new ItemStack(BuiltInRegistries.ITEM.get(new ResourceLocation("minecraft:trident")));
	}
}
