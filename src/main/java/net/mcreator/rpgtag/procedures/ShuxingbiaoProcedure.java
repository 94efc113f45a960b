/*
 * Adds item details to a tooltip. The client-only event handler supplies the stack and list, and
 * other code can call the public execute with no event. Nothing is added unless Screen.m_96637_()
 * is true. Items whose "jd" flag is false get a single line asking for an identification scroll.
 * Flagged items get a quality label, a weighted score, one line per non-zero attribute and an
 * affix section, all read by key from itemstack.m_41784_().
 */
package net.mcreator.rpgtag.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ShuxingbiaoProcedure {
    /**
     * Registered on the Forge event bus through the class annotation and limited to the client
     * side, it hands the event's stack and tooltip list to the shared body.
     */
    @SubscribeEvent
    @OnlyIn(Dist.CLIENT)
    public static void onItemTooltip(ItemTooltipEvent event) {
        execute(event, event.getItemStack(), event.getToolTip());
    }

    public static void execute(ItemStack itemstack, List<Component> tooltip) {
        execute(null, itemstack, tooltip);
    }

    private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltip) {
        if (tooltip == null)
            return;
        String q = "";
        if (Screen.m_96637_()) {
            tooltip.add(Component.m_237113_("§e╒========『信息』========╕"));
            if (itemstack.m_41784_().m_128471_("jd")) {
                // The quality value is matched exactly against 1.0, 2.0, 3.0 and 4.0. Anything
                // else, such as 2.5, leaves q as its empty start value, so the label after 品质: is
                // blank.
                if (itemstack.m_41784_().m_128459_("quality") == 1.0) {
                    q = "§9劣质 §f";
                } else if (itemstack.m_41784_().m_128459_("quality") == 2.0) {
                    q = "§b普通 §f";
                } else if (itemstack.m_41784_().m_128459_("quality") == 3.0) {
                    q = "§e优秀 §f";
                } else if (itemstack.m_41784_().m_128459_("quality") == 4.0) {
                    q = "§4完美 §f";
                }
                tooltip.add(Component.m_237113_("§f品质:" + q + " 鉴定者：" + itemstack.m_41784_().m_128461_("jdname")));
                // Math.round turns the stored double into a whole number, e.g. 2.6 prints as 3.
                tooltip.add(Component.m_237113_("§f剩余强化次数：§d" + Math.round(itemstack.m_41784_().m_128459_("time"))));
                // The score is a weighted sum of ten attributes: blood counts 5, critical and
                // defence 4, speed 3, jeep 2, attack and strong 1, defend 0.8, and bloodadd and
                // criticaleffect 0.5. With attack 10, defend 5 and blood 2 it is 10 + 4 + 10 = 24,
                // and the ##.# pattern prints 24 with no trailing .0.
                tooltip.add(Component.m_237113_("§f评分：§e" + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("attack") * 1.0 + itemstack.m_41784_().m_128459_("defend") * 0.8 + itemstack.m_41784_().m_128459_("strong") * 1.0 + itemstack.m_41784_().m_128459_("blood") * 5.0
						+ itemstack.m_41784_().m_128459_("bloodadd") * 0.5 + itemstack.m_41784_().m_128459_("speed") * 3.0 + itemstack.m_41784_().m_128459_("jeep") * 2.0 + itemstack.m_41784_().m_128459_("critical") * 4.0 + itemstack.m_41784_().m_128459_("defence") * 4.0
						+ itemstack.m_41784_().m_128459_("criticaleffect") * 0.5)));
				tooltip.add(Component.m_237113_("§e╒========『属性』========╕"));
				// Each attribute line is skipped when its value is 0.0. A positive value is
				// prefixed §2 and a negative one §4, and the number keeps at most one decimal, so
				// 12.0 prints as 12.
				if (itemstack.m_41784_().m_128459_("attack") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§c⚔攻击力：" + (itemstack.m_41784_().m_128459_("attack") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("attack"))));
				}
				if (itemstack.m_41784_().m_128459_("strong") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§2➹弓力：" + (itemstack.m_41784_().m_128459_("strong") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("strong"))));
				}
				if (itemstack.m_41784_().m_128459_("defend") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§9❂防御力：" + (itemstack.m_41784_().m_128459_("defend") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("defend"))));
				}
				if (itemstack.m_41784_().m_128459_("defence") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§a\u294a穿透：" + (itemstack.m_41784_().m_128459_("defence") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("defence"))));
				}
				if (itemstack.m_41784_().m_128459_("blood") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§d❤生命值：" + (itemstack.m_41784_().m_128459_("blood") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("blood"))));
				}
				if (itemstack.m_41784_().m_128459_("bloodadd") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§f✧生命恢复：" + (itemstack.m_41784_().m_128459_("bloodadd") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("bloodadd"))));
				}
				if (itemstack.m_41784_().m_128459_("speed") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§b︽速度：" + (itemstack.m_41784_().m_128459_("speed") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("speed"))));
				}
				if (itemstack.m_41784_().m_128459_("jeep") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§e⇧⇩跳跃：" + (itemstack.m_41784_().m_128459_("jeep") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("jeep"))));
				}
				if (itemstack.m_41784_().m_128459_("critical") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§5✹暴击率：" + (itemstack.m_41784_().m_128459_("critical") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("critical"))));
				}
				if (itemstack.m_41784_().m_128459_("criticaleffect") != 0.0) {
					tooltip.add(Component.m_237113_(" ▢§6✪暴击效果：" + (itemstack.m_41784_().m_128459_("criticaleffect") > 0.0 ? "§2" : "§4") + new DecimalFormat("##.#").format(itemstack.m_41784_().m_128459_("criticaleffect"))));
				}
				tooltip.add(Component.m_237113_("§e╒========『词缀』========╕"));
				// The affix section shows the rounded count stored under cizuinum, then the text
				// stored under cz as a line of its own.
				tooltip.add(Component.m_237113_("待解锁词缀数量：" + Math.round(itemstack.m_41784_().m_128459_("cizuinum"))));
				tooltip.add(Component.m_237113_(itemstack.m_41784_().m_128461_("cz")));
			} else {
				// Reached when the jd flag is false, so unidentified items show only this hint
				// under the header.
				tooltip.add(Component.m_237113_("该物品未鉴定(请使用鉴定卷轴鉴定)"));
			}
		}
	}
}
