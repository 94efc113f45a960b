/*
 * Handles a right-click style exchange between a source entity and a target entity, choosing
 * between two paths on sourceentity.m_6144_(). When it holds, the item in the source's main hand
 * picks one branch: an item in the tag named by the GuYongBinWuPin map variable extends the
 * target's "gytimesy" counter; an item whose m_41720_().m_41472_() holds adds to "sw"; forge
 * helmet, chestplate, boots or leggings items are copied onto the target; a GUYONGBINPIJIU item
 * raises "EX"; failing all of those, a tamed target swaps main-hand items with the source.
 * Otherwise the target's persistent-data stats are copied into the source's player-variables
 * capability, and a GuyongbinGUIMenu screen is opened for a ServerPlayer.
 */
package net.mcreator.rpgtag.procedures;

import com.google.gson.JsonObject;

import io.netty.buffer.Unpooled;

import java.io.File;
import java.util.Locale;

import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.mcreator.rpgtag.world.inventory.GuyongbinGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.server.ServerLifecycleHooks;

/**
 * Stateless holder for the single static entry point; nothing is kept between calls.
 */
public class YoujianguyongbinProcedure {
	/**
	 * The target is entity, whose persistent data is read and written; sourceentity is the actor
	 * whose main hand is inspected and consumed. world supplies the map variables, the m_5776_
	 * side check and the block event position; both entities must be non-null or nothing happens.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null)
			return;
		if (sourceentity == null)
			return;
		// Replaced only in the swap branch, where it carries a copy of the source's held stack
		// across the two hand writes.
		ItemStack zhongjian = ItemStack.f_41583_;
		double exmin = 0;
		 {
			 {
				final File _rulFile1 = new File("");
				final JsonObject _rulObjt1 = new JsonObject();
			}
		}
		// The else-if chain below is order-sensitive: the first match wins, so an item in the
		// GuYongBinWuPin tag is treated as a hire even if it would also pass the m_41472_ test or
		// an armor tag.
		if (sourceentity.m_6144_()) {
			// The tag name comes from a world-wide variable and is lowercased with Locale.ENGLISH,
			// because ResourceLocation accepts only lowercase paths and a locale-dependent
			// lowercase could produce different characters.
			if ((sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation((RpgTagModVariables.MapVariables.get(world).GuYongBinWuPin).toLowerCase(Locale.ENGLISH))))) {
				// Taming and the server-wide announcement happen only while the counter reads 0; a
				// target that still has time left just gets its counter extended below.
				if (entity.getPersistentData().m_128459_("gytimesy") == 0) {
					// Needs both a TamableAnimal target and a Player source; m_21828_ is called
					// with that player.
					if (entity instanceof TamableAnimal _toTame3 && sourceentity instanceof Player _owner3)
						_toTame3.m_21828_(_owner3);
					// The broadcast runs only where m_5776_() is false, and only if
					// ServerLifecycleHooks reports a running server.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv5 = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv5 != null)
							_mcserv5.m_6846_().m_240416_(Component.m_237113_(("\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + ("\u00A73[" + entity.m_5446_().getString() + "]\u52A0\u5165\u73A9\u5BB6" + sourceentity.m_5446_().getString() + "\u7684\u961F\u4F0D"))), false);
					}
				}
				// The counter grows by 1200 times "gytime" on every hire, stacking with any time
				// left. Example: gytimesy 0 and gytime 3 give 3600; the stats path divides by the
				// same 1200, so the player is shown 3.
				entity.getPersistentData().m_128347_("gytimesy", (entity.getPersistentData().m_128459_("gytimesy") + 1200 * entity.getPersistentData().m_128459_("gytime")));
				// Set to 1 on every hire, whether new or extended.
				entity.getPersistentData().m_128347_("tuoli", 1);
				{
					// m_41774_(1) acts on the held stack itself, not a copy, so exactly one item
					// leaves the source's hand; every item branch ends the same way.
					ItemStack _ist7 = (sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_);
					_ist7.m_41774_(1);
				}
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u563F\uFF0C\u8001\u5927\uFF01\u6211\u559C\u6B22\u4F60\u7684\u6177\u6168\uFF01"), false);
			} else if ((sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
				// Both terms come from m_41473_() of the held item's m_41720_(); the inner checks
				// repeat the branch condition, so both always contribute here. Example: sw 10 with
				// m_38745_ 4 and m_38744_ 0.3 becomes 14.3.
				entity.getPersistentData().m_128347_("sw",
						(entity.getPersistentData().m_128459_("sw")
								+ ((sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
										? (sourceentity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38745_()
										: 0)
								+ ((sourceentity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()
										? (sourceentity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_()
										: 0)));
				// The message is built before the shrink below, so the item name is read while the
				// stack still holds the item.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u611F\u8C22\u4F60\u8D60\u9001\u7ED9\u6211"
							+ (sourceentity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u6211\u5F88\u5F00\u5FC3!!"), false);
				{
					ItemStack _ist25 = (sourceentity instanceof LivingEntity _livEnt25 ? _livEnt25.m_21205_() : ItemStack.f_41583_);
					_ist25.m_41774_(1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:helmet")))) {
				// Messages go only to a Player source on the side where m_5776_() is false.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907"
							+ (sourceentity instanceof LivingEntity _livEnt31 ? _livEnt31.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u4FDD\u62A4\u597D\u6211\u7684\u5934!!"), false);
				{
					// A Player target has armor list slot 3 written directly and its inventory
					// marked with m_6596_; any other living target goes through m_8061_ with HEAD.
					// Whatever the target wore there is overwritten, not returned.
					Entity _ent = entity;
					// armor list order: 0 feet, 1 legs, 2 chest, 3 head
					if (_ent instanceof Player _player) {
						// m_41777_ makes a separate stack, so shrinking the held one afterwards
						// does not change what the target wears.
						_player.m_150109_().f_35975_.set(3, ((sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41777_()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.HEAD, (sourceentity instanceof LivingEntity _livEnt33 ? _livEnt33.m_21205_() : ItemStack.f_41583_).m_41777_());
				}
				{
					ItemStack _ist34 = (sourceentity instanceof LivingEntity _livEnt34 ? _livEnt34.m_21205_() : ItemStack.f_41583_);
					_ist34.m_41774_(1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:chestplate")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907"
							+ (sourceentity instanceof LivingEntity _livEnt39 ? _livEnt39.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u597D\u597D\u4FDD\u62A4\u6211\u7684\u8EAB\u4F53!!"), false);
				{
					// Same pattern as the helmet branch, using armor slot 2 or CHEST.
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						_player.m_150109_().f_35975_.set(2, ((sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41777_()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.CHEST, (sourceentity instanceof LivingEntity _livEnt41 ? _livEnt41.m_21205_() : ItemStack.f_41583_).m_41777_());
				}
				{
					ItemStack _ist42 = (sourceentity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21205_() : ItemStack.f_41583_);
					_ist42.m_41774_(1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907"
							+ (sourceentity instanceof LivingEntity _livEnt47 ? _livEnt47.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u6211\u611F\u89C9\u8DD1\u7684\u66F4\u5FEB\u4E86!!"), false);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Armor slot 0, matching the FEET slot used for non-player targets.
						_player.m_150109_().f_35975_.set(0, ((sourceentity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41777_()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.FEET, (sourceentity instanceof LivingEntity _livEnt49 ? _livEnt49.m_21205_() : ItemStack.f_41583_).m_41777_());
				}
				{
					ItemStack _ist50 = (sourceentity instanceof LivingEntity _livEnt50 ? _livEnt50.m_21205_() : ItemStack.f_41583_);
					_ist50.m_41774_(1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt52 ? _livEnt52.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:leggings")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907"
							+ (sourceentity instanceof LivingEntity _livEnt55 ? _livEnt55.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u597D\u6F02\u4EAE\u7684\u88E4\u5B50!!"), false);
				{
					Entity _ent = entity;
					if (_ent instanceof Player _player) {
						// Armor slot 1, matching the LEGS slot used for non-player targets.
						_player.m_150109_().f_35975_.set(1, ((sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41777_()));
						_player.m_150109_().m_6596_();
					} else if (_ent instanceof LivingEntity _entity)
						_entity.m_8061_(EquipmentSlot.LEGS, (sourceentity instanceof LivingEntity _livEnt57 ? _livEnt57.m_21205_() : ItemStack.f_41583_).m_41777_());
				}
				{
					ItemStack _ist58 = (sourceentity instanceof LivingEntity _livEnt58 ? _livEnt58.m_21205_() : ItemStack.f_41583_);
					_ist58.m_41774_(1);
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt60 ? _livEnt60.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgTagModItems.GUYONGBINPIJIU.get()) {
				{
					// Unlike the armor branches, this one consumes the item first; its message
					// does not use the item name.
					ItemStack _ist62 = (sourceentity instanceof LivingEntity _livEnt62 ? _livEnt62.m_21205_() : ItemStack.f_41583_);
					_ist62.m_41774_(1);
				}
				// EX rises by a percentage of EXmax drawn from Mth.m_216271_ with bounds 5 and 15.
				// Example: EXmax 200 and a draw of 10 add 200 × 0.01 × 10 = 20.
				entity.getPersistentData().m_128347_("EX",
						(entity.getPersistentData().m_128459_("EX") + entity.getPersistentData().m_128459_("EXmax") * 0.01 * Mth.m_216271_(RandomSource.m_216327_(), 5, 15)));
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u8001\u5927\uFF01\u4E3A\u6211\u4EEC\u7684\u53CB\u8C0A\u5E72\u676F\uFF01"), false);
				// Effect MobEffects.f_19606_ with duration 1000 and amplifier 2, applied only to a
				// living target.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 2));
				// Fires level event 2001 one block above the given position, passing the state id
				// of Blocks.f_50133_.
				world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(Blocks.f_50133_.m_49966_()));
			} else if (entity instanceof TamableAnimal && (entity instanceof TamableAnimal _entTamed ? _entTamed.m_21824_() : false)) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("[" + entity.m_5446_().getString() + "]:\u4F60\u60F3\u548C\u6211\u4EA4\u6362\u7269\u54C1\u5417\uFF1F\u6CA1\u95EE\u9898\uFF01"), false);
				// The source's stack must be copied before its hand is overwritten below; without
				// this copy the target would receive its own item back.
				zhongjian = (sourceentity instanceof LivingEntity _livEnt73 ? _livEnt73.m_21205_() : ItemStack.f_41583_).m_41777_();
				{
					Entity _ent = sourceentity;
					if (_ent instanceof LivingEntity _entity) {
						// Copy of the target's held stack with its count set from the original, so
						// the source receives the full stack.
						ItemStack _setstack = (entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((entity instanceof LivingEntity _livEnt75 ? _livEnt75.m_21205_() : ItemStack.f_41583_).m_41613_());
						// Replaces the source's main hand; a Player source also has its inventory
						// marked with m_6596_.
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity) {
						// The earlier copy goes straight into the target's main hand, completing
						// the swap; no item is consumed in this branch.
						ItemStack _setstack = zhongjian;
						_setstack.m_41764_(zhongjian.m_41613_());
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
				}
			}
		} else {
			{
				// Each of the twelve blocks here reads one target value and writes one capability
				// field, syncing after each write; a source without PLAYER_VARIABLES_CAPABILITY
				// receives nothing, because ifPresent skips the lambda.
				String _setval = entity.m_5446_().getString();
				// Each block declares its own _setval, since the lambda can capture only an
				// effectively final local.
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gname = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				String _setval = entity.getPersistentData().m_128461_("talent");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gtalent = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("lv");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.glv = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("EX");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gEX = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("EXmax");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gEXmax = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("blood");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gblood = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("attack");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gattack = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("defend");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gdefend = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("bloodadd");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gbloodadd = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Divides by the 1200 used when hiring, turning the stored counter back into hire
				// units. Example: 3600 gives 3.0 and 1800 gives 1.5, since the division is on
				// doubles.
				double _setval = (entity.getPersistentData().m_128459_("gytimesy") / 1200);
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.ggytimesy = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				double _setval = entity.getPersistentData().m_128459_("sw");
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gsw = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			{
				// Rounded m_21223_() for a living target, or -1 for any other entity; Math.round
				// of the float gives an int that is widened to double.
				double _setval = Math.round(entity instanceof LivingEntity _livEnt18 ? _livEnt18.m_21223_() : -1);
				sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.gdblood = _setval;
					capability.syncPlayerVariables(sourceentity);
				});
			}
			// Runs after every capability write above, so the values are already synced when the
			// screen opens; only a ServerPlayer source gets the screen.
			if (sourceentity instanceof ServerPlayer _ent) {
				// Position one block above the target, sent to the client by openScreen and also
				// written into the server-side menu's buffer.
				BlockPos _bpos = new BlockPos(x, y + 1, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// Fixed title text for the opened screen.
						return Component.m_237113_("GuyongbinGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player2) {
						// The server-side menu reads the same position from a fresh buffer,
						// matching the data the client receives through openScreen.
						return new GuyongbinGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
