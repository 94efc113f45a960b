/*
 * Runs on every player login to make sure a JSON settings file exists in the game directory and to
 * set up a player the first time they join. When the file is missing it is created and filled with
 * defaults, some copied from the current values of RpgTagModGameRules entries and map variables,
 * and ConfigureliuchengProcedure is then run. When the file already exists, that procedure and a
 * set of chat messages run only under a narrower condition. A separate first-join block runs
 * ChushihuaProcedure and hands out starting items. It then marks the entity's persistent data so
 * that the block does not repeat.
 */
package net.mcreator.rpgtag.procedures;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

import javax.annotation.Nullable;

import net.mcreator.rpgtag.compat.inventory.ItemHandlerHelper;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.loading.FMLPaths;

/**
 * The annotation registers this class on Forge's event bus, so onPlayerLoggedIn fires for each
 * login with no other wiring.
 */
@Mod.EventBusSubscriber
public class WanjiaFIRSTProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		// Passes the player's level and position; the coordinates are used later only as the
		// origin of the command source for the give command.
		execute(event, event.getEntity().f_19853_, event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event; it delegates with a null event, which the body
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// yaoshui keeps ItemStack.f_41583_ unless the branch that builds the YIWANGSHUI_1 stack
		// replaces it; no other path reads it.
		ItemStack yaoshui = ItemStack.f_41583_;
		File f = new File("");
		{
			JsonObject js = new JsonObject();
			// The parent is FMLPaths.GAMEDIR, so one file in the game directory is shared by every
			// world and player on this game instance.
			f = new File(FMLPaths.GAMEDIR.get().toString(), File.separator + "[\u5929\u542f\u8FDB\u5316]\u914D\u7F6E\u6587\u4EF6v12.json");
			// Defaults are written only when the file is missing, and an existing file is never
			// rewritten here, so user edits survive later logins.
			if (!f.exists()) {
				try {
					// Errors while creating the directories or file are only printed, and the
					// FileWriter below still tries to open and write the file.
					f.getParentFile().mkdirs();
					f.createNewFile();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				js.addProperty("1.###\u4E16\u754C###", "\u4EE5\u4E0B\u5199\u5165\u7269\u54C1/\u5B9E\u4F53\u540D\u79F0;\u5982\u679C\u662F\u82F1\u6587\u8BF7\u6CE8\u610F\u5927\u5C0F\u5199\uFF0C\u4E14\u6539\u4E3A\u6E38\u620F\u51FA\u73B0\u7684\u82F1\u6587\u540D\u79F0\uFF0C\u5982\u679C\u662F\u6807\u7B7E\u683C\u5F0F\u8BF7\u6539\u4E3A\u6807\u7B7E,\u539F\u7248BOSS\u91CC\u672B\u5F71\u9F99\u548C\u51CB\u96F6\u7684\u7B49\u7EA7\u602A\u6709\u4E0D\u6B7Bbug\uFF0C\u5EFA\u8BAE\u7981\u7528;\u4FEE\u6539\u540E\uFF0C\u6E38\u620F\u4E2D\u8F93\u5165\u6307\u4EE4/configureRPGAE\uFF0C\u8FDB\u884C\u914D\u7F6E\u6587\u4EF6\u4FEE\u6539");
				// Game-rule values are read at creation time, so the file records whatever the
				// rules held in the world where the first login found the file missing.
				js.addProperty("\u4E16\u754C\u7B49\u7EA7\u5347\u7EA7\u65F6\u95F4", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.WORLD_GRADE_TIME));
				js.addProperty("\u7981\u7528\u7279\u6B8A\u751F\u7269\u7B49\u7EA7\u602A\u751F\u6210", "\u672B\u5F71\u9F99Ender Dragon\uFF0C\u51CB\u7075Wither\uFF0C\u6751\u6C11Villager\uFF0C\u6D41\u6D6A\u5546\u4EBAWandering Trader\uFF0C\u9C7F\u9C7CSquid\uFF0C\u9CD5\u9C7CCod\uFF0C\u9C91\u9C7CSalmon\uFF0C\u70ED\u5E26\u9C7CTropical Fish\uFF0C\u8759\u8760Ba,\u6D1E\u7A74\u8708\u86A3\u8EAB,\u6D1E\u7A74\u8708\u86A3\u5C3E,\u9CB6\u9C7C,\u82B1\u98D8\u98D8,\u6676\u5EA7\u874C\u86AAt");
				js.addProperty("\u6751\u6C11\u662F\u5426\u6709\u7B49\u7EA7\u602A", false);
				js.addProperty("\u53EF\u9A6F\u670D\u751F\u7269\u662F\u5426\u6709\u7B49\u7EA7\u602A", true);
				js.addProperty("\u52A8\u7269\u662F\u5426\u6709\u7B49\u7EA7\u602A", false);
				js.addProperty("\u96C7\u4F63\u5175\u96C7\u4F63\u7269\u54C1", "forge:guyongwuping");
				js.addProperty("\u96C7\u4F63\u65F6\u95F4\u500D\u7387", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.EMPLOYMENTTIME));
				js.addProperty("\u7981\u7528\u602A\u7269\u5929\u8D4B", "[\u540D\u79F0][\u540D\u79F0]");
				js.addProperty("\u7981\u7528\u4E8B\u4EF6", "[\u540D\u79F0][\u540D\u79F0]");
				js.addProperty("\u4E8B\u4EF6\u5468\u671F", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.EVENTCYCLE));
				js.addProperty("\u4E16\u754C\u7B49\u7EA7\u6700\u5927\u8D85\u503C ", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.WORLDLEVELMAXVALUE));
				js.addProperty("\u4E16\u754C\u7B49\u7EA7\u8D85\u8FC7\u9650\u503C", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.WORLDLEVELEXCEEDSLIMIT));
				// Gson's JsonObject keeps insertion order, so the file lists entries in the order
				// they are added here, grouped after the keys beginning with 1. to 4.
				js.addProperty("2.###\u73A9\u5BB6###", "\u5BF9\u73A9\u5BB6\u6570\u636E\u7684\u4E00\u4E9B\u914D\u7F6E");
				js.addProperty("\u7981\u7528\u73A9\u5BB6\u5929\u8D4B", "[\u540D\u79F0][\u540D\u79F0]");
				js.addProperty("\u5F3A\u5236\u73A9\u5BB6\u5929\u8D4B", "");
				js.addProperty("\u968F\u673A\u5929\u8D4B\u6570\u91CF", 0);
				js.addProperty("\u5929\u8D4B\u70B9\u521D\u59CB\u503C", 5);
				js.addProperty("\u83B7\u53D6\u6218\u6597\u7ECF\u9A8C\u767E\u5206\u6BD4", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.GAINEXPERIENCE));
				js.addProperty("\u6280\u80FD\u51B7\u5374\u767E\u5206\u6BD4", 100);
				js.addProperty("\u6280\u80FD\u84DD\u8017\u767E\u5206\u6BD4", 100);
				js.addProperty("\u521D\u59CB\u653B\u51FB", 0);
				js.addProperty("\u521D\u59CB\u9632\u5FA1", 0);
				js.addProperty("\u521D\u59CB\u5F13\u529B", 0);
				js.addProperty("\u521D\u59CB\u7A7F\u900F", 0);
				js.addProperty("\u521D\u59CB\u751F\u547D", 20);
				js.addProperty("\u521D\u59CB\u751F\u547D\u6062\u590D", 0);
				js.addProperty("\u521D\u59CB\u901F\u5EA6", 0);
				js.addProperty("\u521D\u59CB\u8DF3\u8DC3", 0);
				js.addProperty("\u521D\u59CB\u66B4\u51FB", 0);
				js.addProperty("\u521D\u59CB\u66B4\u51FB\u6548\u679C", 150);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u653B\u51FB", 2);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u653B\u51FB", 4);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u9632\u5FA1", 2);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u9632\u5FA1", 6);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u5F13\u529B", 2);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u5F13\u529B", 4);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u7A7F\u900F", 1);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u7A7F\u900F", 1);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u751F\u547D", 1);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u751F\u547D", 1);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u751F\u547D\u6062\u590D", 2);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u751F\u547D\u6062\u590D", 10);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u901F\u5EA6", 1);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u901F\u5EA6", 1);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u8DF3\u8DC3", 1);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u8DF3\u8DC3", 4);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u66B4\u51FB", 1);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u66B4\u51FB", 3);
				js.addProperty("\u52A0\u70B9\u6700\u4F4E\u66B4\u51FB\u6548\u679C", 2);
				js.addProperty("\u52A0\u70B9\u6700\u9AD8\u66B4\u51FB\u6548\u679C", 8);
				js.addProperty("3.###\u602A\u7269###", "\u5BF9\u602A\u7269\u6570\u636E\u7684\u4E00\u4E9B\u914D\u7F6E\uFF0C\u53EF\u4EE5\u81EA\u5B9A\u4E49\u8C03\u6574\u7B49\u7EA7\u602A\u9ED8\u8BA4\u6570\u503C\u500D\u7387\uFF0C\u53EF\u4EE5\u7CBE\u786E\u5230\u5C0F\u6570\u70B9\u540E\u4E00\u4F4D");
				js.addProperty("\u521D\u59CB\u7B49\u7EA7\u602A\u751F\u6210\u6982\u7387", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.GENERATION));
				js.addProperty("\u602A\u7269\u5929\u707E\u5929\u8D4B", world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.NATURALDISASTERTALENT));
				js.addProperty("\u602A\u7269\u81EA\u52A8\u8DF3\u8DC3", world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.MONSTERJUMPS));
				js.addProperty("\u602A\u7269\u81EA\u52A8\u6500\u722C", world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.MONSTERCLIMB));
				js.addProperty("\u7CBE\u82F1\u602A\u751F\u6210\u6982\u7387", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.CREAMGENERATION));
				js.addProperty("BOSS\u602A\u751F\u6210\u6982\u7387", world.m_6106_().m_5470_().m_46215_(RpgTagModGameRules.BOSSGENERATION));
				// Taken from this world's MapVariables, so it reflects the fubenqiangdu value
				// saved in the current world, not a fixed default.
				js.addProperty("\u526F\u672C\u602A\u7269\u5F3A\u5EA6\u500D\u7387", RpgTagModVariables.MapVariables.get(world).fubenqiangdu);
				js.addProperty("\u8840\u91CF\u500D\u7387", 1);
				js.addProperty("\u653B\u51FB\u500D\u7387", 1);
				js.addProperty("\u5F13\u529B\u500D\u7387", 1);
				js.addProperty("\u9632\u5FA1\u500D\u7387", 1);
				js.addProperty("\u901F\u5EA6\u500D\u7387", 1);
				js.addProperty("\u8DF3\u8DC3\u500D\u7387", 1);
				js.addProperty("\u6062\u590D\u500D\u7387", 1);
				js.addProperty("\u66B4\u51FB\u500D\u7387", 1);
				js.addProperty("\u66B4\u51FB\u6548\u679C\u500D\u7387", 1);
				js.addProperty("4.###\u663E\u793A###", "\u5BF9\u663E\u793A\u914D\u7F6E");
				js.addProperty("BOSS\u751F\u6210\u6253\u96F7", world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.BOSSTHUNDER));
				js.addProperty("\u653B\u51FB\u8840\u91CF\u6570\u503C\u663E\u793A", world.m_6106_().m_5470_().m_46207_(RpgTagModGameRules.BLOODVOLUMEDISPLAY));
				// Pretty printing writes one entry per indented line, which keeps the file
				// editable by hand.
				Gson mainGSONBuilderVariable = new GsonBuilder().setPrettyPrinting().create();
				try {
					FileWriter fileWriter = new FileWriter(f);
					fileWriter.write(mainGSONBuilderVariable.toJson(js));
					fileWriter.close();
				} catch (IOException exception) {
					exception.printStackTrace();
				}
				// Runs after the write attempt, including when the write failed and was only
				// printed.
				ConfigureliuchengProcedure.execute(world, entity);
			} else if (entity.m_20310_(4) || world.m_8044_() < 149L) {
				ConfigureliuchengProcedure.execute(world, entity);
				// Each of the five messages repeats the Player check and also requires
				// f_19853_.m_5776_() to be false, so a non-player entity receives none of them.
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("Tip:"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("1.\u65E0\u4F5C\u5F0A\u6743\u9650\u53EA\u80FD\u5728\u7B2C\u4E00\u6B21\u8FDB\u5165\u6E38\u620F\u7684\u65F6\u5019\u81EA\u52A8\u914D\u7F6E"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("2.\u81EA\u5B9A\u4E49\u914D\u7F6E\u6587\u4EF6\u5728\u6E38\u620F\u76EE\u5F55\u4E0B"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("3.\u6709\u4F5C\u5F0A\u6743\u9650\u53EF\u4EE5\u901A\u8FC7/configureRPAGE\u6307\u4EE4\u52A8\u6001\u4FDD\u5B58\u914D\u7F6E\u6587\u4EF6\u5230\u5730\u56FE\u4E2D"), false);
				if (entity instanceof Player _player && !_player.f_19853_.m_5776_())
					_player.m_5661_(Component.m_237113_("\u53CD\u9988QQ\u7FA4100000001"), false);
			}
		}
		// The first-join block needs all three conditions: ISfristjoin equal to 0, no match from
		// m_36063_ for a YIWANGSHUI_1 stack, and a persistent "first" value of 0. Non-players
		// always pass the item condition. If the capability is absent, a fresh PlayerVariables
		// object supplies ISfristjoin.
		if (entity.getCapability(RpgTagModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RpgTagModVariables.PlayerVariables()).ISfristjoin == 0
				&& (!(entity instanceof Player _playerHasItem && _playerHasItem.m_150109_().m_36063_(new ItemStack(RpgTagModItems.YIWANGSHUI_1.get())))) && entity.getPersistentData().m_128459_("first") == 0) {
			// ChushihuaProcedure runs before either branch below, whatever the suijitalent
			// setting.
			ChushihuaProcedure.execute(world, entity);
			// For example, suijitalent 2 calls FirstjoinProcedure and gives no potion, while
			// suijitalent 0 builds and gives the YIWANGSHUI_1 stack instead.
			if (RpgTagModVariables.MapVariables.get(world).suijitalent >= 1) {
				FirstjoinProcedure.execute(world, x, y, z, entity);
			} else {
				yaoshui = new ItemStack(RpgTagModItems.YIWANGSHUI_1.get());
				// The display name joins the entity's current display name, a fixed connector, a
				// formatting code and a fixed suffix, so each stack carries the receiving player's
				// name.
				yaoshui.m_41714_(Component.m_237113_(("" + entity.m_5446_().getString() + " \u7684 ") + "\u00A72" + "\u5929\u8D4B\u89C9\u9192\u836F\u6C34(\u5F00\u5C40\u4F7F\u7528)"));
				// Stores -1 under "quality" in the stack's tag, which other code can read from the
				// item.
				yaoshui.m_41784_().m_128347_("quality", -1);
				if (entity instanceof Player _player) {
					ItemStack _setstack = yaoshui;
					// The count is forced to 1 before the stack is handed to
					// ItemHandlerHelper.giveItemToPlayer.
					_setstack.m_41764_(1);
					ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
				}
			}
			// Every player who passes the first-join check gets one FUBENZHISHI stack, whichever
			// suijitalent branch was taken.
			if (entity instanceof Player _player) {
				ItemStack _setstack = new ItemStack(RpgTagModItems.FUBENZHISHI.get());
				_setstack.m_41764_(1);
				ItemHandlerHelper.giveItemToPlayer(_player, _setstack);
			}
			// This step runs only on a ServerLevel. The command source has permission level 4 and
			// sits at the login position, so @p resolves to the player nearest that point,
			// normally the player who just joined.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3(x, y, z), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						"/give @p patchouli:guide_book{\"patchouli:book\": \"rpg_tag:rpgtagbook\"}");
			// Setting "first" to 1 makes later logins fail the third condition even if ISfristjoin
			// is still 0, so the starting items are handed out once per entity.
			entity.getPersistentData().m_128347_("first", 1);
		}
	}
}
