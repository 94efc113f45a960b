// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.phys;

import net.minecraft.core.BlockPos;

public class AABB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;
	public final double f_82288_;
	public final double f_82289_;
	public final double f_82290_;
	public final double f_82291_;
	public final double f_82292_;
	public final double f_82293_;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		this.minX = Math.min(x1, x2);
		this.minY = Math.min(y1, y2);
		this.minZ = Math.min(z1, z2);
		this.maxX = Math.max(x1, x2);
		this.maxY = Math.max(y1, y2);
		this.maxZ = Math.max(z1, z2);
		this.f_82288_ = this.minX;
		this.f_82289_ = this.minY;
		this.f_82290_ = this.minZ;
		this.f_82291_ = this.maxX;
		this.f_82292_ = this.maxY;
		this.f_82293_ = this.maxZ;
	}

	public AABB(BlockPos pos) {
		this(pos.getX(), pos.getY(), pos.getZ(), pos.getX() + 1, pos.getY() + 1, pos.getZ() + 1);
	}

	public AABB(Vec3 a, Vec3 b) {
		this(a.x, a.y, a.z, b.x, b.y, b.z);
	}

	public static AABB ofSize(Vec3 center, double sizeX, double sizeY, double sizeZ) {
		return new AABB(center.x - sizeX / 2.0D, center.y - sizeY / 2.0D, center.z - sizeZ / 2.0D, center.x + sizeX / 2.0D, center.y + sizeY / 2.0D,
				center.z + sizeZ / 2.0D);
	}

	public static AABB m_165882_(Vec3 center, double sizeX, double sizeY, double sizeZ) {
		return ofSize(center, sizeX, sizeY, sizeZ);
	}

	public AABB inflate(double dx, double dy, double dz) {
		return new AABB(this.minX - dx, this.minY - dy, this.minZ - dz, this.maxX + dx, this.maxY + dy, this.maxZ + dz);
	}

	public AABB inflate(double d) {
		return inflate(d, d, d);
	}

	public AABB m_82400_(double d) {
		return inflate(d);
	}

	public boolean intersects(double x1, double y1, double z1, double x2, double y2, double z2) {
		return this.minX < x2 && this.maxX > x1 && this.minY < y2 && this.maxY > y1 && this.minZ < z2 && this.maxZ > z1;
	}

	public boolean intersects(AABB o) {
		return intersects(o.minX, o.minY, o.minZ, o.maxX, o.maxY, o.maxZ);
	}

	/**
	 * Bounds are compared with ==, where the game's AABB uses Double.compare. So here 0.0 and -0.0
	 * count as equal, and a box with a NaN bound never equals itself.
	 */
	@Override
	public boolean equals(Object o) {
		return o instanceof AABB b && b.minX == this.minX && b.minY == this.minY && b.minZ == this.minZ && b.maxX == this.maxX && b.maxY == this.maxY
				&& b.maxZ == this.maxZ;
	}

	@Override
	public int hashCode() {
		return java.util.Objects.hash(this.minX, this.minY, this.minZ, this.maxX, this.maxY, this.maxZ);
	}

	@Override
	public String toString() {
		return "AABB[" + this.minX + ", " + this.minY + ", " + this.minZ + "] -> [" + this.maxX + ", " + this.maxY + ", " + this.maxZ + "]";
	}
}
