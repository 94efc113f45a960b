// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.level.biome;

/** A biome: only its temperature is read. */
public class Biome {
	private final float baseTemperature;

	public Biome(float baseTemperature) {
		this.baseTemperature = baseTemperature;
	}

	public float getBaseTemperature() {
		return this.baseTemperature;
	}

	public float m_47554_() {
		return getBaseTemperature();
	}
}
