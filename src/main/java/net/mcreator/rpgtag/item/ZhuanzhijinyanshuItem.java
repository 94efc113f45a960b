package net.mcreator.rpgtag.item;

import net.mcreator.rpgtag.init.RpgTagModTabs;
import net.mcreator.rpgtag.procedures.ZhuanzhijinyanshuWanJiaWanChengShiYongWuPinShiProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;

/**
 * Job-change experience book. Holding right-click reads it; when the use finishes, its procedure
 * adds the job-change progress and shrinks the stack.
 */
public class ZhuanzhijinyanshuItem extends Item {
	public ZhuanzhijinyanshuItem() {
		super(new Item.Properties().m_41491_(RpgTagModTabs.TAB_RPG_TAG).m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public UseAnim m_6164_(ItemStack itemstack) {
		return UseAnim.DRINK;
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 32;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		super.m_7203_(world, entity, hand);
		// The item is not food, so the use has to be started here for m_5922_ to be reached.
		entity.m_6672_(hand);
		return InteractionResultHolder.m_19096_(entity.m_21120_(hand));
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		// The procedure shrinks the stack itself.
		ZhuanzhijinyanshuWanJiaWanChengShiYongWuPinShiProcedure.execute(entity, itemstack);
		return retval;
	}
}
