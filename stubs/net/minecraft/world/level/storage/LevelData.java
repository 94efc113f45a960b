// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/**
 * What a world keeps about itself: game rules, spawn point, weather, difficulty and time. Nothing here
 * moves the spawn, starts rain or changes the difficulty, so those keep their first values.
 */
public class LevelData {
	private final GameRules gameRules;
	private int xSpawn;
	private int ySpawn;
	private int zSpawn;
	private boolean raining;
	private Difficulty difficulty = Difficulty.NORMAL;
	private long gameTime;
	private long dayTime;

	public LevelData(GameRules gameRules) {
		this.gameRules = gameRules;
	}

	public GameRules getGameRules() {
		return this.gameRules;
	}

	public GameRules m_5470_() {
		return getGameRules();
	}

	public int getXSpawn() {
		return this.xSpawn;
	}

	public int getYSpawn() {
		return this.ySpawn;
	}

	public int getZSpawn() {
		return this.zSpawn;
	}

	public boolean isRaining() {
		return this.raining;
	}

	public boolean m_6533_() {
		return isRaining();
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public long getGameTime() {
		return this.gameTime;
	}

	public void setGameTime(long gameTime) {
		this.gameTime = gameTime;
	}

	public long getDayTime() {
		return this.dayTime;
	}

	public void setDayTime(long dayTime) {
		this.dayTime = dayTime;
	}
}
