// Stand-in for the host (NeoForge): only the members this mod calls. The loader's own attributes
// are registered when this class initialises; every living entity has them (LivingEntity's base
// attribute set adds them).
package net.neoforged.neoforge.common;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.neoforged.neoforge.registries.DeferredHolder;

public class NeoForgeMod {
	public static final DeferredHolder<Attribute, Attribute> SWIM_SPEED = attribute("swim_speed", new RangedAttribute("neoforge.swim_speed", 1.0D, 0.0D, 1024.0D));
	public static final DeferredHolder<Attribute, Attribute> ENTITY_GRAVITY = attribute("entity_gravity", new RangedAttribute("neoforge.entity_gravity", 0.08D, -8.0D, 8.0D));

	private static DeferredHolder<Attribute, Attribute> attribute(String name, Attribute attribute) {
		ResourceLocation id = new ResourceLocation("neoforge", name);
		Registry.register(BuiltInRegistries.ATTRIBUTE, id, attribute);
		return DeferredHolder.create(Registries.ATTRIBUTE, id);
	}
}
