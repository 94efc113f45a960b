// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.dimension;

/** What kind of dimension a level is: fixed time or a day cycle, sky light, height range. */
public class DimensionType {
	private final boolean hasFixedTime;
	private final boolean hasSkyLight;
	private final int minY;
	private final int height;

	public DimensionType(boolean hasFixedTime, boolean hasSkyLight, int minY, int height) {
		this.hasFixedTime = hasFixedTime;
		this.hasSkyLight = hasSkyLight;
		this.minY = minY;
		this.height = height;
	}

	public boolean hasFixedTime() {
		return this.hasFixedTime;
	}

	public boolean hasSkyLight() {
		return this.hasSkyLight;
	}

	public int minY() {
		return this.minY;
	}

	public int height() {
		return this.height;
	}

	/** 0 is full moon; the phase moves on once per 24000-tick day, over eight days. */
	public int moonPhase(long dayTime) {
		return (int) (dayTime / 24000L % 8L + 8L) % 8;
	}

	public int m_63936_(long dayTime) {
		return moonPhase(dayTime);
	}
}
