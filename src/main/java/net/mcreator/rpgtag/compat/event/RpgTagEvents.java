/*
 * Wires the mod's gameplay procedures to Architectury events and exposes static hooks that other
 * code calls directly. init() registers its listeners once. Entity-add and server-level-tick are
 * bridged into Forge's game bus for TaczCompatibilityFix, and deaths, spawns, joins, respawns,
 * crafting, drops, ticks, interactions and block breaks are routed to the handler methods below.
 * Each handler fans one event out to a fixed sequence of procedures, passing the level,
 * coordinates and entities they take. The damage, death, fishing, item-use, targeting and
 * block-break handlers return early on the client, and no listener cancels its event.
 */
package net.mcreator.rpgtag.compat.event;

import dev.architectury.event.CompoundEventResult;
import dev.architectury.event.EventResult;
import dev.architectury.event.events.client.ClientTooltipEvent;
import dev.architectury.event.events.common.BlockEvent;
import dev.architectury.event.events.common.CommandRegistrationEvent;
import dev.architectury.event.events.common.EntityEvent;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.event.events.common.TickEvent;

import net.mcreator.rpgtag.TaczCompatibilityFix;
import net.mcreator.rpgtag.command.ConfigureCommand;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.procedures.AttackJisuanProcedure;
import net.mcreator.rpgtag.procedures.AttackjobProcedure;
import net.mcreator.rpgtag.procedures.AttackwanjijinengProcedure;
import net.mcreator.rpgtag.procedures.BlockDestroyProcedure;
import net.mcreator.rpgtag.procedures.BlockjobProcedure;
import net.mcreator.rpgtag.procedures.DaojuyoujishengwuProcedure;
import net.mcreator.rpgtag.procedures.DeathProcedure;
import net.mcreator.rpgtag.procedures.DeathjobProcedure;
import net.mcreator.rpgtag.procedures.DestoryProcedure;
import net.mcreator.rpgtag.procedures.DestoryblockProcedure;
import net.mcreator.rpgtag.procedures.DiaoyuProcedure;
import net.mcreator.rpgtag.procedures.DiaoyujobProcedure;
import net.mcreator.rpgtag.procedures.FangzhikachuanProcedure;
import net.mcreator.rpgtag.procedures.FuhuojinengProcedure;
import net.mcreator.rpgtag.procedures.FuzhiwanjiashuxinProcedure;
import net.mcreator.rpgtag.procedures.GJzbNaijiuProcedure;
import net.mcreator.rpgtag.procedures.GongjiubiaoProcedure;
import net.mcreator.rpgtag.procedures.HurtProcedure;
import net.mcreator.rpgtag.procedures.JoinProcedure;
import net.mcreator.rpgtag.procedures.MonsterjumpsttickProcedure;
import net.mcreator.rpgtag.procedures.MoyinlongzengqiangProcedure;
import net.mcreator.rpgtag.procedures.ProcessDeathJDProcedure;
import net.mcreator.rpgtag.procedures.QichuangProcedure;
import net.mcreator.rpgtag.procedures.ShengchengProcedure;
import net.mcreator.rpgtag.procedures.ShijianShengchengProcedure;
import net.mcreator.rpgtag.procedures.ShijianSiwangProcedure;
import net.mcreator.rpgtag.procedures.ShuxingbiaoProcedure;
import net.mcreator.rpgtag.procedures.SkillattackProcedure;
import net.mcreator.rpgtag.procedures.TickProcedure;
import net.mcreator.rpgtag.procedures.WDDeathProcedure;
import net.mcreator.rpgtag.procedures.WanjiaFIRSTProcedure;
import net.mcreator.rpgtag.procedures.WanjiaTickProcedure;
import net.mcreator.rpgtag.procedures.WanjiaTicklengqueProcedure;
import net.mcreator.rpgtag.procedures.WanjiaWupingYoujiProcedure;
import net.mcreator.rpgtag.procedures.WanjiayoujiBlockProcedure;
import net.mcreator.rpgtag.procedures.WanjiayoujianEventProcedure;
import net.mcreator.rpgtag.procedures.WeidushengchengProcedure;
import net.mcreator.rpgtag.procedures.WorldTickProcedure;
import net.mcreator.rpgtag.procedures.WupingUseProcedure;
import net.mcreator.rpgtag.procedures.WupingdiaoluoProcedure;
import net.mcreator.rpgtag.procedures.WupinghechengJobProcedure;
import net.mcreator.rpgtag.procedures.WupinhechengProcedure;
import net.mcreator.rpgtag.procedures.ZbTickjisuanProcedure;
import net.mcreator.rpgtag.world.inventory.AttributeMenu;
import net.mcreator.rpgtag.world.inventory.DuanzaoMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

public final class RpgTagEvents {
	/**
	 * Set by the first init() call, so later calls return before registering any listener a second
	 * time.
	 */
	private static boolean initialized;

	private RpgTagEvents() {
	}

	public static void init() {
		if (initialized) {
			return;
		}
		initialized = true;
		// Player-variable setup runs ahead of every listener registration below.
		RpgTagModVariables.init();
		// ConfigureCommand.register has the same (dispatcher, context, selection) parameters as
		// the registration callback, so it is passed as a method reference.
		CommandRegistrationEvent.EVENT.register(ConfigureCommand::register);
		// TaczCompatibilityFix listens on Forge's game bus; its join and level-tick events are handed
		// on from here.
		TaczCompatibilityFix.onFMLCommonSetup(new FMLCommonSetupEvent());
		// Relays each entity addition to Forge's bus as an EntityJoinWorldEvent. It is registered
		// before the second ADD listener, which runs the spawn procedures.
		EntityEvent.ADD.register((entity, level) -> {
			MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, level));
			return EventResult.pass();
		});
		// Posted with the END phase because this fires after each server level has ticked. It
		// covers every dimension, unlike the overworld-only listener further down.
		TickEvent.SERVER_LEVEL_POST.register(level -> MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.TickEvent.WorldTickEvent(net.minecraftforge.event.TickEvent.Phase.END, level)));
		// The death procedures run only for their side effects, and returning pass lets the death
		// go ahead.
		EntityEvent.LIVING_DEATH.register((entity, source) -> {
			death(entity, source);
			return EventResult.pass();
		});
		EntityEvent.ADD.register((entity, level) -> {
			spawned(entity, level);
			return EventResult.pass();
		});
		PlayerEvent.PLAYER_JOIN.register(RpgTagEvents::joined);
		// The flag for returning from the End is dropped, so respawn() receives only the player.
		PlayerEvent.PLAYER_RESPAWN.register((player, endConquered) -> respawn(player));
		// The crafting container is ignored, and only the crafter and the resulting stack reach
		// the procedures.
		PlayerEvent.CRAFT_ITEM.register((player, item, craftingContainer) -> crafted(player, item));
		PlayerEvent.DROP_ITEM.register((player, entity) -> {
			dropped(player, entity);
			return EventResult.pass();
		});
		// On each player tick the player procedures run before the tick hooks of the two menus.
		TickEvent.PLAYER_POST.register(player -> {
			playerTick(player);
			AttributeMenu.onPlayerTick(player);
			DuanzaoMenu.onPlayerTick(player);
		});
		TickEvent.SERVER_LEVEL_POST.register(level -> {
			// Matching the overworld key limits WorldTickProcedure to one call per server tick,
			// however many dimensions are loaded.
			if (level.dimension() == Level.OVERWORLD) {
				WorldTickProcedure.execute(level);
			}
		});
		InteractionEvent.INTERACT_ENTITY.register((player, entity, hand) -> {
			// Interaction events fire once for each hand. getUsedItemHand() is the main hand
			// unless an off-hand item is in use, so normally only the main-hand call reaches the
			// procedures.
			if (hand == player.getUsedItemHand()) {
				interactEntity(player, entity);
			}
			return EventResult.pass();
		});
		InteractionEvent.RIGHT_CLICK_BLOCK.register((player, hand, pos, face) -> {
			// Same one-hand filter as the entity interaction above.
			if (hand == player.getUsedItemHand()) {
				interactBlock(player, pos);
			}
			return EventResult.pass();
		});
		InteractionEvent.RIGHT_CLICK_ITEM.register((player, hand) -> {
			// Same one-hand filter, applied to item use.
			if (hand == player.getUsedItemHand()) {
				interactItem(player);
			}
			// Item use expects a compound result, and pass lets the item's normal use proceed.
			return CompoundEventResult.pass();
		});
		// The experience value is ignored, and the break is never cancelled.
		BlockEvent.BREAK.register((level, pos, state, player, xp) -> {
			breakBlock(level, pos, state, player);
			return EventResult.pass();
		});
	}

	/**
	 * Registered apart from init() and limited to the client, because tooltip events exist only
	 * there. ShuxingbiaoProcedure receives the tooltip's line list, so it can add lines to it.
	 */
	@OnlyIn(Dist.CLIENT)
	public static void initClient() {
		ClientTooltipEvent.ITEM.register((stack, lines, flag) -> ShuxingbiaoProcedure.execute(stack, lines));
	}

	/**
	 * Runs only on the server. source.getDirectEntity() is what hit the victim, for example a
	 * projectile, and source.getEntity() is who is responsible. Either can be null for damage with
	 * no entity. The five procedures run in this order and receive these two after the victim.
	 */
	public static void incomingDamage(LivingEntity entity, DamageSource source, float amount) {
		if (entity.level().isClientSide()) {
			return;
		}
		AttackJisuanProcedure.execute(entity.level(), entity, source.getDirectEntity(), source.getEntity(), amount);
		AttackjobProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getDirectEntity(), source.getEntity());
		AttackwanjijinengProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getDirectEntity(), source.getEntity(), amount);
		FangzhikachuanProcedure.execute(entity);
		SkillattackProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getDirectEntity(), source.getEntity());
	}

	/**
	 * Runs only on the server. The killer is source.getEntity(), which is null for deaths without
	 * a responsible entity, such as falling. The five procedures run in this fixed order.
	 */
	public static void death(LivingEntity entity, DamageSource source) {
		if (entity.level().isClientSide()) {
			return;
		}
		DeathjobProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getEntity());
		DeathProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getEntity());
		ProcessDeathJDProcedure.execute(entity, source.getEntity());
		ShijianSiwangProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		WDDeathProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Unlike the damage handlers, this has no client-side check. The procedures get the level that
	 * was passed in and the entity's position at the moment it is added.
	 */
	public static void spawned(Entity entity, Level level) {
		ShengchengProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		ShijianShengchengProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
		WeidushengchengProcedure.execute(level, entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Both procedures run on every join event, in this order, and neither call depends on a
	 * condition here.
	 */
	public static void joined(ServerPlayer entity) {
		JoinProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		WanjiaFIRSTProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * FuhuojinengProcedure runs before FuzhiwanjiashuxinProcedure, which takes only the level and
	 * the player.
	 */
	public static void respawn(ServerPlayer entity) {
		FuhuojinengProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		FuzhiwanjiashuxinProcedure.execute(entity.level(), entity);
	}

	/**
	 * The job procedure runs first and takes no coordinates. Both procedures receive the crafted
	 * stack.
	 */
	public static void crafted(Player entity, ItemStack item) {
		WupinghechengJobProcedure.execute(entity.level(), entity, item);
		WupinhechengProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, item);
	}

	/**
	 * There is no side check, so the procedures run on whichever side ticks the player.
	 * WanjiaTicklengqueProcedure gets only the player, and then WanjiaTickProcedure runs.
	 */
	public static void playerTick(Player entity) {
		WanjiaTicklengqueProcedure.execute(entity);
		WanjiaTickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * init() does not register this method. The caller supplies the entity, and
	 * MonsterjumpsttickProcedure runs before TickProcedure.
	 */
	public static void entityTick(Entity entity) {
		MonsterjumpsttickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		TickProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Calls ZbTickjisuanProcedure once per call, with no side check.
	 */
	public static void jump(LivingEntity entity) {
		ZbTickjisuanProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	public static void wake(Player entity) {
		QichuangProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Runs only on the server. The job procedure runs first and takes no coordinates.
	 */
	public static void fished(Player entity) {
		if (entity.level().isClientSide()) {
			return;
		}
		DiaoyujobProcedure.execute(entity.level(), entity);
		DiaoyuProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
	}

	/**
	 * Runs only on the server, and the stack passed on is the item that was used.
	 */
	public static void usedItem(LivingEntity entity, ItemStack item) {
		if (entity.level().isClientSide()) {
			return;
		}
		WupingUseProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, item);
	}

	/**
	 * Runs only on the server. The argument order flips here, so the procedure receives the target
	 * before the mob that chose it.
	 */
	public static void target(Mob entity, LivingEntity target) {
		if (entity.level().isClientSide()) {
			return;
		}
		GongjiubiaoProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), target, entity);
	}

	/**
	 * Runs only on the server. HurtProcedure gets the amount, and MoyinlongzengqiangProcedure gets
	 * the responsible entity, which is null for damage with no entity.
	 */
	public static void damagePre(LivingEntity entity, DamageSource source, float amount) {
		if (entity.level().isClientSide()) {
			return;
		}
		HurtProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, amount);
		MoyinlongzengqiangProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity, source.getEntity());
	}

	/**
	 * Runs only on the server. GJzbNaijiuProcedure receives only the victim, not the source or the
	 * amount.
	 */
	public static void damagePost(LivingEntity entity, DamageSource source, float amount) {
		if (entity.level().isClientSide()) {
			return;
		}
		GJzbNaijiuProcedure.execute(entity);
	}

	/**
	 * Runs only on the server. The block position is passed as separate x, y and z values, and
	 * DestoryblockProcedure is the one call that does not get the block state.
	 */
	public static void breakBlock(Level level, BlockPos pos, BlockState state, Player player) {
		if (level.isClientSide()) {
			return;
		}
		BlockDestroyProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), state, player);
		BlockjobProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), state, player);
		DestoryblockProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
		DestoryProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), state, player);
	}

	/**
	 * The coordinates come from the clicked entity's block position, not the player's, so they are
	 * whole block values. The entity comes before the player in both calls.
	 */
	public static void interactEntity(Player player, Entity entity) {
		Level level = player.level();
		BlockPos pos = entity.blockPosition();
		DaojuyoujishengwuProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), entity, player);
		WanjiayoujianEventProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), entity, player);
	}

	/**
	 * The block state is read while the click is handled, before the procedure runs.
	 */
	public static void interactBlock(Player player, BlockPos pos) {
		Level level = player.level();
		WanjiayoujiBlockProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), level.getBlockState(pos), player);
	}

	/**
	 * Item use has no target, so the player's own block position supplies the coordinates.
	 */
	public static void interactItem(Player player) {
		Level level = player.level();
		BlockPos pos = player.blockPosition();
		WanjiaWupingYoujiProcedure.execute(level, pos.getX(), pos.getY(), pos.getZ(), player);
	}

	/**
	 * The coordinates are the player's exact position, not the item entity's. The procedure
	 * receives the dropped stack rather than the entity that carries it.
	 */
	public static void dropped(Player player, ItemEntity entity) {
		WupingdiaoluoProcedure.execute(player.level(), player.getX(), player.getY(), player.getZ(), entity.getItem());
	}
}
