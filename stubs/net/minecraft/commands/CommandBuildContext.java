// Stand-in for the host (Minecraft): only the members this mod calls (the registry access commands are built
// with; nothing here reads it).
package net.minecraft.commands;

public interface CommandBuildContext {
	static CommandBuildContext simple() {
		return new CommandBuildContext() {
		};
	}
}
