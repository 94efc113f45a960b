/*
 * Keeps gravity and swim speed on each class_1309's data tracker, starting at 0.08 and 1.0, behind
 * the GameplayAttributes.Access getters and setters. Saving and loading copy both values to and
 * from the entity tag. The physics hooks in method_6091, method_6010 and method_6093 read the
 * tracker on every call. With default values every hook gives the stock result.
 */
package net.mcreator.rpgtag.fabric.mixin;

import net.mcreator.rpgtag.compat.GameplayAttributes;
import net.minecraft.class_1309;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Constant;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.ModifyConstant;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Stores per-entity gravity and swim speed in synced entity data, persists
 * them to NBT and applies them to the living entity movement constants.
 */
@Mixin(class_1309.class)
public abstract class LivingEntityMovementMixin implements GameplayAttributes.Access {
    /**
     * These keys are static and made once against class_1309, so every living subclass shares
     * them.
     */
    @Unique
    private static final class_2940<Float> RPG_TAG_GRAVITY = class_2945
            .method_12791(class_1309.class, class_2943.field_13320);
    @Unique
    private static final class_2940<Float> RPG_TAG_SWIM_SPEED = class_2945
            .method_12791(class_1309.class, class_2943.field_13320);

    /**
     * Registering the keys at the tail of the data setup means the getters, setters and NBT reader
     * below always find them.
     */
    @Inject(method = "method_5693", at = @At("TAIL"))
    private void rpgTag$defineMovementData(CallbackInfo ci) {
        class_2945 data = ((class_1309) (Object) this).method_5841();
        data.method_12784(RPG_TAG_GRAVITY, 0.08F);
        data.method_12784(RPG_TAG_SWIM_SPEED, 1.0F);
    }

    @Override
    public void rpgTag$setGravity(float gravity) {
        ((class_1309) (Object) this).method_5841().method_12778(RPG_TAG_GRAVITY, gravity);
    }

    @Override
    public void rpgTag$setSwimSpeed(float swimSpeed) {
        ((class_1309) (Object) this).method_5841().method_12778(RPG_TAG_SWIM_SPEED, swimSpeed);
    }

    @Override
    public float rpgTag$getGravity() {
        return ((class_1309) (Object) this).method_5841().method_12789(RPG_TAG_GRAVITY);
    }

    @Override
    public float rpgTag$getSwimSpeed() {
        return ((class_1309) (Object) this).method_5841().method_12789(RPG_TAG_SWIM_SPEED);
    }

    /**
     * Both values are written on every save, defaults included, under the names the reader checks.
     */
    @Inject(method = "method_5652", at = @At("TAIL"))
    private void rpgTag$saveMovementData(class_2487 tag, CallbackInfo ci) {
        class_2945 data = ((class_1309) (Object) this).method_5841();
        tag.method_10548("rpg_tag_gravity", data.method_12789(RPG_TAG_GRAVITY));
        tag.method_10548("rpg_tag_swim_speed", data.method_12789(RPG_TAG_SWIM_SPEED));
    }

    @Inject(method = "method_5749", at = @At("TAIL"))
    private void rpgTag$readMovementData(class_2487 tag, CallbackInfo ci) {
        // Each value is applied only when its key is present, so tags without them keep the
        // registered defaults.
        if (tag.method_10573("rpg_tag_gravity", 99)) {
            rpgTag$setGravity(tag.method_10583("rpg_tag_gravity"));
        }
        if (tag.method_10573("rpg_tag_swim_speed", 99)) {
            rpgTag$setSwimSpeed(tag.method_10583("rpg_tag_swim_speed"));
        }
    }

    @ModifyConstant(method = "method_6091", constant = @Constant(doubleValue = 0.08D))
    private double rpgTag$gravity(double constant) {
        float gravity = ((class_1309) (Object) this).method_5841().method_12789(RPG_TAG_GRAVITY);
        // At the default, the literal is kept rather than the float-widened 0.0799999982, so stock
        // motion stays exact.
        return gravity == 0.08F ? constant : gravity;
    }

    @ModifyConstant(method = "method_6091", constant = @Constant(doubleValue = 0.01D))
    private double rpgTag$slowFallingGravity(double constant) {
        // The two terms meet at 0.01 when gravity is 0.08; at 0.04 the result is max(-0.03, 0.005)
        // = 0.005.
        float gravity = ((class_1309) (Object) this).method_5841().method_12789(RPG_TAG_GRAVITY);
        // The 0.07 offset keeps the stock gap: 0.08 gives 0.01, and a gravity of 0.12 gives 0.05.
        // Below 0.08 the value scales with gravity instead, so it stays a slower fall.
        return gravity == 0.08F ? constant : Math.max(gravity - 0.07D, gravity * 0.125D);
    }

    @ModifyArg(method = "method_6091", index = 0, at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1309;method_5724(FLnet/minecraft/class_243;)V", ordinal = 0))
    private float rpgTag$swimAcceleration(float speed) {
        // With speed 0.02 and a swim speed of 1.5 the call gets 0.03.
        return speed * ((class_1309) (Object) this).method_5841().method_12789(RPG_TAG_SWIM_SPEED);
    }

    @ModifyConstant(method = "method_6010", constant = @Constant(doubleValue = 0.03999999910593033D))
    private double rpgTag$verticalSwimAcceleration(double constant) {
        // A swim speed of 2.0 turns the 0.04 upward push into about 0.08.
        return constant * ((class_1309) (Object) this).method_5841()
                .method_12789(RPG_TAG_SWIM_SPEED).floatValue();
    }

    @ModifyConstant(method = "method_6093", constant = @Constant(doubleValue = -0.03999999910593033D))
    private double rpgTag$downwardSwimAcceleration(double constant) {
        // The downward push scales the same way, and a swim speed of 0 removes it.
        return constant * ((class_1309) (Object) this).method_5841()
                .method_12789(RPG_TAG_SWIM_SPEED).floatValue();
    }
}
