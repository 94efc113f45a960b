// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.core;

import net.minecraft.util.RandomSource;

public enum Direction {
	DOWN("down", Axis.Y),
	UP("up", Axis.Y),
	NORTH("north", Axis.Z),
	SOUTH("south", Axis.Z),
	WEST("west", Axis.X),
	EAST("east", Axis.X);

	private final String name;
	private final Axis axis;

	Direction(String name, Axis axis) {
		this.name = name;
		this.axis = axis;
	}

	public String getName() {
		return this.name;
	}

	public Axis m_122434_() {
		return this.axis;
	}

	public static Direction getRandom(RandomSource random) {
		Direction[] values = values();
		return values[random.nextInt(values.length)];
	}

	public static Direction m_235672_(RandomSource random) {
		return getRandom(random);
	}

	@Override
	public String toString() {
		return this.name;
	}

	public enum Axis {
		X("x"),
		Y("y"),
		Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		public String getName() {
			return this.name;
		}

		@Override
		public String toString() {
			return this.name;
		}
	}
}
