// Stand-in for the host (Forge): a capability is a provider that answers, for a holder (an
// entity, a stack, a block entity), its instance of T, or null when the holder has none. A
// stack first asks the provider its item attaches to it (Item.initCapabilities);
// the stand-in makes that provider anew for each query, so a provider keeps its state in the
// stack (as the mod's do, in the stack's tag). Holders that carry their own instance override
// getCapability and answer it first.
package net.minecraftforge.common.capabilities;

import java.util.function.Function;

import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.LazyOptional;

public class Capability<T> {
	private final Function<Object, T> provider;

	public Capability(Function<Object, T> provider) {
		this.provider = provider;
	}

	public LazyOptional<T> getCapability(Object holder) {
		if (holder instanceof ItemStack stack && !stack.isEmpty()) {
			ICapabilityProvider attached = stack.getItem().initCapabilities(stack, stack.getTag());
			if (attached != null) {
				LazyOptional<T> own = attached.getCapability(this, null);
				if (own.isPresent())
					return own;
			}
		}
		T instance = provider.apply(holder);
		return instance == null ? LazyOptional.empty() : LazyOptional.of(() -> instance);
	}
}
