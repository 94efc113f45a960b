// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.core;

public class Vec3i implements Comparable<Vec3i> {
	public static final Vec3i ZERO = new Vec3i(0, 0, 0);
	private final int x;
	private final int y;
	private final int z;

	public Vec3i(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int getX() {
		return this.x;
	}

	public int m_123341_() {
		return getX();
	}

	public int getY() {
		return this.y;
	}

	public int m_123342_() {
		return getY();
	}

	public int getZ() {
		return this.z;
	}

	public int m_123343_() {
		return getZ();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof Vec3i v && v.getX() == this.x && v.getY() == this.y && v.getZ() == this.z;
	}

	@Override
	public int hashCode() {
		return (this.y + this.z * 31) * 31 + this.x;
	}

	@Override
	public int compareTo(Vec3i o) {
		if (this.y != o.getY())
			return this.y - o.getY();
		if (this.z != o.getZ())
			return this.z - o.getZ();
		return this.x - o.getX();
	}

	/**
	 * Gives "[1, 2, 3]" here; the host's toString gives the class name and fields, as "Vec3i{x=1,
	 * y=2, z=3}".
	 */
	@Override
	public String toString() {
		return "[" + this.x + ", " + this.y + ", " + this.z + "]";
	}
}
