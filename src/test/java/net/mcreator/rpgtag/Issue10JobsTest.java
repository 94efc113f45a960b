package net.mcreator.rpgtag;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import host.ExampleHost;

class Issue10JobsTest {
	@Test
	void boots() {
		ExampleHost host = ExampleHost.start();
		assertTrue(host.run("help").contains("help"));
	}
}
