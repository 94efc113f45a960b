// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

/** A level accessor that sits on the server, with its server level. */
public interface ServerLevelAccessor extends LevelAccessor {
	ServerLevel m_6018_();

	default ServerLevel getLevel() {
		return m_6018_();
	}
}
