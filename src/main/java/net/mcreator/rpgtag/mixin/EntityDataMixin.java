/*
 * Attaches a data compound and a PlayerVariables holder to every entity, reachable through
 * EntityData.Access, and routes entity saving, loading and base ticks to EntityData and
 * RpgTagEvents. Saving and loading run after the vanilla methods, so EntityData sees a tag already
 * holding the vanilla fields, while the tick hook runs before the vanilla base tick.
 */
package net.mcreator.rpgtag.mixin;

import net.mcreator.rpgtag.compat.EntityData;
import net.mcreator.rpgtag.compat.event.RpgTagEvents;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(Entity.class)
public abstract class EntityDataMixin implements EntityData.Access {
    @Unique private CompoundTag rpgTag$data = new CompoundTag();
    /**
     * Starts null and stays null until rpgTag$setVariables is called, so callers of the getter
     * must allow for null.
     */
    @Unique private RpgTagModVariables.PlayerVariables rpgTag$variables;

    @Override
    public CompoundTag rpgTag$getData() { return rpgTag$data; }
    @Override
    public void rpgTag$setData(CompoundTag data) { rpgTag$data = data; }
    @Override
    public RpgTagModVariables.PlayerVariables rpgTag$getVariables() { return rpgTag$variables; }
    @Override
    public void rpgTag$setVariables(RpgTagModVariables.PlayerVariables variables) { rpgTag$variables = variables; }

    @Inject(method = "saveWithoutId", at = @At("RETURN"))
    private void rpgTag$save(CompoundTag tag, CallbackInfoReturnable<CompoundTag> info) {
        EntityData.save((Entity) (Object) this, tag);
    }

    @Inject(method = "load", at = @At("RETURN"))
    private void rpgTag$load(CompoundTag tag, CallbackInfo info) {
        EntityData.load((Entity) (Object) this, tag);
    }

    @Inject(method = "baseTick", at = @At("HEAD"))
    private void rpgTag$tick(CallbackInfo info) {
        RpgTagEvents.entityTick((Entity) (Object) this);
    }
}
