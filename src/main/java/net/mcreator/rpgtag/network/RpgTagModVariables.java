/*
 * Keeps the mod's per-player stats plus two saved stores, and keeps each client's copy of them in
 * step with the server. Handlers registered by init send a player their own variables and the
 * stores on join, respawn and dimension change, and copy variables onto the new player object when
 * one is cloned. PlayerVariables, MapVariables and WorldVariables each turn their fields into a
 * CompoundTag and back. The two record messages carry those tags to the client, where handlers
 * write them into the local player's variables or into the static clientSide instances. syncData
 * marks a store dirty so the level saves it, then broadcasts it.
 */
package net.mcreator.rpgtag.network;

import dev.architectury.event.events.common.PlayerEvent;
import dev.architectury.networking.NetworkManager;

import java.util.Optional;

import net.mcreator.rpgtag.compat.EntityData;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.datafix.DataFixTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraftforge.common.capabilities.Capability;
import net.neoforged.api.distmarker.Dist;

/**
 * Groups the stores, the sync messages and the player event hooks; all of its own members are
 * static or nested types.
 */
public class RpgTagModVariables {
	/**
	 * Yields the variables compat/EntityData keeps for a player. Any other entity has none, so
	 * orElse gives a detached default and ifPresent does nothing.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = new Capability<>(holder -> holder instanceof Player player ? EntityData.variables(player) : null);

	/**
	 * Wires the four player events below; until this runs, no sync messages are sent and no
	 * variables are copied on clone.
	 */
	public static void init() {
		// On join the client holds only the field initialisers, so the player's full variables and
		// both stores are sent.
		PlayerEvent.PLAYER_JOIN.register((PlayerEvent.PlayerJoin) player -> {
			getPlayerVariables(player).syncPlayerVariables(player);
			syncWorld(player, true);
		});
		// A respawn gives the client a fresh player object, so everything is sent again; the won
		// flag plays no part here.
		PlayerEvent.PLAYER_RESPAWN.register((PlayerEvent.PlayerRespawn) (player, won) -> {
			getPlayerVariables(player).syncPlayerVariables(player);
			syncWorld(player, true);
		});
		// Passes false because the map store always comes from the overworld and does not change
		// with dimension, while the world store is per level and must be resent for the level the
		// player is now in.
		PlayerEvent.CHANGE_DIMENSION.register((PlayerEvent.ChangeDimension) (player, from, to) -> {
			getPlayerVariables(player).syncPlayerVariables(player);
			syncWorld(player, false);
		});
		// The clone is treated as a death whenever won is false, which decides whether clonePlayer
		// also carries over the five fields inside its death check.
		PlayerEvent.PLAYER_CLONE.register((PlayerEvent.PlayerClone) (oldPlayer, newPlayer, won) -> clonePlayer(oldPlayer, newPlayer, !won));
	}

	/**
	 * Type 0 is read by the client as MapVariables and type 1 as WorldVariables, matching
	 * SavedDataSyncMessage.handleClient.
	 */
	private static void syncWorld(ServerPlayer player, boolean includeMapData) {
		// Each save writes into a fresh tag, so the message never shares a tag with the stored
		// data.
		if (includeMapData)
			RpgTagModNetwork.sendToPlayer(player, new SavedDataSyncMessage(0, MapVariables.get(player.level()).save(new CompoundTag())));
		// player.level() is whatever level the player is in when the handler runs, so the
		// WorldVariables sent are that level's instance.
		RpgTagModNetwork.sendToPlayer(player, new SavedDataSyncMessage(1, WorldVariables.get(player.level()).save(new CompoundTag())));
	}

	/**
	 * Copies every PlayerVariables field from the old player object to the new one; the five
	 * fields inside the death check are copied only when death is false. Sends nothing to the
	 * client itself.
	 */
	private static void clonePlayer(ServerPlayer original, ServerPlayer cloned, boolean death) {
		PlayerVariables originalVariables = getPlayerVariables(original);
		PlayerVariables clonedVariables = getPlayerVariables(cloned);
		// A field added to PlayerVariables must also be added here, or it falls back to whatever
		// the new player's variables hold after every clone.
		clonedVariables.talentnum = originalVariables.talentnum;
		clonedVariables.attack = originalVariables.attack;
		// ItemStack fields below are assigned by reference, so the old and new variables point at
		// the same stack objects after the copy.
		clonedVariables.defend = originalVariables.defend;
		clonedVariables.strong = originalVariables.strong;
		clonedVariables.defence = originalVariables.defence;
		clonedVariables.jeep = originalVariables.jeep;
		clonedVariables.blood = originalVariables.blood;
		clonedVariables.critical = originalVariables.critical;
		clonedVariables.criticaleffect = originalVariables.criticaleffect;
		clonedVariables.speed = originalVariables.speed;
		clonedVariables.talent = originalVariables.talent;
		clonedVariables.bloodadd = originalVariables.bloodadd;
		clonedVariables.talent1 = originalVariables.talent1;
		clonedVariables.talent0 = originalVariables.talent0;
		clonedVariables.talent2 = originalVariables.talent2;
		clonedVariables.talent3 = originalVariables.talent3;
		clonedVariables.talent4 = originalVariables.talent4;
		clonedVariables.talent5 = originalVariables.talent5;
		clonedVariables.point = originalVariables.point;
		clonedVariables.grade = originalVariables.grade;
		clonedVariables.EX = originalVariables.EX;
		clonedVariables.EXmax = originalVariables.EXmax;
		clonedVariables.ISfristjoin = originalVariables.ISfristjoin;
		clonedVariables.yiwangEX = originalVariables.yiwangEX;
		clonedVariables.zbdefend = originalVariables.zbdefend;
		clonedVariables.s1 = originalVariables.s1;
		clonedVariables.job = originalVariables.job;
		clonedVariables.zhuanzhirenwu = originalVariables.zhuanzhirenwu;
		clonedVariables.jianadd = originalVariables.jianadd;
		clonedVariables.gongadd = originalVariables.gongadd;
		clonedVariables.fuadd = originalVariables.fuadd;
		clonedVariables.gaoadd = originalVariables.gaoadd;
		clonedVariables.qitaadd = originalVariables.qitaadd;
		clonedVariables.defendadd = originalVariables.defendadd;
		clonedVariables.zbattack = originalVariables.zbattack;
		clonedVariables.zbstrong = originalVariables.zbstrong;
		clonedVariables.zbdefence = originalVariables.zbdefence;
		clonedVariables.zbjeep = originalVariables.zbjeep;
		clonedVariables.zbblood = originalVariables.zbblood;
		clonedVariables.zbcritical = originalVariables.zbcritical;
		clonedVariables.zbcriticaleffect = originalVariables.zbcriticaleffect;
		clonedVariables.zbspeed = originalVariables.zbspeed;
		clonedVariables.zbbloodadd = originalVariables.zbbloodadd;
		clonedVariables.blueMax = originalVariables.blueMax;
		clonedVariables.skill1 = originalVariables.skill1;
		clonedVariables.skill2 = originalVariables.skill2;
		clonedVariables.skill3 = originalVariables.skill3;
		clonedVariables.blue = originalVariables.blue;
		clonedVariables.bluetick = originalVariables.bluetick;
		clonedVariables.skill1lv = originalVariables.skill1lv;
		clonedVariables.skill2lv = originalVariables.skill2lv;
		clonedVariables.skill3lv = originalVariables.skill3lv;
		clonedVariables.skill1JY = originalVariables.skill1JY;
		clonedVariables.skill2JY = originalVariables.skill2JY;
		clonedVariables.skill3JY = originalVariables.skill3JY;
		clonedVariables.skill1LQ = originalVariables.skill1LQ;
		clonedVariables.skill2LQ = originalVariables.skill2LQ;
		clonedVariables.skill3LQ = originalVariables.skill3LQ;
		clonedVariables.skill1LH = originalVariables.skill1LH;
		clonedVariables.skill2LH = originalVariables.skill2LH;
		clonedVariables.skill3LH = originalVariables.skill3LH;
		clonedVariables.gtalent = originalVariables.gtalent;
		clonedVariables.gname = originalVariables.gname;
		clonedVariables.glv = originalVariables.glv;
		clonedVariables.gEX = originalVariables.gEX;
		clonedVariables.gEXmax = originalVariables.gEXmax;
		clonedVariables.gblood = originalVariables.gblood;
		clonedVariables.gattack = originalVariables.gattack;
		clonedVariables.gdefend = originalVariables.gdefend;
		clonedVariables.gbloodadd = originalVariables.gbloodadd;
		clonedVariables.gdblood = originalVariables.gdblood;
		clonedVariables.gsw = originalVariables.gsw;
		clonedVariables.Useitem = originalVariables.Useitem;
		clonedVariables.zhujob = originalVariables.zhujob;
		clonedVariables.fujob = originalVariables.fujob;
		clonedVariables.Fzhanzhirenwu = originalVariables.Fzhanzhirenwu;
		clonedVariables.Fjob = originalVariables.Fjob;
		clonedVariables.TIP = originalVariables.TIP;
		clonedVariables.baocuntiaozhan = originalVariables.baocuntiaozhan;
		clonedVariables.lsbaocundengji = originalVariables.lsbaocundengji;
		// On a death clone these five keep whatever the new player's variables already hold; for
		// variables still at their initialisers that is 0, ItemStack.EMPTY and false.
		if (!death) {
			clonedVariables.zhuanzhijindu = originalVariables.zhuanzhijindu;
			clonedVariables.ggytimesy = originalVariables.ggytimesy;
			clonedVariables.BLitem = originalVariables.BLitem;
			clonedVariables.Fzhuanzhijindu = originalVariables.Fzhuanzhijindu;
			clonedVariables.boolcizhui = originalVariables.boolcizhui;
		}
	}

	/**
	 * Mutable holder for one player's stats. The initialisers are the values a player starts with.
	 * Everything is sent as one full snapshot, so after changing a field on the server, call
	 * syncPlayerVariables for the client to see the change.
	 */
	public static class PlayerVariables {
		/**
		 * Doubles are used even for counters, because every numeric field goes through putDouble
		 * and getDouble.
		 */
		public double talentnum = 5;
		public double attack = 0;
		public double defend = 0;
		public double strong = 0;
		public double defence = 0;
		public double jeep = 0;
		public double blood = 20;
		public double critical = 0;
		public double criticaleffect = 150;
		public double speed = 0;
		/**
		 * Starts as a truly empty string, unlike the string fields further down that start as the
		 * two-character text of two double quotes.
		 */
		public String talent = "";
		public double bloodadd = 0;
		/**
		 * Each stack field is written through encodeItemStack and read back with ItemStack.of, so
		 * an empty stack survives a round trip as empty.
		 */
		public ItemStack talent1 = ItemStack.EMPTY;
		public ItemStack talent0 = ItemStack.EMPTY;
		public ItemStack talent2 = ItemStack.EMPTY;
		public ItemStack talent3 = ItemStack.EMPTY;
		public ItemStack talent4 = ItemStack.EMPTY;
		public ItemStack talent5 = ItemStack.EMPTY;
		public double point = 2;
		public double grade = 0;
		public double EX = 0;
		public double EXmax = 10;
		public double ISfristjoin = 0;
		public double yiwangEX = 0;
		public double zbdefend = 0;
		public ItemStack s1 = ItemStack.EMPTY;
		public String job = "无";
		public double zhuanzhirenwu = 0;
		public double zhuanzhijindu = 0;
		public double jianadd = 0;
		public double gongadd = 0;
		public double fuadd = 0;
		public double gaoadd = 0;
		public double qitaadd = 0;
		public double defendadd = 0;
		public double zbattack = 0;
		public double zbstrong = 0;
		public double zbdefence = 0;
		public double zbjeep = 0;
		public double zbblood = 0;
		public double zbcritical = 0;
		public double zbcriticaleffect = 0;
		public double zbspeed = 0;
		public double zbbloodadd = 0;
		public double blueMax = 100;
		public ItemStack skill1 = ItemStack.EMPTY;
		public ItemStack skill2 = ItemStack.EMPTY;
		public ItemStack skill3 = ItemStack.EMPTY;
		public double blue = 100;
		public double bluetick = 1200;
		public double skill1lv = 0;
		public double skill2lv = 0;
		public double skill3lv = 0;
		public double skill1JY = 0;
		public double skill2JY = 0;
		public double skill3JY = 0;
		public double skill1LQ = 0;
		public double skill2LQ = 0;
		public double skill3LQ = 0;
		public double skill1LH = 0;
		public double skill2LH = 0;
		public double skill3LH = 0;
		/**
		 * The initial value is a string holding two double-quote characters, not an empty string,
		 * so code testing for "" will not match a fresh value.
		 */
		public String gtalent = "\"\"";
		public String gname = "\"\"";
		public double glv = 0;
		public double gEX = 0;
		public double gEXmax = 0;
		public double gblood = 0;
		public double gattack = 0;
		public double gdefend = 0;
		public double gbloodadd = 0;
		public double gdblood = 0;
		public double ggytimesy = 0;
		public double gsw = 0;
		public ItemStack Useitem = ItemStack.EMPTY;
		public ItemStack BLitem = ItemStack.EMPTY;
		public ItemStack zhujob = ItemStack.EMPTY;
		public ItemStack fujob = ItemStack.EMPTY;
		public double Fzhuanzhijindu = 0;
		public double Fzhanzhirenwu = 0;
		public String Fjob = "\"\"";
		public String TIP = "\"\"";
		public double baocuntiaozhan = 0;
		public double lsbaocundengji = 0;
		public boolean boolcizhui = false;

		/**
		 * Sends the whole writeNBT snapshot, but only to the player it describes and only when
		 * that player is a ServerPlayer; on a client entity or a non-player it does nothing.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				RpgTagModNetwork.sendToPlayer(serverPlayer, new PlayerVariablesSyncMessage(this.writeNBT()));
		}

		/**
		 * Each key is the field's own name, and readNBT must read the same keys; renaming one side
		 * alone leaves that field reading as 0, "" or an empty stack.
		 */
		public CompoundTag writeNBT() {
			CompoundTag nbt = new CompoundTag();
			nbt.putDouble("talentnum", talentnum);
			nbt.putDouble("attack", attack);
			nbt.putDouble("defend", defend);
			nbt.putDouble("strong", strong);
			nbt.putDouble("defence", defence);
			nbt.putDouble("jeep", jeep);
			nbt.putDouble("blood", blood);
			nbt.putDouble("critical", critical);
			nbt.putDouble("criticaleffect", criticaleffect);
			nbt.putDouble("speed", speed);
			nbt.putString("talent", talent);
			nbt.putDouble("bloodadd", bloodadd);
			// An empty stack is stored as an empty compound, which ItemStack.of turns back into an
			// empty stack.
			nbt.put("talent1", encodeItemStack(talent1));
			nbt.put("talent0", encodeItemStack(talent0));
			nbt.put("talent2", encodeItemStack(talent2));
			nbt.put("talent3", encodeItemStack(talent3));
			nbt.put("talent4", encodeItemStack(talent4));
			nbt.put("talent5", encodeItemStack(talent5));
			nbt.putDouble("point", point);
			nbt.putDouble("grade", grade);
			nbt.putDouble("EX", EX);
			nbt.putDouble("EXmax", EXmax);
			nbt.putDouble("ISfristjoin", ISfristjoin);
			nbt.putDouble("yiwangEX", yiwangEX);
			nbt.putDouble("zbdefend", zbdefend);
			nbt.put("s1", encodeItemStack(s1));
			nbt.putString("job", job);
			nbt.putDouble("zhuanzhirenwu", zhuanzhirenwu);
			nbt.putDouble("zhuanzhijindu", zhuanzhijindu);
			nbt.putDouble("jianadd", jianadd);
			nbt.putDouble("gongadd", gongadd);
			nbt.putDouble("fuadd", fuadd);
			nbt.putDouble("gaoadd", gaoadd);
			nbt.putDouble("qitaadd", qitaadd);
			nbt.putDouble("defendadd", defendadd);
			nbt.putDouble("zbattack", zbattack);
			nbt.putDouble("zbstrong", zbstrong);
			nbt.putDouble("zbdefence", zbdefence);
			nbt.putDouble("zbjeep", zbjeep);
			nbt.putDouble("zbblood", zbblood);
			nbt.putDouble("zbcritical", zbcritical);
			nbt.putDouble("zbcriticaleffect", zbcriticaleffect);
			nbt.putDouble("zbspeed", zbspeed);
			nbt.putDouble("zbbloodadd", zbbloodadd);
			nbt.putDouble("blueMax", blueMax);
			nbt.put("skill1", encodeItemStack(skill1));
			nbt.put("skill2", encodeItemStack(skill2));
			nbt.put("skill3", encodeItemStack(skill3));
			nbt.putDouble("blue", blue);
			nbt.putDouble("bluetick", bluetick);
			nbt.putDouble("skill1lv", skill1lv);
			nbt.putDouble("skill2lv", skill2lv);
			nbt.putDouble("skill3lv", skill3lv);
			nbt.putDouble("skill1JY", skill1JY);
			nbt.putDouble("skill2JY", skill2JY);
			nbt.putDouble("skill3JY", skill3JY);
			nbt.putDouble("skill1LQ", skill1LQ);
			nbt.putDouble("skill2LQ", skill2LQ);
			nbt.putDouble("skill3LQ", skill3LQ);
			nbt.putDouble("skill1LH", skill1LH);
			nbt.putDouble("skill2LH", skill2LH);
			nbt.putDouble("skill3LH", skill3LH);
			nbt.putString("gtalent", gtalent);
			nbt.putString("gname", gname);
			nbt.putDouble("glv", glv);
			nbt.putDouble("gEX", gEX);
			nbt.putDouble("gEXmax", gEXmax);
			nbt.putDouble("gblood", gblood);
			nbt.putDouble("gattack", gattack);
			nbt.putDouble("gdefend", gdefend);
			nbt.putDouble("gbloodadd", gbloodadd);
			nbt.putDouble("gdblood", gdblood);
			nbt.putDouble("ggytimesy", ggytimesy);
			nbt.putDouble("gsw", gsw);
			nbt.put("Useitem", encodeItemStack(Useitem));
			nbt.put("BLitem", encodeItemStack(BLitem));
			nbt.put("zhujob", encodeItemStack(zhujob));
			nbt.put("fujob", encodeItemStack(fujob));
			nbt.putDouble("Fzhuanzhijindu", Fzhuanzhijindu);
			nbt.putDouble("Fzhanzhirenwu", Fzhanzhirenwu);
			nbt.putString("Fjob", Fjob);
			nbt.putString("TIP", TIP);
			nbt.putDouble("baocuntiaozhan", baocuntiaozhan);
			nbt.putDouble("lsbaocundengji", lsbaocundengji);
			// Stored with putBoolean, which the tag keeps as a single byte.
			nbt.putBoolean("boolcizhui", boolcizhui);
			return nbt;
		}

		/**
		 * Overwrites every field, with no merging. The cast throws ClassCastException if the tag
		 * is not a compound. A missing key reads as 0, "" or false, not as the initialiser: for
		 * example a tag without "blueMax" leaves blueMax at 0 rather than 100.
		 */
		public void readNBT(Tag tag) {
			CompoundTag nbt = (CompoundTag) tag;
			talentnum = nbt.getDouble("talentnum");
			attack = nbt.getDouble("attack");
			defend = nbt.getDouble("defend");
			strong = nbt.getDouble("strong");
			defence = nbt.getDouble("defence");
			jeep = nbt.getDouble("jeep");
			blood = nbt.getDouble("blood");
			critical = nbt.getDouble("critical");
			criticaleffect = nbt.getDouble("criticaleffect");
			speed = nbt.getDouble("speed");
			talent = nbt.getString("talent");
			bloodadd = nbt.getDouble("bloodadd");
			// getCompound returns an empty compound for a missing key, so a missing stack reads as
			// empty rather than failing.
			talent1 = ItemStack.of(nbt.getCompound("talent1"));
			talent0 = ItemStack.of(nbt.getCompound("talent0"));
			talent2 = ItemStack.of(nbt.getCompound("talent2"));
			talent3 = ItemStack.of(nbt.getCompound("talent3"));
			talent4 = ItemStack.of(nbt.getCompound("talent4"));
			talent5 = ItemStack.of(nbt.getCompound("talent5"));
			point = nbt.getDouble("point");
			grade = nbt.getDouble("grade");
			EX = nbt.getDouble("EX");
			EXmax = nbt.getDouble("EXmax");
			ISfristjoin = nbt.getDouble("ISfristjoin");
			yiwangEX = nbt.getDouble("yiwangEX");
			zbdefend = nbt.getDouble("zbdefend");
			s1 = ItemStack.of(nbt.getCompound("s1"));
			job = nbt.getString("job");
			zhuanzhirenwu = nbt.getDouble("zhuanzhirenwu");
			zhuanzhijindu = nbt.getDouble("zhuanzhijindu");
			jianadd = nbt.getDouble("jianadd");
			gongadd = nbt.getDouble("gongadd");
			fuadd = nbt.getDouble("fuadd");
			gaoadd = nbt.getDouble("gaoadd");
			qitaadd = nbt.getDouble("qitaadd");
			defendadd = nbt.getDouble("defendadd");
			zbattack = nbt.getDouble("zbattack");
			zbstrong = nbt.getDouble("zbstrong");
			zbdefence = nbt.getDouble("zbdefence");
			zbjeep = nbt.getDouble("zbjeep");
			zbblood = nbt.getDouble("zbblood");
			zbcritical = nbt.getDouble("zbcritical");
			zbcriticaleffect = nbt.getDouble("zbcriticaleffect");
			zbspeed = nbt.getDouble("zbspeed");
			zbbloodadd = nbt.getDouble("zbbloodadd");
			blueMax = nbt.getDouble("blueMax");
			skill1 = ItemStack.of(nbt.getCompound("skill1"));
			skill2 = ItemStack.of(nbt.getCompound("skill2"));
			skill3 = ItemStack.of(nbt.getCompound("skill3"));
			blue = nbt.getDouble("blue");
			bluetick = nbt.getDouble("bluetick");
			skill1lv = nbt.getDouble("skill1lv");
			skill2lv = nbt.getDouble("skill2lv");
			skill3lv = nbt.getDouble("skill3lv");
			skill1JY = nbt.getDouble("skill1JY");
			skill2JY = nbt.getDouble("skill2JY");
			skill3JY = nbt.getDouble("skill3JY");
			skill1LQ = nbt.getDouble("skill1LQ");
			skill2LQ = nbt.getDouble("skill2LQ");
			skill3LQ = nbt.getDouble("skill3LQ");
			skill1LH = nbt.getDouble("skill1LH");
			skill2LH = nbt.getDouble("skill2LH");
			skill3LH = nbt.getDouble("skill3LH");
			gtalent = nbt.getString("gtalent");
			gname = nbt.getString("gname");
			glv = nbt.getDouble("glv");
			gEX = nbt.getDouble("gEX");
			gEXmax = nbt.getDouble("gEXmax");
			gblood = nbt.getDouble("gblood");
			gattack = nbt.getDouble("gattack");
			gdefend = nbt.getDouble("gdefend");
			gbloodadd = nbt.getDouble("gbloodadd");
			gdblood = nbt.getDouble("gdblood");
			ggytimesy = nbt.getDouble("ggytimesy");
			gsw = nbt.getDouble("gsw");
			Useitem = ItemStack.of(nbt.getCompound("Useitem"));
			BLitem = ItemStack.of(nbt.getCompound("BLitem"));
			zhujob = ItemStack.of(nbt.getCompound("zhujob"));
			fujob = ItemStack.of(nbt.getCompound("fujob"));
			Fzhuanzhijindu = nbt.getDouble("Fzhuanzhijindu");
			Fzhanzhirenwu = nbt.getDouble("Fzhanzhirenwu");
			Fjob = nbt.getString("Fjob");
			TIP = nbt.getString("TIP");
			baocuntiaozhan = nbt.getDouble("baocuntiaozhan");
			lsbaocundengji = nbt.getDouble("lsbaocundengji");
			boolcizhui = nbt.getBoolean("boolcizhui");
		}

		/**
		 * Empty stacks become an empty compound instead of going through save; any other stack is
		 * saved into a fresh compound.
		 */
		private static Tag encodeItemStack(ItemStack stack) {
			if (stack.isEmpty())
				return new CompoundTag();
			return stack.save(new CompoundTag());
		}
	}

	/**
	 * One instance is kept in the overworld's data storage for the whole server. Clients read and
	 * write the static clientSide copy, which only sync messages fill. The initialisers apply only
	 * when no saved file exists yet.
	 */
	public static class MapVariables extends SavedData {
		/**
		 * Name under which the level's data storage files this store, so changing it starts every
		 * world from the initialisers again.
		 */
		public static final String DATA_NAME = "rpg_tag_mapvars";
		public String JinYong = "末影龙Ender Dragon，凋灵Wither，村民Villager，流浪商人Wandering Trader，鱿鱼Squid，鳕鱼Cod，鲑鱼Salmon，热带鱼Tropical Fish，蝙蝠Bat，幽灵猫，寒冰武尸，红刀屠夫，僵尸国王";
		public boolean KeXunFuDengJi = true;
		public boolean DongWuDengJi = false;
		public String GuYongBinWuPin = "forge:guyongwuping";
		public String JinWanJiaT = "\"\"";
		public String JinGuaiWUT = "\"\"";
		public double bianx = 0;
		public double biany = 0;
		public double bianz = 0;
		public double day = 0;
		public String thing = "无";
		public String nextthing = "\"\"";
		/**
		 * Several of these fields start at 1 or other nonzero values; a save missing their key
		 * would still load them as 0, because read has no fallback.
		 */
		public double fubenqiangdu = 1;
		public double jiioazhun = 0;
		public boolean dengjiguaiCM = false;
		public double fbxuhao = 0;
		public double attacktime = 1;
		public double strongtime = 1;
		public double bloodtime = 1;
		public double bloodaddtime = 1;
		public double speedtime = 1;
		public double jeeptime = 1;
		public double criticaltime = 1;
		public double criticaleffecttime = 1;
		public double defendtime = 1;
		public double dayincDELAY = 0;
		public String JYshijian = "\"\"";
		public String qiangzhitalent = "";
		public double suijitalent = 0;
		public double Gattackd = 2;
		public double Gattacku = 4;
		public double Gdefendd = 2;
		public double Gdefendu = 6;
		public double Gbloodd = 1;
		public double Gbloodu = 1;
		public double Gbloodaddd = 2;
		public double Gbloodaddu = 10;
		public double Gstrongd = 2;
		public double Gstrongu = 4;
		public double Gdefenced = 1;
		public double Gdefenceu = 1;
		public double Gspeedd = 1;
		public double Gspeedu = 1;
		public double Gjeepd = 1;
		public double Gjeepu = 4;
		public double Gcriticald = 1;
		public double Gcriticalu = 3;
		public double Gcriteffectd = 2;
		public double Gcriteffectu = 8;
		public double cblood = 20;
		public double cbloodadd = 0;
		public double cattack = 0;
		public double cdefend = 0;
		public double cdefence = 0;
		public double cspeed = 0;
		public double cjeep = 0;
		public double cstrong = 0;
		public double ccratical = 0;
		public double ccraticaleffect = 150;
		public double tiaozhandengji = 1;
		public double fubenpohuai = 0;
		public String FBkaiqiPlayer = "\"\"";
		public double LengQuePer = 100;
		public double LanHaoPer = 100;

		/**
		 * Deserializer given to the storage factory in get: it builds a default instance and then
		 * lets read replace every field from the tag.
		 */
		public static MapVariables load(CompoundTag tag) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Used both when loading from disk and on the client for sync messages. A missing key
		 * reads as 0, "" or false: for example a tag without "fubenqiangdu" leaves it at 0 instead
		 * of 1.
		 */
		public void read(CompoundTag nbt) {
			JinYong = nbt.getString("JinYong");
			KeXunFuDengJi = nbt.getBoolean("KeXunFuDengJi");
			DongWuDengJi = nbt.getBoolean("DongWuDengJi");
			GuYongBinWuPin = nbt.getString("GuYongBinWuPin");
			JinWanJiaT = nbt.getString("JinWanJiaT");
			JinGuaiWUT = nbt.getString("JinGuaiWUT");
			bianx = nbt.getDouble("bianx");
			biany = nbt.getDouble("biany");
			bianz = nbt.getDouble("bianz");
			day = nbt.getDouble("day");
			thing = nbt.getString("thing");
			nextthing = nbt.getString("nextthing");
			fubenqiangdu = nbt.getDouble("fubenqiangdu");
			jiioazhun = nbt.getDouble("jiioazhun");
			dengjiguaiCM = nbt.getBoolean("dengjiguaiCM");
			fbxuhao = nbt.getDouble("fbxuhao");
			attacktime = nbt.getDouble("attacktime");
			strongtime = nbt.getDouble("strongtime");
			bloodtime = nbt.getDouble("bloodtime");
			bloodaddtime = nbt.getDouble("bloodaddtime");
			speedtime = nbt.getDouble("speedtime");
			jeeptime = nbt.getDouble("jeeptime");
			criticaltime = nbt.getDouble("criticaltime");
			criticaleffecttime = nbt.getDouble("criticaleffecttime");
			defendtime = nbt.getDouble("defendtime");
			dayincDELAY = nbt.getDouble("dayincDELAY");
			JYshijian = nbt.getString("JYshijian");
			qiangzhitalent = nbt.getString("qiangzhitalent");
			suijitalent = nbt.getDouble("suijitalent");
			Gattackd = nbt.getDouble("Gattackd");
			Gattacku = nbt.getDouble("Gattacku");
			Gdefendd = nbt.getDouble("Gdefendd");
			Gdefendu = nbt.getDouble("Gdefendu");
			Gbloodd = nbt.getDouble("Gbloodd");
			Gbloodu = nbt.getDouble("Gbloodu");
			Gbloodaddd = nbt.getDouble("Gbloodaddd");
			Gbloodaddu = nbt.getDouble("Gbloodaddu");
			Gstrongd = nbt.getDouble("Gstrongd");
			Gstrongu = nbt.getDouble("Gstrongu");
			Gdefenced = nbt.getDouble("Gdefenced");
			Gdefenceu = nbt.getDouble("Gdefenceu");
			Gspeedd = nbt.getDouble("Gspeedd");
			Gspeedu = nbt.getDouble("Gspeedu");
			Gjeepd = nbt.getDouble("Gjeepd");
			Gjeepu = nbt.getDouble("Gjeepu");
			Gcriticald = nbt.getDouble("Gcriticald");
			Gcriticalu = nbt.getDouble("Gcriticalu");
			Gcriteffectd = nbt.getDouble("Gcriteffectd");
			Gcriteffectu = nbt.getDouble("Gcriteffectu");
			cblood = nbt.getDouble("cblood");
			cbloodadd = nbt.getDouble("cbloodadd");
			cattack = nbt.getDouble("cattack");
			cdefend = nbt.getDouble("cdefend");
			cdefence = nbt.getDouble("cdefence");
			cspeed = nbt.getDouble("cspeed");
			cjeep = nbt.getDouble("cjeep");
			cstrong = nbt.getDouble("cstrong");
			ccratical = nbt.getDouble("ccratical");
			ccraticaleffect = nbt.getDouble("ccraticaleffect");
			tiaozhandengji = nbt.getDouble("tiaozhandengji");
			fubenpohuai = nbt.getDouble("fubenpohuai");
			FBkaiqiPlayer = nbt.getString("FBkaiqiPlayer");
			LengQuePer = nbt.getDouble("LengQuePer");
			LanHaoPer = nbt.getDouble("LanHaoPer");
		}

		/**
		 * Writes into the tag it is given and returns that same tag; the storage calls it when
		 * saving, and the sync code calls it with a fresh tag per message.
		 */
		@Override
		public CompoundTag save(CompoundTag nbt) {
			nbt.putString("JinYong", JinYong);
			nbt.putBoolean("KeXunFuDengJi", KeXunFuDengJi);
			nbt.putBoolean("DongWuDengJi", DongWuDengJi);
			nbt.putString("GuYongBinWuPin", GuYongBinWuPin);
			nbt.putString("JinWanJiaT", JinWanJiaT);
			nbt.putString("JinGuaiWUT", JinGuaiWUT);
			nbt.putDouble("bianx", bianx);
			nbt.putDouble("biany", biany);
			nbt.putDouble("bianz", bianz);
			nbt.putDouble("day", day);
			nbt.putString("thing", thing);
			nbt.putString("nextthing", nextthing);
			nbt.putDouble("fubenqiangdu", fubenqiangdu);
			nbt.putDouble("jiioazhun", jiioazhun);
			nbt.putBoolean("dengjiguaiCM", dengjiguaiCM);
			nbt.putDouble("fbxuhao", fbxuhao);
			nbt.putDouble("attacktime", attacktime);
			nbt.putDouble("strongtime", strongtime);
			nbt.putDouble("bloodtime", bloodtime);
			nbt.putDouble("bloodaddtime", bloodaddtime);
			nbt.putDouble("speedtime", speedtime);
			nbt.putDouble("jeeptime", jeeptime);
			nbt.putDouble("criticaltime", criticaltime);
			nbt.putDouble("criticaleffecttime", criticaleffecttime);
			nbt.putDouble("defendtime", defendtime);
			nbt.putDouble("dayincDELAY", dayincDELAY);
			nbt.putString("JYshijian", JYshijian);
			nbt.putString("qiangzhitalent", qiangzhitalent);
			nbt.putDouble("suijitalent", suijitalent);
			nbt.putDouble("Gattackd", Gattackd);
			nbt.putDouble("Gattacku", Gattacku);
			nbt.putDouble("Gdefendd", Gdefendd);
			nbt.putDouble("Gdefendu", Gdefendu);
			nbt.putDouble("Gbloodd", Gbloodd);
			nbt.putDouble("Gbloodu", Gbloodu);
			nbt.putDouble("Gbloodaddd", Gbloodaddd);
			nbt.putDouble("Gbloodaddu", Gbloodaddu);
			nbt.putDouble("Gstrongd", Gstrongd);
			nbt.putDouble("Gstrongu", Gstrongu);
			nbt.putDouble("Gdefenced", Gdefenced);
			nbt.putDouble("Gdefenceu", Gdefenceu);
			nbt.putDouble("Gspeedd", Gspeedd);
			nbt.putDouble("Gspeedu", Gspeedu);
			nbt.putDouble("Gjeepd", Gjeepd);
			nbt.putDouble("Gjeepu", Gjeepu);
			nbt.putDouble("Gcriticald", Gcriticald);
			nbt.putDouble("Gcriticalu", Gcriticalu);
			nbt.putDouble("Gcriteffectd", Gcriteffectd);
			nbt.putDouble("Gcriteffectu", Gcriteffectu);
			nbt.putDouble("cblood", cblood);
			nbt.putDouble("cbloodadd", cbloodadd);
			nbt.putDouble("cattack", cattack);
			nbt.putDouble("cdefend", cdefend);
			nbt.putDouble("cdefence", cdefence);
			nbt.putDouble("cspeed", cspeed);
			nbt.putDouble("cjeep", cjeep);
			nbt.putDouble("cstrong", cstrong);
			nbt.putDouble("ccratical", ccratical);
			nbt.putDouble("ccraticaleffect", ccraticaleffect);
			nbt.putDouble("tiaozhandengji", tiaozhandengji);
			nbt.putDouble("fubenpohuai", fubenpohuai);
			nbt.putString("FBkaiqiPlayer", FBkaiqiPlayer);
			nbt.putDouble("LengQuePer", LengQuePer);
			nbt.putDouble("LanHaoPer", LanHaoPer);
			return nbt;
		}

		/**
		 * setDirty comes first, so the next world save writes the change even if nobody is online
		 * to receive the broadcast.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Type 0 makes syncSavedData send to every player on the server, whatever level they
			// are in.
			RpgTagModVariables.syncSavedData(this, world, 0);
		}

		/**
		 * Package-visible and static, so the message handler can fill it and every non-server
		 * caller shares it; get also returns it on a server that is null or not running, and
		 * writes made to it then are never saved.
		 */
		static MapVariables clientSide = new MapVariables();

		/**
		 * Returns the overworld's stored instance on a running server, otherwise the static client
		 * copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			// Client levels are not ServerLevelAccessor, so they take the else branch and get
			// clientSide.
			if (world instanceof ServerLevelAccessor serverLevelAcc) {
				MinecraftServer server = serverLevelAcc.getLevel().getServer();
				// A null or stopped server has no storage to use, so callers fall back to the
				// static copy.
				if (server == null || !server.isRunning())
					return clientSide;
				// The overworld is used whatever level was passed in, so every dimension shares
				// one instance.
				ServerLevel overworld = server.getLevel(Level.OVERWORLD);
				if (overworld == null)
					return clientSide;
				// Loads the file through load if it exists, or else builds a default instance with
				// the constructor, and the storage keeps the result for later calls.
				return overworld.getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load, DataFixTypes.LEVEL), DATA_NAME);
			} else {
				return clientSide;
			}
		}
	}

	/**
	 * Per-level store with no fields yet: read ignores its tag and save adds nothing, so it
	 * persists and syncs an empty compound. get gives each ServerLevel its own instance, and
	 * syncData reaches only players in that level.
	 */
	public static class WorldVariables extends SavedData {
		public static final String DATA_NAME = "rpg_tag_worldvars";

		public static WorldVariables load(CompoundTag tag) {
			WorldVariables data = new WorldVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Ignores its input, so client sync messages of type 1 leave clientSide unchanged.
		 */
		public void read(CompoundTag nbt) {
		}

		@Override
		public CompoundTag save(CompoundTag nbt) {
			return nbt;
		}

		public void syncData(LevelAccessor world) {
			// Type 1 makes syncSavedData skip players in other levels.
			this.setDirty();
			RpgTagModVariables.syncSavedData(this, world, 1);
		}

		static WorldVariables clientSide = new WorldVariables();

		/**
		 * Unlike MapVariables.get, any ServerLevel, including non-overworld ones, gets its own
		 * instance.
		 */
		public static WorldVariables get(LevelAccessor world) {
			// A ServerLevelAccessor that is not a ServerLevel, and every client level, gets
			// clientSide instead.
			if (world instanceof ServerLevel level)
				return level.getDataStorage().computeIfAbsent(new SavedData.Factory<>(WorldVariables::new, WorldVariables::load, DataFixTypes.LEVEL), DATA_NAME);
			else
				return clientSide;
		}
	}

	/**
	 * Wire form is a var-int store type followed by the store's tag. decode must read in the same
	 * order that encode writes, and handleClient accepts only types 0 and 1.
	 */
	public record SavedDataSyncMessage(int dataType, CompoundTag data) {
		public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "saved_data_sync");

		public static SavedDataSyncMessage decode(FriendlyByteBuf buffer) {
			// readNbt can return null, which handleClient checks for before using the data.
			return new SavedDataSyncMessage(buffer.readVarInt(), buffer.readNbt());
		}

		public void encode(FriendlyByteBuf buffer) {
			buffer.writeVarInt(dataType);
			buffer.writeNbt(data);
		}

		/**
		 * Drops messages handled outside the client, with no data, or with a type other than 0 or
		 * 1. The work is queued so clientSide is written on the game thread rather than the
		 * network thread.
		 */
		public static void handleClient(SavedDataSyncMessage message, NetworkManager.PacketContext context) {
			if (context.getEnv() != Dist.CLIENT || message.data == null || message.dataType < 0 || message.dataType > 1)
				return;
			context.queue(() -> {
				// The range check above means anything that is not 0 here is 1.
				if (message.dataType == 0)
					MapVariables.clientSide.read(message.data);
				else
					WorldVariables.clientSide.read(message.data);
			});
		}
	}

	/**
	 * Carries one player's full writeNBT snapshot; there is no partial or field-level update.
	 */
	public record PlayerVariablesSyncMessage(CompoundTag data) {
		public static final ResourceLocation TYPE = new ResourceLocation("rpg_tag", "player_variables_sync");

		public static PlayerVariablesSyncMessage decode(FriendlyByteBuf buffer) {
			return new PlayerVariablesSyncMessage(buffer.readNbt());
		}

		public void encode(FriendlyByteBuf buffer) {
			buffer.writeNbt(data);
		}

		/**
		 * Ignores messages outside the client or with no data, and defers the write to the game
		 * thread through the queue.
		 */
		public static void handleClient(PlayerVariablesSyncMessage message, NetworkManager.PacketContext context) {
			if (context.getEnv() != Dist.CLIENT || message.data == null)
				return;
			context.queue(() -> {
				// With no local player yet, the snapshot is dropped, and the player's values stay
				// as they were until the next sync.
				if (context.getPlayer() != null) {
					PlayerVariables playerVariables = getPlayerVariables(context.getPlayer());
					// readNBT replaces every field, so the client copy matches the server copy
					// exactly after this.
					playerVariables.readNBT(message.data);
				}
			});
		}
	}

	/**
	 * Each player gets their own freshly saved tag. Type 0 goes to every player on the server, and
	 * any other type only to players whose level is the one passed in: for example a type 1 sync
	 * from the Nether reaches only players in the Nether. A non-server world sends nothing.
	 */
	private static void syncSavedData(SavedData data, LevelAccessor world, int dataType) {
		if (world instanceof ServerLevel level) {
			for (ServerPlayer player : level.getServer().getPlayerList().getPlayers())
				if (dataType == 0 || player.serverLevel() == level)
					RpgTagModNetwork.sendToPlayer(player, new SavedDataSyncMessage(dataType, data.save(new CompoundTag())));
		}
	}

	/**
	 * A null entity gets a new detached instance, so changes made to it are not kept or synced.
	 */
	public static PlayerVariables getPlayerVariables(Entity entity) {
		if (entity == null)
			return new PlayerVariables();
		return EntityData.variables(entity);
	}

	/**
	 * Empty only for a null entity; any other entity yields a present value, since this wraps
	 * getPlayerVariables.
	 */
	public static Optional<PlayerVariables> existingPlayerVariables(Entity entity) {
		if (entity == null)
			return Optional.empty();
		return Optional.of(getPlayerVariables(entity));
	}
}
