// Stand-in for the host (Forge): only the members this mod calls.
package net.minecraftforge.registries.tags;

import java.util.Optional;
import java.util.stream.Stream;

import net.minecraft.util.RandomSource;

public interface ITag<V> {
	Optional<V> getRandomElement(RandomSource random);

	Stream<V> stream();
}
