/*
 * Makes ground mob pathfinding treat any position holding a MubeiBlock as blocked, so walking mobs
 * route around those blocks.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.block.MubeiBlock;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.WalkNodeEvaluator;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(WalkNodeEvaluator.class)
public abstract class GravePathMixin {
    @Inject(method = "getBlockPathTypeRaw", at = @At("HEAD"), cancellable = true)
    private static void rpgTagGravePath(BlockGetter level, BlockPos pos, CallbackInfoReturnable<BlockPathTypes> cir) {
        // Setting the return value at the head cancels the vanilla classification for these
        // blocks, and other blocks fall through unchanged.
        if (level.getBlockState(pos).getBlock() instanceof MubeiBlock) cir.setReturnValue(BlockPathTypes.BLOCKED);
    }
}
