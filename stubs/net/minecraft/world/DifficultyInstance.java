// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world;

/** The difficulty that holds at one place and time. */
public class DifficultyInstance {
	private final Difficulty base;

	public DifficultyInstance(Difficulty base) {
		this.base = base;
	}

	public Difficulty getDifficulty() {
		return this.base;
	}
}
