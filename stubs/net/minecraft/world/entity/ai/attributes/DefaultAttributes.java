// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;

/**
 * The attribute supplier of each living entity type. The player's is built in; the loader's
 * attribute-creation event puts the mod's; any other type gets the plain mob set.
 */
public class DefaultAttributes {
	private static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

	public static AttributeSupplier m_22297_(EntityType<? extends LivingEntity> type) {
		AttributeSupplier supplier = SUPPLIERS.get(type);
		if (supplier == null && type == EntityType.PLAYER)
			supplier = put(EntityType.PLAYER, Player.m_36340_().m_22265_());
		return supplier != null ? supplier : Mob.m_21552_().m_22265_();
	}

	/**
	 * Sets the supplier of a type (the loader's EntityAttributeCreationEvent.put lands here).
	 */
	public static AttributeSupplier put(EntityType<? extends LivingEntity> type, AttributeSupplier supplier) {
		SUPPLIERS.put(type, supplier);
		return supplier;
	}

}
