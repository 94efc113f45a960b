// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

/**
 * A fishing hook cast by a player. It falls until it rests on a block or floats in water. In
 * water a fish bites after 20 to 80 ticks and stays on the hook for 20 to 40 ticks (the nibble);
 * retrieving it then gives the player a cod.
 */
public class FishingHook extends Projectile {
	private int timeUntilBite;
	private int nibble;

	public FishingHook(Player player, Level level) {
		super(EntityType.FISHING_BOBBER, level);
		m_5602_(player);
		m_7678_(player.m_20185_(), player.m_20188_(), player.m_20189_(), player.m_146908_(), player.m_146909_());
		m_20256_(player.m_20154_().m_82490_(0.6));
		player.fishing = this;
	}

	public Player getPlayerOwner() {
		return m_37282_() instanceof Player player ? player : null;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		Player owner = getPlayerOwner();
		if (owner == null || owner.m_146910_() || owner.f_19853_ != f_19853_) {
			m_146870_();
			return;
		}
		if (!m_20069_()) {
			timeUntilBite = 0;
			nibble = 0;
			HitResult hit = moveAndFindHit();
			if (hit instanceof BlockHitResult)
				m_20256_(new Vec3(0, 0, 0));
			else
				m_20256_(m_20184_().m_82490_(0.92).m_82520_(0, -0.03, 0));
			return;
		}
		m_20256_(new Vec3(0, 0, 0));
		if (nibble > 0) {
			if (--nibble == 0)
				timeUntilBite = 0;
		} else if (timeUntilBite <= 0) {
			timeUntilBite = 20 + f_19853_.m_213780_().nextInt(61);
		} else if (--timeUntilBite == 0) {
			nibble = 20 + f_19853_.m_213780_().nextInt(21);
		}
	}

	/**
	 * Reels the hook in: with a fish biting the owner gets a cod (into the inventory, else dropped)
	 * and the answer is 1, otherwise 0. The hook is gone either way.
	 */
	public int retrieve(ItemStack rod) {
		Player owner = getPlayerOwner();
		int caught = 0;
		if (owner != null && nibble > 0) {
			ItemStack fish = new ItemStack(Items.f_42526_);
			if (!owner.m_150109_().m_36054_(fish))
				owner.drop(fish, false);
			caught = 1;
		}
		m_146870_();
		return caught;
	}

	@Override
	protected boolean m_5603_(Entity entity) {
		return false;
	}

	/**
	 * A removed hook is no longer its owner's.
	 */
	@Override
	public void m_142687_(RemovalReason reason) {
		super.m_142687_(reason);
		Player owner = getPlayerOwner();
		if (owner != null && owner.fishing == this)
			owner.fishing = null;
	}
}
