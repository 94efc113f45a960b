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

}
