/*
 * Gives every block entity an extra compound tag, exposed through EntityData.BlockAccess, that is
 * read when the block entity loads and written when it saves.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.block.entity.BlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(BlockEntity.class)
public abstract class BlockDataMixin implements EntityData.BlockAccess {
    @Unique
    private CompoundTag rpgTag$blockData = new CompoundTag();

    @Override
    public CompoundTag rpgTag$getBlockData() {
        return rpgTag$blockData;
    }

    @Inject(method = "load", at = @At("TAIL"))
    private void rpgTag$load(CompoundTag tag, CallbackInfo info) {
        // Prefers an rpg_tag_data compound (type id 10 is compound), otherwise copies
        // NeoForgeData, which is an empty tag when absent; copying keeps later edits off the
        // loaded tag.
        rpgTag$blockData = tag.contains("rpg_tag_data", 10)
                ? tag.getCompound("rpg_tag_data").copy()
                : tag.getCompound("NeoForgeData").copy();
    }

    @Inject(method = "saveAdditional", at = @At("TAIL"))
    private void rpgTag$save(CompoundTag tag, CallbackInfo info) {
        if (!rpgTag$blockData.isEmpty()) tag.put("rpg_tag_data", rpgTag$blockData.copy());
    }
}
