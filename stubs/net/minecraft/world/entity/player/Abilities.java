// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.player;

/**
 * What a player may do: be hurt, fly, build, create items.
 */
public class Abilities {
	public boolean f_35934_;
	public boolean f_35935_;
	public boolean f_35936_;
	public boolean f_35937_;
	public boolean f_35938_ = true;
	private float flyingSpeed = 0.05f;
	private float walkingSpeed = 0.1f;

	public float m_35942_() {
		return flyingSpeed;
	}

	public float m_35947_() {
		return walkingSpeed;
	}
}
