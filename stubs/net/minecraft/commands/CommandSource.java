// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.commands;

import net.minecraft.network.chat.Component;

public interface CommandSource {
	CommandSource NULL = new CommandSource() {
		@Override
		public void sendSystemMessage(Component message) {
		}

		@Override
		public boolean acceptsFailure() {
			return false;
		}
	};
	CommandSource f_80164_ = NULL;

	void sendSystemMessage(Component message);

	boolean acceptsFailure();
}
