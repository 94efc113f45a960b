// Stand-in for the host (Minecraft): only the members this mod calls.
package net.minecraft.world.item.alchemy;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;

/** The potion a stack holds, kept in its tag under "Potion" as the potion's registry key. */
public class PotionUtils {
	public static final String TAG_POTION = "Potion";

	/** getPotion: the stack's potion, Potions.EMPTY when it has none. */
	public static Potion m_43579_(ItemStack stack) {
		return getPotion(stack.getTag());
	}

	public static Potion getPotion(ItemStack stack) {
		return m_43579_(stack);
	}

	public static Potion getPotion(@Nullable CompoundTag tag) {
		if (tag == null || !tag.contains(TAG_POTION))
			return Potions.EMPTY;
		Potion potion = BuiltInRegistries.POTION.get(new ResourceLocation(tag.m_128461_(TAG_POTION)));
		return potion == null ? Potions.EMPTY : potion;
	}

	/** setPotion: stores the potion in the stack (EMPTY removes it) and answers the stack. */
	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		ResourceLocation key = BuiltInRegistries.POTION.getKey(potion);
		if (potion == Potions.EMPTY || key == null) {
			if (stack.getTag() != null)
				stack.getTag().remove(TAG_POTION);
		} else {
			stack.getOrCreateTag().m_128359_(TAG_POTION, key.toString());
		}
		return stack;
	}

	public static ItemStack setPotion(ItemStack stack, Potion potion) {
		return m_43549_(stack, potion);
	}

	/** getMobEffects: the effects of the stack's potion. */
	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		return getPotion(stack).getEffects();
	}

	public static List<MobEffectInstance> getMobEffects(ItemStack stack) {
		return m_43547_(stack);
	}
}
