/*
 * When the source passes the m_6144_ check, its main-hand stack selects one action on the target.
 * A stack in the tag named by the GuYongBinWuPin map variable adds hire time and may tame the
 * target. Food raises sw, helmet, chestplate, boots and leggings tags equip a copy, the
 * GUYONGBINPIJIU item adds EX and an effect, and a bow swaps hands with a tamed target. Each
 * branch sends the source player a chat line, and all but the bow branch call m_41774_(1) on the
 * source's stack. Otherwise the target's persistent-data stats are copied into the source's
 * player-variables capability, and a server player is shown the GuyongbinGUI menu.
 */
package net.mcreator.rpgtag.procedures;

import io.netty.buffer.Unpooled;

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
 * No fields: state between calls lives in the target's persistent data, the source's
 * player-variables capability and the map variables read here.
 */
public class LierenDangYouJianDianJiShiTiProcedure {
	/**
	 * entity is the target being acted on and sourceentity the one whose main-hand stack decides
	 * the branch; x, y, z are used only to place the level event and the menu position, both one
	 * block above y.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are dereferenced on every path, so either being null ends the call with no
		// effect.
		if (entity == null || sourceentity == null)
			return;
		// Scratch copy used only by the bow branch to hold the source's stack while the two hands
		// are swapped; it stays empty on every other path.
		ItemStack zhongjian = ItemStack.f_41583_;
		// The m_6144_ result splits the method: true runs the gift chain below, false falls
		// through to the stat-copy and screen branch at the end.
		if (sourceentity.m_6144_()) {
			// Branches form an else-if chain tested in this order, so a stack matching several
			// (for example an edible item also in the configured tag) takes only the first. The
			// tag name is lowercased with Locale.ENGLISH so the result does not depend on the
			// server's default locale, since resource locations accept only lowercase.
			if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation((RpgTagModVariables.MapVariables.get(world).GuYongBinWuPin).toLowerCase(Locale.ENGLISH))))) {
				// The zero check reads gytimesy before it is increased below, so taming and the
				// server-wide announcement happen only when the target had no time left; topping
				// up an active hire just extends it. Example: gytime 3 adds 3 * 1200 = 3600.
				if (entity.getPersistentData().m_128459_("gytimesy") == 0) {
					// Taming needs both a TamableAnimal target and a Player source; other pairs
					// still get the added time and the tuoli flag.
					if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
						_toTame.m_21828_(_owner);
					// The broadcast runs only off the client side, and only if a running server is
					// found.
					if (!world.m_5776_()) {
						MinecraftServer _mcserv = ServerLifecycleHooks.getCurrentServer();
						if (_mcserv != null)
							_mcserv.m_6846_().m_240416_(Component.m_237113_(("\u00A76[\u7CFB\u7EDF\u63D0\u793A]" + "\u00A73" + "[" + entity.m_5446_().getString() + "]\u52A0\u5165\u73A9\u5BB6" + sourceentity.m_5446_().getString() + "\u7684\u961F\u4F0D")), false);
					}
				}
				// remaining hire time is kept in ticks (1200 per minute)
				entity.getPersistentData().m_128347_("gytimesy", (entity.getPersistentData().m_128459_("gytimesy") + (entity.getPersistentData().m_128459_("gytime") * 1200)));
				// tuoli is set to 1 on every hire, whether new or extended.
				entity.getPersistentData().m_128347_("tuoli", 1);
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// Chat lines in every branch go only to a Player source and only where its level
				// is not client side.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u563F\uFF0C\u8001\u5927\uFF01\u6211\u559C\u6B22\u4F60\u7684\u6177\u6168\uFF01")), false);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_()) {
				// sw grows by the sum of the food properties' m_38745_() and m_38744_() values;
				// the inner m_41472_ checks always pass inside this branch, so their 0 fallbacks
				// are never used. Example: values 4 and 0.3 give sw + 4.3.
				entity.getPersistentData().m_128347_("sw", entity.getPersistentData().m_128459_("sw")
						+ ((sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_() ? (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38745_() : 0)
						+ ((sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41720_().m_41472_() ? (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41720_().m_41473_().m_38744_() : 0));
				// The item name is read before m_41774_(1) runs on the next line, so the message
				// names the gift while the stack is still intact.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u611F\u8C22\u4F60\u8D60\u9001\u7ED9\u6211" + (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u6211\u5F88\u5F00\u5FC3!!")), false);
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:helmet")))) {
				// Armor branches share one shape: announce, put a copy of the held stack into the
				// target's matching slot, then call m_41774_(1) on the source's stack.
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907" + (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u4FDD\u62A4\u597D\u6211\u7684\u5934!!")), false);
				// A Player target gets the copy written straight into its armor list at index 3,
				// followed by m_6596_ on the inventory; any other living target uses the HEAD
				// equipment slot.
				if (entity instanceof Player _player) {
					// The copy is taken before the source stack is reduced, so it keeps the
					// original count.
					_player.m_150109_().f_35975_.set(3, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.HEAD, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:chestplate")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907" + (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u597D\u597D\u4FDD\u62A4\u6211\u7684\u8EAB\u4F53!!")), false);
				// Same as the helmet branch, with armor index 2 and the CHEST slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(2, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.CHEST, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:boots")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907" + (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u6211\u611F\u89C9\u8DD1\u7684\u66F4\u5FEB\u4E86!!")), false);
				// Boots use armor index 0 and the FEET slot, so the list runs feet, legs, chest,
				// head from 0 to 3.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(0, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.FEET, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:leggings")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u54C7\uFF01\u53C8\u6709\u597D\u7684\u88C5\u5907" + (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41611_().getString() + ",\u597D\u6F02\u4EAE\u7684\u88E4\u5B50!!")), false);
				// Leggings use armor index 1 and the LEGS slot.
				if (entity instanceof Player _player) {
					_player.m_150109_().f_35975_.set(1, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
					_player.m_150109_().m_6596_();
				} else if (entity instanceof LivingEntity _entity)
					_entity.m_8061_(EquipmentSlot.LEGS, (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_());
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == RpgTagModItems.GUYONGBINPIJIU.get()) {
				(sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41774_(1);
				// EX rises by EXmax * 0.01 * r, with r drawn by Mth.m_216271_ between 5 and 15.
				// Example: EXmax 200 and r = 10 give EX + 20. Nothing here caps EX at EXmax.
				entity.getPersistentData().m_128347_("EX", (entity.getPersistentData().m_128459_("EX") + ((entity.getPersistentData().m_128459_("EXmax") * 0.01) * Mth.m_216271_(RandomSource.m_216327_(), 5, 15))));
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u8001\u5927\uFF01\u4E3A\u6211\u4EEC\u7684\u53CB\u8C0A\u5E72\u676F\uFF01")), false);
				// Only a living target gets the effect, lasting 1000 ticks at amplifier 2.
				if (entity instanceof LivingEntity _entity)
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 1000, 2));
				// Level event 2001 fires at the block one above the given position, with the state
				// id of the default state of Blocks.f_50133_ as its data.
				world.m_46796_(2001, new BlockPos(x, y + 1, z), Block.m_49956_(Blocks.f_50133_.m_49966_()));
			} else if (entity instanceof TamableAnimal _tamEnt && _tamEnt.m_21824_() && (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_204117_(ItemTags.create(new ResourceLocation("forge:bow")))) {
				if (sourceentity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_(("[" + entity.m_5446_().getString() + "]" + ":\u4F60\u60F3\u548C\u6211\u4EA4\u6362\u7269\u54C1\u5417\uFF1F\u6CA1\u95EE\u9898\uFF01")), false);
				// swap main-hand items between the player and the tamed entity
				zhongjian = (sourceentity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_();
				// The source's stack was saved into zhongjian first because the source's hand is
				// overwritten here, before the target receives that old stack. The source gets a
				// copy of the target's main-hand stack with its count set to match.
				if (sourceentity instanceof LivingEntity _entity) {
					ItemStack _setstack = (entity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41777_();
					_setstack.m_41764_((entity instanceof LivingEntity _livingSrc ? _livingSrc.m_21205_() : ItemStack.f_41583_).m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
				// The target receives the saved copy itself rather than a new copy; when either
				// side is a Player, its inventory is marked with m_6596_.
				if (entity instanceof LivingEntity _entity) {
					ItemStack _setstack = zhongjian;
					_setstack.m_41764_(zhongjian.m_41613_());
					_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					if (_entity instanceof Player _player)
						_player.m_150109_().m_6596_();
				}
			}
		} else {
			// Each of these twelve blocks copies one target value into the source's capability and
			// calls syncPlayerVariables, so the source is synced once per field. If the source
			// lacks the capability, every ifPresent skips and only the screen step below can run.
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gname = entity.m_5446_().getString();
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gtalent = entity.getPersistentData().m_128461_("talent");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.glv = entity.getPersistentData().m_128459_("lv");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gEX = entity.getPersistentData().m_128459_("EX");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gEXmax = entity.getPersistentData().m_128459_("EXmax");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gblood = entity.getPersistentData().m_128459_("blood");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gattack = entity.getPersistentData().m_128459_("attack");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gdefend = entity.getPersistentData().m_128459_("defend");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gbloodadd = entity.getPersistentData().m_128459_("bloodadd");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// gytimesy is divided by 1200 to show the remaining hire time, so 3600 shows as
				// 3.0.
				capability.ggytimesy = entity.getPersistentData().m_128459_("gytimesy") / 1200;
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.gsw = entity.getPersistentData().m_128459_("sw");
				capability.syncPlayerVariables(sourceentity);
			});
			sourceentity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				// The target's m_21223_ value is rounded to a whole number; a non-living target
				// gives -1.
				capability.gdblood = Math.round((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1));
				capability.syncPlayerVariables(sourceentity);
			});
			// Only a ServerPlayer source gets a screen; NetworkHooks sends the block position one
			// above y to the client.
			if (sourceentity instanceof ServerPlayer _ent) {
				BlockPos _bpos = new BlockPos(x, y + 1, z);
				NetworkHooks.openScreen(_ent, new MenuProvider() {
					@Override
					public Component m_5446_() {
						// The title is fixed literal text.
						return Component.m_237113_("GuyongbinGUI");
					}

					@Override
					public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
						// The server-side menu gets its own buffer holding only the position
						// written by m_130064_.
						return new GuyongbinGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(_bpos));
					}
				}, _bpos);
			}
		}
	}
}
