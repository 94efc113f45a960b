// Stand-in for the host (Forge): only the members this mod calls. The game directory is the
// working directory unless the host's start names another one.
package net.minecraftforge.fml.loading;

import java.nio.file.Path;

public enum FMLPaths {
	GAMEDIR;

	private Path path = Path.of("").toAbsolutePath();

	public Path get() {
		return path;
	}

	public static void loadAbsolutePaths(Path gameDir) {
		GAMEDIR.path = gameDir.toAbsolutePath();
	}
}
