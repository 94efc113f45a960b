// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;

public final class BlockTags {
	public static final TagKey<Block> REPLACEABLE = bind("replaceable");

	private BlockTags() {
	}

	public static TagKey<Block> create(ResourceLocation id) {
		return TagKey.create(Registries.BLOCK, id);
	}

	private static TagKey<Block> bind(String id) {
		return create(new ResourceLocation(id));
	}
}
