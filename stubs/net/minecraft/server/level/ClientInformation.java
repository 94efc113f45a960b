// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.server.level;

/** The settings a client reports: only its language. */
public record ClientInformation(String language) {
	public static ClientInformation createDefault() {
		return new ClientInformation("en_us");
	}
}
