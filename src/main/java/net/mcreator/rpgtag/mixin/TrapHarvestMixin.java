/*
 * Overrides whether a player has the correct tool for drops from DicixianjinBlock, DuqibaozhaBlock
 * and ZhadanfashexianjinBlock, deferring to each block's own canHarvestBlock; any other block
 * keeps the vanilla check.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.block.DicixianjinBlock;
import net.mcreator.rpgtag.block.DuqibaozhaBlock;
import net.mcreator.rpgtag.block.ZhadanfashexianjinBlock;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Player.class)
public abstract class TrapHarvestMixin {
    @Inject(method = "hasCorrectToolForDrops", at = @At("HEAD"), cancellable = true)
    private void rpgTagHarvest(BlockState state, CallbackInfoReturnable<Boolean> cir) {
        Player player = (Player) (Object) this;
        // Setting a return value at HEAD cancels the vanilla method, so the block's answer
        // replaces the vanilla result.
        if (state.getBlock() instanceof DicixianjinBlock block) {
            // The position passed is the player's own block position, since hasCorrectToolForDrops
            // receives only the state.
            cir.setReturnValue(block.canHarvestBlock(state, player.level(), player.blockPosition(), player));
        } else if (state.getBlock() instanceof DuqibaozhaBlock block) {
            cir.setReturnValue(block.canHarvestBlock(state, player.level(), player.blockPosition(), player));
        } else if (state.getBlock() instanceof ZhadanfashexianjinBlock block) {
            cir.setReturnValue(block.canHarvestBlock(state, player.level(), player.blockPosition(), player));
        }
    }
}
