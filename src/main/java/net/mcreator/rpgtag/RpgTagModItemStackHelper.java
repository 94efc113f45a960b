/*
 * Helpers for data kept in an ItemStack's NBT tag. getOrCreateTag returns a CompoundTag subclass
 * bound to one stack. The wrapper starts as a copy of the stack's tag, and after each overridden
 * put or remove it writes a deep snapshot of itself back with setTag, so callers can edit it like
 * a live tag. The custom-inventory methods store single-count item copies in a nested compound
 * keyed by slot number, editing a copy of the container's tag and setting it back. getRandomItem
 * picks a random item from an item tag and falls back to a fixed list of item IDs when the tag
 * yields nothing.
 */
package net.mcreator.rpgtag;

import java.util.ArrayList;
import java.util.UUID;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class RpgTagModItemStackHelper {

    /**
     * ItemStack tag 的包装器。每次写入后，
     * 会把整个 tag 的快照重新设置到 ItemStack 上。
     */
    private static class StackBoundCompoundTag extends CompoundTag {
        /**
         * Receives a full snapshot on every flush; it is final, so a wrapper only ever writes to
         * the stack it was built for.
         */
        private final ItemStack stack;

        /**
         * Starts empty; getOrCreateTag fills it through putRaw so the fill does not flush once per
         * key.
         */
        StackBoundCompoundTag(ItemStack stack) {
            this.stack = stack;
        }

        /**
         * Every entry is copied, so the stack's tag shares no child tags with this wrapper. A
         * nested compound or list obtained from the wrapper with get and changed in place
         * therefore reaches the stack only at the next put or remove.
         */
        private void flush() {
            // For a null or empty stack, writes still land in the wrapper but never reach any
            // stack.
            if (stack == null || stack.isEmpty()) return;
            CompoundTag snapshot = new CompoundTag();
            for (String k : getAllKeys()) {
                snapshot.put(k, get(k).copy());
            }
            // 确保 tag 非空
            if (snapshot.isEmpty()) {
                // The marker goes only into the snapshot, not into this wrapper, so the stack's
                // tag is never empty. For example, removing the last key leaves the stack holding
                // just this byte. A later getOrCreateTag reads the marker back as an ordinary key.
                snapshot.putByte("__rpgtag_init", (byte) 1);
            }
            // setTag replaces the stack's whole tag, so any change made to the stack's tag by
            // other code after this wrapper was built is overwritten here.
            stack.setTag(snapshot);
        }

        @Override
        public Tag put(String key, Tag value) {
            Tag r = super.put(key, value);
            flush();
            return r;
        }

        /**
         * Each typed put below follows the same pattern: store through super, then flush. Every
         * single write therefore copies all entries, e.g. ten keys are copied for one putInt.
         */
        @Override
        public void putByte(String key, byte value) {
            super.putByte(key, value);
            flush();
        }

        @Override
        public void putShort(String key, short value) {
            super.putShort(key, value);
            flush();
        }

        @Override
        public void putInt(String key, int value) {
            super.putInt(key, value);
            flush();
        }

        @Override
        public void putLong(String key, long value) {
            super.putLong(key, value);
            flush();
        }

        @Override
        public void putUUID(String key, UUID value) {
            super.putUUID(key, value);
            flush();
        }

        @Override
        public void putFloat(String key, float value) {
            super.putFloat(key, value);
            flush();
        }

        @Override
        public void putDouble(String key, double value) {
            super.putDouble(key, value);
            flush();
        }

        @Override
        public void putString(String key, String value) {
            super.putString(key, value);
            flush();
        }

        @Override
        public void putByteArray(String key, byte[] value) {
            super.putByteArray(key, value);
            flush();
        }

        @Override
        public void putIntArray(String key, int[] value) {
            super.putIntArray(key, value);
            flush();
        }

        @Override
        public void putLongArray(String key, long[] value) {
            super.putLongArray(key, value);
            flush();
        }

        @Override
        public void putBoolean(String key, boolean value) {
            super.putBoolean(key, value);
            flush();
        }

        /**
         * Removing a key that is absent still flushes and rewrites the stack's tag.
         */
        @Override
        public void remove(String key) {
            super.remove(key);
            flush();
        }

        // 不触发 flush 的原始写入（供 getOrCreateTag 批量复制用）
        void putRaw(String key, Tag value) { super.put(key, value); }
    }

    /**
     * 获取 ItemStack 的 tag（不存在时创建）。
     * 修改此 tag 上的数据会实时同步到 ItemStack。
     */
    public static CompoundTag getOrCreateTag(ItemStack stack) {
        // Starts from a copy so the wrapper's entries are not the same objects as those in the tag
        // the stack currently holds.
        CompoundTag existing = stack.getTag();
        if (existing == null) {
            existing = new CompoundTag();
        } else {
            existing = existing.copy();
        }
        StackBoundCompoundTag tag = new StackBoundCompoundTag(stack);
        // putRaw skips flushing, so building the wrapper costs one snapshot instead of one per
        // key. Null values are skipped.
        for (String key : existing.getAllKeys()) {
            Tag v = existing.get(key);
            if (v != null) tag.putRaw(key, v);
        }
        // This flush always writes back, even when nothing changed, so calling getOrCreateTag is
        // itself a write. A non-empty stack with no tag comes out holding the marker byte.
        tag.flush();
        // The returned wrapper keeps its own contents and does not see later changes to the
        // stack's tag made elsewhere.
        return tag;
    }

    /**
     * The slot number becomes a decimal key inside the compound named key; for example, slot 3 is
     * stored under "3". An empty stack clears that slot instead of storing anything.
     */
    public static void setStackInCustomInventory(ItemStack container, String key,
                                                 int slot, ItemStack stack) {
        // An empty container is left untouched, and nothing is stored.
        if (container.isEmpty()) return;
        CompoundTag tag = container.getTag();
        if (tag == null) {
            tag = new CompoundTag();
        } else {
            // Edits a copy, so the container only changes through the final setTag.
            tag = tag.copy();
        }
        // getCompound returns a fresh, detached compound when key is missing or holds a
        // non-compound tag, so the first write to a container creates its inventory.
        CompoundTag inventoryTag = tag.getCompound(key);
        String slotKey = String.valueOf(slot);
        if (stack.isEmpty()) {
            inventoryTag.remove(slotKey);
        } else {
            // Count is forced to 1 on a copy. The caller's stack keeps its count, and a stack of
            // 64 is stored as a single item.
            ItemStack stackToSave = stack.copy();
            stackToSave.setCount(1);
            inventoryTag.put(slotKey, stackToSave.save(new CompoundTag()));
        }
        // Attaches the compound when getCompound returned a detached one; for an existing
        // compound, it re-puts the same instance.
        tag.put(key, inventoryTag);
        container.setTag(tag);
    }

    /**
     * Returns ItemStack.EMPTY for an empty or untagged container, a missing inventory key or slot,
     * or a slot holding a non-compound tag. Otherwise it decodes a new stack, so changes to the
     * result must be saved back with setStackInCustomInventory.
     */
    public static ItemStack getStackInCustomInventory(ItemStack container,
                                                      String key, int slot) {
        if (container.isEmpty()) return ItemStack.EMPTY;
        CompoundTag tag = container.getTag();
        if (tag == null) return ItemStack.EMPTY;
        if (!tag.contains(key)) return ItemStack.EMPTY;
        CompoundTag inventoryTag = tag.getCompound(key);
        String slotKey = String.valueOf(slot);
        if (!inventoryTag.contains(slotKey)) return ItemStack.EMPTY;
        Tag stored = inventoryTag.get(slotKey);
        return stored instanceof CompoundTag compound
                ? ItemStack.of(compound) : ItemStack.EMPTY;
    }

    /**
     * Both bounds are inclusive: fromSlot 0 to toSlot 8 checks nine slots. If fromSlot is greater
     * than toSlot, no slot is checked and the result is false. Each slot is fully decoded from
     * NBT, and the scan stops at the first non-empty one.
     */
    public static boolean hasAnyStackInCustomInventory(ItemStack container,
                                                       String key, int fromSlot, int toSlot) {
        for (int slot = fromSlot; slot <= toSlot; slot++) {
            if (!getStackInCustomInventory(container, key, slot).isEmpty()) return true;
        }
        return false;
    }

    /** Hardcoded talent item ID fallback */
    private static final String[] TALENT_FALLBACK = {
            "rpg_tag:aarcher", "rpg_tag:anyexinzhe", "rpg_tag:anyingrenzhe", "rpg_tag:anzhongtouxi",
            "rpg_tag:assassin", "rpg_tag:backtwist", "rpg_tag:baidubuqin", "rpg_tag:bangqiuyongdongyuan",
            "rpg_tag:bantiaoming", "rpg_tag:baotoudunfang", "rpg_tag:bentuyoushi", "rpg_tag:bigudan",
            "rpg_tag:bird", "rpg_tag:boom", "rpg_tag:caojitanshe", "rpg_tag:carnivore", "rpg_tag:cat",
            "rpg_tag:changweibuhao", "rpg_tag:chengzhongzuzhou", "rpg_tag:chirezhihuo", "rpg_tag:chongchunjisheng",
            "rpg_tag:chuangshisheng", "rpg_tag:chuanlinbin", "rpg_tag:chuanshanjia", "rpg_tag:chushi",
            "rpg_tag:coalminer", "rpg_tag:diaolinfenying", "rpg_tag:diaolingshushi", "rpg_tag:diaoyulaoren",
            "rpg_tag:disability", "rpg_tag:disizainan", "rpg_tag:dongwuzhiyou", "rpg_tag:duozhijianshi",
            "rpg_tag:duqidan", "rpg_tag:eachone", "rpg_tag:environmental", "rpg_tag:exquisiteheart",
            "rpg_tag:faithfully", "rpg_tag:fanweijianshe", "rpg_tag:fanweiwajue", "rpg_tag:feastful",
            "rpg_tag:feiwuliyong", "rpg_tag:feixindan", "rpg_tag:fenchaoyishi", "rpg_tag:fenliedan",
            "rpg_tag:ferocious", "rpg_tag:fire_phoenix", "rpg_tag:flamemonarch", "rpg_tag:flightyandimpetuous",
            "rpg_tag:flowerman", "rpg_tag:fojiajiedi", "rpg_tag:forestsavage", "rpg_tag:fuchouzhe",
            "rpg_tag:fuhuo", "rpg_tag:fumoshi", "rpg_tag:fuzhiding", "rpg_tag:fuzhongbuzu",
            "rpg_tag:gangjingtiegu", "rpg_tag:ganran", "rpg_tag:gaodianshi", "rpg_tag:gaoyang",
            "rpg_tag:gongjianguaiwu", "rpg_tag:grabthesababre", "rpg_tag:great_peasant", "rpg_tag:guangmingshizhe",
            "rpg_tag:guerulent", "rpg_tag:hea", "rpg_tag:hedgehog", "rpg_tag:heianzhiyin", "rpg_tag:heidong",
            "rpg_tag:hindlimbs", "rpg_tag:huafenguoming", "rpg_tag:huajin", "rpg_tag:huanbaozhuyi",
            "rpg_tag:hujiahuwei", "rpg_tag:hunluangequ", "rpg_tag:huojushou", "rpg_tag:huoyandan",
            "rpg_tag:jiandaoqixia", "rpg_tag:jiandindashi", "rpg_tag:jiangshilingzhu", "rpg_tag:jianzhushi",
            "rpg_tag:jiaosuozhe", "rpg_tag:jiaoxie", "rpg_tag:jiezuzhou", "rpg_tag:jifenjianhao",
            "rpg_tag:jinggongzhiniao", "rpg_tag:jinhuangshicuo", "rpg_tag:jisubentiaochuang", "rpg_tag:jiwang",
            "rpg_tag:juduzhici", "rpg_tag:juguang", "rpg_tag:kongjuzheng", "rpg_tag:kongzhongfangzhi",
            "rpg_tag:kuaigongshou", "rpg_tag:kuanggongemeng", "rpg_tag:kuloulingzhu", "rpg_tag:laoba",
            "rpg_tag:laoliu", "rpg_tag:laziness", "rpg_tag:leyufenxian", "rpg_tag:lifehang",
            "rpg_tag:linhunbaoji", "rpg_tag:liuxue", "rpg_tag:lively", "rpg_tag:luminescent",
            "rpg_tag:luoyeguigeng", "rpg_tag:lveduozhe", "rpg_tag:m_miner", "rpg_tag:madingdezaocheng",
            "rpg_tag:maintain", "rpg_tag:mangongshou", "rpg_tag:maoyanluo_1", "rpg_tag:marksman",
            "rpg_tag:medic", "rpg_tag:meihuozhiyan", "rpg_tag:mermaid", "rpg_tag:mianyihuidang",
            "rpg_tag:minister", "rpg_tag:minyuncike", "rpg_tag:mipi", "rpg_tag:molichi",
            "rpg_tag:moyaoshi", "rpg_tag:moyinxinzhe", "rpg_tag:moyinzhishou", "rpg_tag:moyinzu",
            "rpg_tag:orc", "rpg_tag:owl", "rpg_tag:paichidan", "rpg_tag:panpa",
            "rpg_tag:paodin", "rpg_tag:pengqiji", "rpg_tag:perform", "rpg_tag:pigeshi",
            "rpg_tag:piggish", "rpg_tag:pobaishanghai", "rpg_tag:pojia", "rpg_tag:protect",
            "rpg_tag:provideandlivecomfortably", "rpg_tag:purifier", "rpg_tag:qianyinzu", "rpg_tag:qindapfu",
            "rpg_tag:qiumingshan", "rpg_tag:qizhouzuzhou", "rpg_tag:quanjishou", "rpg_tag:quzhuquanzhang",
            "rpg_tag:renzheshengfa", "rpg_tag:reqiqiu", "rpg_tag:ruodiangongji", "rpg_tag:selfdiscipline",
            "rpg_tag:shahuang", "rpg_tag:shanghairuohua", "rpg_tag:shangjinlieren", "rpg_tag:shenggaobaohu",
            "rpg_tag:shengmingzhadan", "rpg_tag:shengmiyouling", "rpg_tag:shengmizhishu", "rpg_tag:shengshangxiansu",
            "rpg_tag:shieldcounterattack", "rpg_tag:shijiangdashi", "rpg_tag:shiliren", "rpg_tag:shimianzhe",
            "rpg_tag:shishigui", "rpg_tag:shiyuezhe", "rpg_tag:shouweizheyu", "rpg_tag:shouzhudaitu",
            "rpg_tag:shuishengzhiwu", "rpg_tag:shumudan", "rpg_tag:siwangjiping", "rpg_tag:siwanglieshou",
            "rpg_tag:siwangzhouyuan", "rpg_tag:smooth", "rpg_tag:snowfavor", "rpg_tag:snowflower",
            "rpg_tag:snowman", "rpg_tag:sonofthe_sea", "rpg_tag:stoneeater", "rpg_tag:strive",
            "rpg_tag:suijitanshe", "rpg_tag:suipiansilie", "rpg_tag:swimming", "rpg_tag:tank",
            "rpg_tag:tantiaodan", "rpg_tag:thistles_1", "rpg_tag:tianfufenyin", "rpg_tag:tianjiang",
            "rpg_tag:tianshengjiangu", "rpg_tag:tianzai", "rpg_tag:tianzha", "rpg_tag:timid",
            "rpg_tag:toudanshou", "rpg_tag:toughguy", "rpg_tag:tubianbihu", "rpg_tag:tuiruan",
            "rpg_tag:tuoshizhe", "rpg_tag:unkind", "rpg_tag:vampire", "rpg_tag:vegetarian",
            "rpg_tag:vegetarianism", "rpg_tag:viciousness", "rpg_tag:wanglinbojue", "rpg_tag:wanyouyingli",
            "rpg_tag:warrior", "rpg_tag:weakness", "rpg_tag:wheatcross", "rpg_tag:wolf_caller",
            "rpg_tag:wujiashengqing", "rpg_tag:wupinjinyong", "rpg_tag:xiajiekuanggong", "rpg_tag:xiangjinyongzhe",
            "rpg_tag:xiaoxingzhadan", "rpg_tag:xiapanwengu", "rpg_tag:xieeningshi", "rpg_tag:xieeningshizhe",
            "rpg_tag:xinghongzuzhou", "rpg_tag:xingzhizhufu", "rpg_tag:xinlianxin", "rpg_tag:xinyuner",
            "rpg_tag:xinyunkuanggong", "rpg_tag:xinzhigang", "rpg_tag:xiyindan", "rpg_tag:xukongxinnao",
            "rpg_tag:yangfengren", "rpg_tag:yaoshuijia_1", "rpg_tag:yilake", "rpg_tag:youbizheng",
            "rpg_tag:youlinknight", "rpg_tag:youmumingzu", "rpg_tag:youwochusheng", "rpg_tag:youzui",
            "rpg_tag:yunchezheng", "rpg_tag:yurenyufu", "rpg_tag:yuyexinzhe", "rpg_tag:zhadankuangren",
            "rpg_tag:zhanshan", "rpg_tag:zhaoxiannashi", "rpg_tag:zhenzhuzuzhou", "rpg_tag:zhiliaoyun",
            "rpg_tag:zhizhulingzhu", "rpg_tag:zhuangbeixiufushi", "rpg_tag:zhuangjiashashou", "rpg_tag:zhudexintu",
            "rpg_tag:zhuwangdan", "rpg_tag:zibao", "rpg_tag:zifeng", "rpg_tag:zonghuofan"
    };

    /**
     * getTagOrEmpty gives no entries when the registry has nothing bound under tagKey; in that
     * case the fixed fallback list is used instead.
     */
    public static Item getRandomItem(TagKey<Item> tagKey) {
        ArrayList<Holder<Item>> _tagContents = new ArrayList<>();
        BuiltInRegistries.ITEM.getTagOrEmpty(tagKey).forEach(_tagContents::add);
        RpgTagMod.LOGGER.info("getRandomItem: tag={}, loaded {} items from registry", tagKey.location(), _tagContents.size());
        if (_tagContents.isEmpty()) {
            RpgTagMod.LOGGER.warn("getRandomItem: tag {} is empty, using hardcoded fallback list", tagKey.location());
            // Picks uniformly among the fallback IDs with a fresh RandomSource on each call,
            // independent of any world's random source.
            String fallbackId = TALENT_FALLBACK[RandomSource.create().nextInt(TALENT_FALLBACK.length)];
            Item fallbackItem = BuiltInRegistries.ITEM.get(new ResourceLocation(fallbackId));
            // The item registry returns AIR for an unregistered ID, so both branches return the
            // lookup result. Callers get AIR rather than null, and no other fallback ID is tried.
            if (fallbackItem != Items.AIR) {
                return fallbackItem;
            }
            return Items.AIR;
        }
        // Uniform pick: for a tag with 5 entries, nextInt(5) yields an index from 0 to 4, and
        // value() unwraps the holder.
        return _tagContents.get(RandomSource.create().nextInt(_tagContents.size())).value();
    }
}
