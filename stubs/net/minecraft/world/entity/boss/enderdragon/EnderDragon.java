// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.boss.enderdragon;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * The ender dragon.
 */
public class EnderDragon extends Mob {
	public EnderDragon(EntityType<? extends EnderDragon> type, Level level) {
		super(type, level);
	}
}
