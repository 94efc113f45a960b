package host;

import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.rpgtag.init.RpgTagModGameRules;

import org.junit.jupiter.api.Test;

/** The host boots the mod and answers a player's command (the jobs' tests drive the rest). */
class ExampleHostTest {
	@Test
	void startAndPlay() {
		ExampleHost host = ExampleHost.start();
		int talentpoint = host.server.getGameRules().getRule(RpgTagModGameRules.TALENTPOINT).get();
		assertTrue(host.run("/gamerule talentpoint").contains("talentpoint is currently set to: " + talentpoint));
	}
}
