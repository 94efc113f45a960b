// Stand-in for the host (Forge): the pre-1.19 leave event, which one listener of this mod takes.
package net.minecraftforge.event.entity;

import net.minecraft.world.entity.Entity;

public class EntityLeaveWorldEvent extends EntityEvent {
	public EntityLeaveWorldEvent(Entity entity) {
		super(entity);
	}
}
