/*
 * Tracks projectile entities that appear in worlds whose key text contains
 * "rpg_tag:jinjichangweidu". At the end of each tick of such a world, it writes each tracked
 * entity's current motion vector back to it. The MOD-bus setup handler registers three Forge-bus
 * listeners that share one concurrent set: the join listener adds entities to it, the leave
 * listener removes them, and the world tick listener walks it. Each listener reads the config
 * switch first, so switching the fix off stops adding and processing while removal still runs.
 */
package net.mcreator.rpgtag;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.EntityLeaveWorldEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

/**
 * TaCZ兼容性修复类
 * 
 * 功能说明：
 * - 监听实体进入/离开世界事件
 * - 检测TaCZ相关实体（主要是子弹）
 * - 追踪副本世界中的投射物实体，并在每个世界tick重新设置其运动向量
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TaczCompatibilityFix {
    
    /**
     * 记录TaCZ子弹实体的集合
     */
    private static final Set<Entity> taczBullets = ConcurrentHashMap.newKeySet();
    
    /**
     * FML通用初始化事件处理
     */
    @SubscribeEvent
    public static void onFMLCommonSetup(FMLCommonSetupEvent event) {
        // 监听实体进入世界事件
        MinecraftForge.EVENT_BUS.addListener(TaczCompatibilityFix::onEntityJoinWorld);
        // 监听实体离开世界事件
        MinecraftForge.EVENT_BUS.addListener(TaczCompatibilityFix::onEntityLeaveWorld);
        // 监听世界tick事件（用于持续修复）
        MinecraftForge.EVENT_BUS.addListener(TaczCompatibilityFix::onWorldTick);
    }
    
    /**
     * 实体进入世界事件处理
     * 检测并处理TaCZ相关实体
     */
    private static void onEntityJoinWorld(EntityJoinWorldEvent event) {
        // 检查是否启用TaCZ兼容性修复
        if (!Config.ENABLE_TACZ_COMPATIBILITY_FIX.get()) {
            // While disabled nothing is added, so only entities that joined while the fix was on
            // can be in the set.
            return;
        }
        
        Entity entity = event.getEntity();
        if (entity == null) return;
        
        // 检查是否为TaCZ相关实体
        if (isTaczRelatedEntity(entity)) {
            // 检查是否在副本世界中
            Level level = event.getWorld();
            // The world test is a substring match on the key's text, so any key containing this
            // text qualifies, not only an exact one; onWorldTick repeats the same test.
            if (level != null && level.m_46472_().m_135782_().toString().contains("rpg_tag:jinjichangweidu")) {
                // 如果是投射物实体（包括TaCZ子弹），添加到追踪列表
                if (entity instanceof Projectile) {
                    // The set ignores duplicates, so an entity joining twice is tracked once; only
                    // Projectile instances ever get here.
                    taczBullets.add(entity);
                    // 立即处理该实体的移动
                    handleTaczBulletInDungeon(entity);
                }
            }
        }
    }
    
    /**
     * 实体离开世界事件处理
     * 清理追踪列表
     */
    private static void onEntityLeaveWorld(EntityLeaveWorldEvent event) {
        // 检查是否启用TaCZ兼容性修复
        if (!Config.ENABLE_TACZ_COMPATIBILITY_FIX.get()) {
            // Removal still runs when the fix is disabled, so entities tracked before it was
            // switched off do not stay in the set.
            if (event.getEntity() != null) {
                taczBullets.remove(event.getEntity());
            }
            return;
        }
        
        Entity entity = event.getEntity();
        // This listener is the only place entries leave the set; the tick loop skips stale entries
        // but never drops them.
        if (entity != null && taczBullets.contains(entity)) {
            taczBullets.remove(entity);
        }
    }
    
    /**
     * 世界tick事件处理
     * 在副本世界中处理所有追踪的TaCZ子弹
     */
    private static void onWorldTick(net.minecraftforge.event.TickEvent.WorldTickEvent event) {
        // 检查是否启用TaCZ兼容性修复
        if (!Config.ENABLE_TACZ_COMPATIBILITY_FIX.get()) {
            return;
        }
        
        // Only the END phase is handled, so each qualifying world is processed once per tick
        // rather than twice.
        if (event.phase == net.minecraftforge.event.TickEvent.Phase.END && 
            event.world != null && 
            event.world.m_46472_().m_135782_().toString().contains("rpg_tag:jinjichangweidu")) {
            
            // 在副本世界中，处理所有追踪的TaCZ子弹
            ensureTaczEntitiesInDungeon(event.world);
        }
    }
    
    /**
     * 检查实体是否为TaCZ相关实体
     */
    private static boolean isTaczRelatedEntity(Entity entity) {
        // 检查实体类型名称是否包含TaCZ相关标识
        String entityTypeName = entity.m_6095_().getRegistryName().toString().toLowerCase();
        // The registry name is lowercased before the substring checks, so "tacz:Bullet" becomes
        // "tacz:bullet" and matches both "tacz" and "bullet".
        boolean isTaczEntity = entityTypeName.contains("tacz") || 
                              entityTypeName.contains("bullet") ||
                              entityTypeName.contains("projectile") ||
                              entityTypeName.contains("ammo");
        
        // 检查实体是否为投射物实体（包括继承自Projectile的所有实体）
        boolean isProjectile = entity instanceof Projectile;
        
        // Any Projectile passes even when its name matches none of the words.
        return isTaczEntity || isProjectile;
    }
    
    /**
     * 处理副本中的TaCZ子弹
     * 将实体当前的运动向量重新设置一次
     */
    private static void handleTaczBulletInDungeon(Entity entity) {
        if (entity != null) {
            // 1. 获取当前运动向量
            Vec3 motion = entity.m_20184_();
            // 2. 重新设置运动向量
            entity.m_20256_(motion);
        }
    }
    
    /**
     * 对副本中所有追踪的TaCZ实体重新设置运动向量
     */
    private static void ensureTaczEntitiesInDungeon(Level level) {
        // 遍历所有追踪的TaCZ子弹实体
        for (Entity entity : taczBullets) {
            // The set is shared by all worlds, so entities from another level are skipped here.
            // Entities for which m_146910_ is true are also skipped, but they stay in the set
            // until their leave event. Iterating a ConcurrentHashMap key set does not throw if the
            // join or leave listener changes it at the same time.
            if (entity != null && !entity.m_146910_() && entity.f_19853_ == level) {
                if (entity instanceof net.minecraft.world.entity.projectile.Projectile) {
                }
                
                // 1. 获取当前运动向量
                Vec3 motion = entity.m_20184_();
                // 2. 重新设置运动向量
                entity.m_20256_(motion);
            }
        }
    }
}
