package host;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.rpgtag.client.gui.AttributeScreen;
import net.mcreator.rpgtag.client.gui.QuedingScreen;
import net.mcreator.rpgtag.init.RpgTagModGameRules;
import net.mcreator.rpgtag.init.RpgTagModItems;
import net.mcreator.rpgtag.network.RpgTagModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.world.item.ItemStack;

import org.junit.jupiter.api.Test;

/** Issue 8: the host boots the mod, and a player's commands, items, keys, screens and ticks work. */
class ExampleHostTest {
	@Test
	void startAndPlay() {
		ExampleHost host = ExampleHost.start();
		int talentpoint = host.server.getGameRules().getRule(RpgTagModGameRules.TALENTPOINT).get();
		assertTrue(host.run("/gamerule talentpoint").contains("talentpoint is currently set to: " + talentpoint));

		// Using the forgetting potion asks for confirmation: the server remembers the item and the client shows the screen.
		host.player.getInventory().m_6836_(8, ItemStack.f_41583_);
		host.run("hold 8");
		assertTrue(host.run("give rpg_tag:jinengyiwangyaoshui").contains("in slot 8"));
		host.run("use");
		host.run("tick 2");
		assertEquals(RpgTagModItems.JINENGYIWANGYAOSHUI.get(), RpgTagModVariables.getPlayerVariables(host.player).Useitem.getItem());
		assertInstanceOf(QuedingScreen.class, Minecraft.m_91087_().f_91080_);

		// Escape closes it; then Tab opens the attribute screen, which draws the player's stats.
		RpgTagModVariables.PlayerVariables vars = RpgTagModVariables.getPlayerVariables(host.player);
		vars.point = 2;
		vars.syncPlayerVariables(host.player);
		host.run("key 256");
		host.run("key 258");
		assertInstanceOf(AttributeScreen.class, Minecraft.m_91087_().f_91080_);
		String screen = host.run("screen");
		assertTrue(screen.contains("生命上限") && screen.contains("§2" + (int) vars.blood + "§1+"), screen);

		// Its first "+" spends a point on maximum health, on the server and on the client.
		double blood = vars.blood;
		host.run("button 0");
		assertEquals(1, vars.point);
		assertEquals(blood + 1, vars.blood);
		assertTrue(host.run("screen").contains("§2" + (int) (blood + 1) + "§1+"));

		long time = host.server.overworld().getLevelData().getGameTime();
		assertTrue(host.run("tick 20").contains("[tick] 20"));
		assertEquals(time + 20, host.server.overworld().getLevelData().getGameTime());
	}
}
