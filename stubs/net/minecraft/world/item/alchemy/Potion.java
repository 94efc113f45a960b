// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;

/** A potion kind: the effects a potion of it gives. */
public class Potion {
	@Nullable
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(MobEffectInstance... effects) {
		this(null, effects);
	}

	public Potion(@Nullable String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> m_43488_() {
		return effects;
	}

	public List<MobEffectInstance> getEffects() {
		return m_43488_();
	}

	/** getName: prefix + the potion's name (its own, else its registry path), a translation key. */
	public String m_43492_(String prefix) {
		if (name != null)
			return prefix + name;
		ResourceLocation key = BuiltInRegistries.POTION.getKey(this);
		String id = key == null ? "empty" : key.toString();
		return prefix + id.substring(id.indexOf(':') + 1);
	}

	public String getName(String prefix) {
		return m_43492_(prefix);
	}
}
