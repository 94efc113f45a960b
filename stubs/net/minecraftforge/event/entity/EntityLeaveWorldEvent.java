// Stand-in for the host (Forge): the pre-1.19 leave event, which one listener of this mod takes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;

public class EntityLeaveWorldEvent extends EntityEvent {
	private final Level world;

	public EntityLeaveWorldEvent(Entity entity, Level world) {
		super(entity);
		this.world = world;
	}

	public Level getWorld() {
		return world;
	}
}
