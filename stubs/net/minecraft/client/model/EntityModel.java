// Stand-in for the host (Minecraft client): only the members this mod calls.
package net.minecraft.client.model;

import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.Entity;

public abstract class EntityModel<T extends Entity> {
	protected EntityModel(ModelPart root) {
	}
}
