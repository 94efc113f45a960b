/*
 * Reacts to a player right-clicking an entity by applying effects that depend on the player's
 * talent string, held item and two advancements. The Forge handler filters by hand, then passes
 * the target and the player to a shared execute. That method checks a series of independent
 * conditions in a fixed order: talent-based effects, a readout of the target's stored talent, a
 * talent reroll with one item, a healing action that costs 5 blue, and a slot system for owned
 * pets. Talents are kept as space-separated names in the target's persistent "talent" string,
 * drawn at random from item tags.
 */
package net.mcreator.rpgtag.procedures;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.EntityDamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.AbstractGolem;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.boss.wither.WitherBoss;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class WanjiayoujianEventProcedure {
    @SubscribeEvent
    public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
        // Skips any event whose hand differs from the one the player's m_7655_ returns, so only
        // that hand reaches the body.
        if (event.getHand() != event.getEntity().m_7655_())
            return;
        // The target becomes entity and the player becomes sourceentity; x, y and z are the event
        // position, which later centres the particle shell.
        execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getTarget(), event.getEntity());
    }

    /**
     * Entry point for callers that have no event; it forwards a null event, which the private body
     * never reads.
     */
    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        execute(null, world, x, y, z, entity, sourceentity);
    }

    private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
        if (entity == null || sourceentity == null)
            return;
        // Filled only in the pet-slot branch, where it holds the rebuilt talent string.
        var talent = "";
        // A missing capability falls back to a fresh PlayerVariables, so the talent checks read
        // its default talent instead of failing. This branch also needs Blocks.f_50016_'s item in
        // the main hand and a living target.
        if ((((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent).contains("背绞")) && (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Blocks.f_50016_.m_5456_()) && entity instanceof LivingEntity) {
            // EnderDragon and WitherBoss are excluded before m_20329_ is called with the target.
            if (!(entity instanceof EnderDragon) && !(entity instanceof WitherBoss)) {
                sourceentity.m_20329_(entity);
            }
        }
        if (((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent).contains("村庄有罪者")) {
            if (entity instanceof Villager) {
                // 60 ticks gives the effect a three-second length at amplifier 0.
                if (sourceentity instanceof LivingEntity _entity)
                    _entity.m_7292_(new MobEffectInstance(MobEffects.f_19594_, 60, 0));
            }
        }
        if (((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).talent).contains("掠夺者")) {
            if (entity instanceof Villager) {
                // Deals zero damage from a "mob" source credited to the player; the result of
                // m_6469_ is ignored.
                entity.m_6469_(new EntityDamageSource("mob", sourceentity), 0);
            }
        }
        // Runs on every server-side interaction, whatever the held item, and shows the target's
        // stored talent; a target with no "talent" key shows only the colour code.
        if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
            _player.m_5661_(Component.m_237113_(("§b" + entity.getPersistentData().m_128461_("talent"))), (true));
        if ((((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == RpgTagModItems.YIWANGSHUI_1.get()) && entity instanceof TamableAnimal _tamEnt) {
            if (_tamEnt.m_21824_()) {
                // A positive "quality" on the held stack sets how many names are drawn, truncated
                // to an int. Quality 2.7 yields two names from forge:zhongli_tag, stored as " A B"
                // with a leading space, while 0.5 passes the check but truncates to 0 and leaves
                // the talent empty. Any other quality gives exactly one name. An empty tag falls
                // back to Items.f_41852_'s name.
                if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality")) > 0) {
                    entity.getPersistentData().m_128359_("talent", "");
                    for (int index0 = 0; index0 < (int) ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41784_().m_128459_("quality")); index0++) {
                        entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent")) + " " + new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zhongli_tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41611_().getString());
                    }
                } else {
                    entity.getPersistentData().m_128359_("talent", new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zhongli_tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41611_().getString());
                }
                // SnowGolem is tested first because it is also an AbstractGolem; each golem kind
                // gets one extra name appended.
                if (entity instanceof SnowGolem) {
                    entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent")) + " " + "雪人");
                } else if (entity instanceof AbstractGolem) {
                    entity.getPersistentData().m_128359_("talent", (entity.getPersistentData().m_128461_("talent")) + " " + "邪恶凝视者");
                }
                // Both procedures run only after the talent string is final, so they see the
                // rerolled names, including any golem suffix.
                GWtianfushuxingaibianProcedure.execute(entity);
                PanduanguaiwutianfuProcedure.execute(world, x, y, z, entity);
                if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_(("§2已刷新该生物的天赋，右击查看")), (true));
                if (sourceentity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(RpgTagModItems.YIWANGSHUI_1.get());
                    // Asks m_36022_ to remove one item matching the reroll item, and only after
                    // the reroll has happened.
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            }
        }
        // Requires a ServerPlayer whose rpg_tag:mushi_2 advancement is done, so this branch runs
        // only on the server.
        if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:mushi_2"))).m_8193_()) {
            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42398_) {
                // Blue is spent in steps of 5. With blue 12 the check passes, blue becomes 7 and
                // the message shows 7.0 over blueMax, since blue is a double; with blue 4 nothing
                // happens.
                if ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue >= 5) {
                    {
                        double _setval = (sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue - 5;
                        sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
                            capability.blue = _setval;
                            capability.syncPlayerVariables(sourceentity);
                        });
                    }
                    if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                        _player.m_5661_(Component.m_237113_(("\u00A73" + "治疗" + ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blue) + "/" + ((sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables())).blueMax))), (true));
                    // The effect lasts 1000 ticks and goes to the target, not the player.
                    if (entity instanceof LivingEntity _entity)
                        _entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 1000, 0));
                }
            }
        }
        // The pet-slot path requires the rpg_tag:xunshoushi_2 advancement and a TamableAnimal
        // target for which m_21830_ accepts this player.
        if (sourceentity instanceof ServerPlayer _plr && _plr.f_19853_ instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("rpg_tag:xunshoushi_2"))).m_8193_() && entity instanceof TamableAnimal _tamIsTamedBy && sourceentity instanceof LivingEntity entityLivingEntity1 && _tamIsTamedBy.m_21830_(entityLivingEntity1)) {
            // While all three slots are empty, the current talent is saved as "lstalent", the base
            // that the slots are appended to. Once any slot is filled the base stays fixed, so a
            // rebuild never appends slot names twice.
            if ((entity.getPersistentData().m_128461_("xunshoushi1")).isEmpty() && (entity.getPersistentData().m_128461_("xunshoushi2")).isEmpty() && (entity.getPersistentData().m_128461_("xunshoushi3")).isEmpty()) {
                entity.getPersistentData().m_128359_("lstalent", entity.getPersistentData().m_128461_("talent"));
            }
            // Each of three items fills one slot and replaces that slot's previous name: f_42580_
            // draws from forge:enemytag, and the other two draw from forge:zhongli_tag. Holding
            // none of them means this call does not set "doxs".
            if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42580_) {
                if (sourceentity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(Items.f_42580_);
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                entity.getPersistentData().m_128359_("xunshoushi1", new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:enemytag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41611_().getString());
                entity.getPersistentData().m_128379_("doxs", true);
            } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42436_) {
                if (sourceentity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(Items.f_42436_);
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
                entity.getPersistentData().m_128359_("xunshoushi2", new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zhongli_tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41611_().getString());
                entity.getPersistentData().m_128379_("doxs", true);
            } else if (((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() == Items.f_42393_) {
                entity.getPersistentData().m_128359_("xunshoushi3", new ItemStack(ForgeRegistries.ITEMS.tags().getTag(ItemTags.create(new ResourceLocation("forge:zhongli_tag"))).getRandomElement(RandomSource.m_216327_()).orElseGet(() -> Items.f_41852_)).m_41611_().getString());
                entity.getPersistentData().m_128379_("doxs", true);
                // Here the slot is written before the item is removed, the reverse of the other
                // two branches.
                if (sourceentity instanceof Player _player) {
                    ItemStack _stktoremove = new ItemStack(Items.f_42393_);
                    _player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
                }
            }
            // Within this method "doxs" works as a one-call flag: a slot branch above sets it, and
            // it is cleared below once the talent is rebuilt.
            if (entity.getPersistentData().m_128471_("doxs") == true) {
                // Records m_20149_ of the player who last changed a slot.
                entity.getPersistentData().m_128359_("xunshoushiid", (sourceentity.m_20149_()));
                // particles on a sphere shell of radius 1 around the clicked position
                for (double index1 = -1; index1 <= 1; index1 += 0.1) {
                    for (double index2 = -1; index2 <= 1; index2 += 0.1) {
                        for (double index3 = -1; index3 <= 1; index3 += 0.1) {
                            // The grid steps by 0.1 from -1 to 1, and a point is kept when its
                            // squared distance is within 0.15 of 1, which is a radius between
                            // about 0.92 and 1.07. For example, (0.6, 0.8, 0) gives 1.0 and is
                            // kept, while (0.5, 0.5, 0.5) gives 0.75 and is skipped.
                            if (Math.abs((index1 * index1 + index2 * index2 + index3 * index3) - 1 * 1) <= 0.15) {
                                double posX = x + index1;
                                double posY = y + index2;
                                double posZ = z + index3;
                                if (world instanceof ServerLevel _level)
                                    _level.m_8767_(ParticleTypes.f_123746_, posX, posY, posZ, 1, 0.01, 0.01, 0.01, 0);
                            }
                        }
                    }
                }
                // Slots are joined with single spaces even when empty, so base "A" with only slot
                // 2 set to "B" yields "A  B ", with a double space and a trailing one.
                talent = (entity.getPersistentData().m_128461_("lstalent")) + " " + (entity.getPersistentData().m_128461_("xunshoushi1")) + " " + (entity.getPersistentData().m_128461_("xunshoushi2")) + " " + (entity.getPersistentData().m_128461_("xunshoushi3"));
                entity.getPersistentData().m_128359_("talent", talent);
                entity.getPersistentData().m_128379_("doxs", false);
                // Unlike the other messages, this one passes false as the second argument of
                // m_5661_.
                if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
                    _player.m_5661_(Component.m_237113_(("[驯兽师]你的宠物新天赋为:" + talent)), (false));
            }
        }
    }
}
