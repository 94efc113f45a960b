// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.storage;

import net.minecraft.world.Difficulty;
import net.minecraft.world.level.GameRules;

/** What a world keeps about itself: game rules, spawn point, weather, difficulty and time. */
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

	public void setSpawn(int x, int y, int z) {
		this.xSpawn = x;
		this.ySpawn = y;
		this.zSpawn = z;
	}

	public boolean isRaining() {
		return this.raining;
	}

	public boolean m_6533_() {
		return isRaining();
	}

	public void setRaining(boolean raining) {
		this.raining = raining;
	}

	public Difficulty getDifficulty() {
		return this.difficulty;
	}

	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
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
