/*
 * Holds the main menu layout as two ordered id lists, common and more, and converts it to and from
 * kotlinx.serialization form through the nested $serializer. Decoding fills a bit mask per field,
 * and the three-argument constructor rejects input lacking either field. moveItem returns a new
 * instance with one id relocated. Companion.sanitize rebuilds a raw instance against the static id
 * catalogue. The catalogue lists at the bottom feed ALL_ITEM_IDS and DEFAULT, so their declaration
 * order matters.
 */
package com.torvenex.browser.domain.menu;

import S5.j;
import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.d_2;
import W5.j0_2;
import Y5.v_2;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import k5.p_2;
import k5.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 主菜单布局配置, 分 common / more 两区。
 * <p>
 * 不变量 (由 sanitize 保证):
 * <ul>
 *   <li>common / more 内部无重复项</li>
 *   <li>跨 common / more 之间无重复项</li>
 *   <li>所有 id 都在 {@link #ALL_ITEM_IDS} 内</li>
 *   <li>缺失的默认项按其默认分区补回末尾</li>
 * </ul>
 */
@kotlinx.serialization.Serializable
public final class MenuConfig {

   public final List<String> common;
   public final List<String> more;

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Element names register at indices 0 and 1 in this order, which the decode loop,
            // serialize and the SERIALIZERS slots all rely on.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.menu.MenuConfig", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("common", false);
            pluginGeneratedSerialDescriptor.m("more", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr;
            kSerializerArr = MenuConfig.SERIALIZERS;
            return new KSerializer[]{kSerializerArr[0], kSerializerArr[1]};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final MenuConfig deserialize(Decoder decoder) {
            List list;
            int i;
            List list2;
            KSerializer[] kSerializerArr;
            SerialDescriptor descriptor2 = getDescriptor();
            V5.a_2 composbeginStructure = V5.a_2.of(decoder.beginStructure(descriptor2));
            kSerializerArr = MenuConfig.SERIALIZERS;
            boolean zelementIndex = true;
            list = null;
            i = 0;
            List list3 = null;
            // Reads element indices until -1. Index 0 sets mask bit 1 and index 1 sets bit 2, so a
            // field missing from the input leaves its bit clear and its list null.
            while (zelementIndex) {
                int iDecodeElementIndex = composbeginStructure.l(descriptor2);
                if (iDecodeElementIndex == -1) {
                    zelementIndex = false;
                } else if (iDecodeElementIndex == 0) {
                    list3 = (List) composbeginStructure.u(descriptor2, 0, kSerializerArr[0], list3);
                    i |= 1;
                } else {
                    if (iDecodeElementIndex != 1) {
                        // Any other index is an unknown element and aborts decoding with an
                        // exception.
                        throw new j(iDecodeElementIndex);
                    }
                    list = (List) composbeginStructure.u(descriptor2, 1, kSerializerArr[1], list);
                    i |= 2;
                }
            }
            list2 = list3;
            composbeginStructure.p(descriptor2);
            // The mask goes to the checking constructor, which refuses to build a value unless
            // both bits are set.
            return new MenuConfig(i, list2, list);
        }

        public final void serialize(Encoder encoder, MenuConfig self) {
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = MenuConfig.SERIALIZERS;
            // Both lists are written every time with no default skipping, matching the decoder's
            // need for both to be present.
            compositeEncoderBeginStructure.x(descriptor2, 0, kSerializerArr[0], self.common);
            compositeEncoderBeginStructure.x(descriptor2, 1, kSerializerArr[1], self.more);
            compositeEncoderBeginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (MenuConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * 反序列化构造器; common / more 任一缺失时抛出缺字段异常。
     */
    public MenuConfig(int seenMask, List<String> common, List<String> more) {
        // Both low bits must be set. E.g. input carrying only common gives mask 1, and 1 & 3 is 1,
        // not 3, so W_2.g is called and the following throw null raises a NullPointerException if
        // it returns.
        if (3 != (seenMask & 3)) {
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.common = common;
        this.more = more;
    }

    /**
     * Stores the lists as given without running sanitize, so callers that need the invariants must
     * pass the result through Companion.sanitize.
     */
    public MenuConfig(List<String> common, List<String> more) {
        this.common = common;
        this.more = more;
    }

    /**
     * 移动指定项到目标 zone / index。index 越界自动钳到 [0, size]。
     * 项 id 不在源 zone → 返回原 this。
     */
    public final MenuConfig moveItem(String itemId,
                                MenuZone fromZone,
                                MenuZone toZone,
                                int index) {
        List<String> src = (fromZone == MenuZone.COMMON) ? common : more;
        if (!src.contains(itemId)) return this;
        ArrayList<String> newCommon = p_2.z0(common);
        ArrayList<String> newMore = p_2.z0(more);
        if (fromZone == MenuZone.COMMON) newCommon.remove(itemId);
        else newMore.remove(itemId);
        // Any toZone other than COMMON, null included, selects the more list; fromZone is resolved
        // the same way.
        List<String> dst = (toZone == MenuZone.COMMON) ? newCommon : newMore;
        // The bound uses the destination size after removal. E.g. moving within a 14-item common
        // list passes an upper bound of 13, since the item was already taken out.
        int safeIdx = D.h_2.X(index, 0, dst.size());
        dst.add(safeIdx, itemId);
        return new MenuConfig(newCommon, newMore);
    }

    // sanitize — 非法 / 重复 / 缺失均在此裁剪合并
    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        /**
         * Ids keep their raw order. An id outside ALL_ITEM_IDS is dropped from either list, and
         * more also drops any id found in seenCommon, the set built from the cleaned common list.
         * E.g. a raw common of bookmark and bogus loses bogus.
         */
        public static MenuConfig sanitize(MenuConfig raw) {
            // 过滤非法 id (is not in known set)
            ArrayList<String> filteredCommon = new ArrayList<>();
            for (String v : raw.common) {
                if (ALL_ITEM_IDS.contains(v)) {
                    filteredCommon.add(v);
                }
            }
            // common 内去重 (保留首次)
            List common = p_2.Y(filteredCommon);
            Set seenCommon = p_2.C0(common);
            // more: 过滤非法 + 已在 common, 再去重
            ArrayList<String> filteredMore = new ArrayList<>();
            for (String v : raw.more) {
                if (ALL_ITEM_IDS.contains(v) && !seenCommon.contains(v)) {
                    filteredMore.add(v);
                }
            }
            List more = p_2.Y(filteredMore);

            // Catalogue ids are checked against allKept, derived from both cleaned lists. Misses
            // from COMMON_ITEMS go after common, and misses from MORE_ITEMS go after more.
            Set allKept = p_2.C0(p_2.n0(common, more));
            ArrayList<String> commonAdded = new ArrayList<>();
            for (Object element$iv$iv : MenuConfig.COMMON_ITEMS) {
                String it = (String) element$iv$iv;
                if (!allKept.contains(it)) {
                    commonAdded.add(it);
                }
            }

            ArrayList<String> moreAdded = new ArrayList<>();
            for (Object element$iv$iv : MenuConfig.MORE_ITEMS) {
                String it = (String) element$iv$iv;
                if (!allKept.contains(it)) {
                    moreAdded.add(it);
                }
            }

            return new MenuConfig(p_2.n0(common, commonAdded),
                                      p_2.n0(more, moreAdded));
        }
    }

    /**
     * Slot 0 serves common and slot 1 serves more, matching the descriptor indices.
     */
    public static final KSerializer[] SERIALIZERS = {new d_2(j0_2.a, 0), new d_2(j0_2.a, 0)};
    public static final List<String> COMMON_ITEMS = q_2.F(new String[]{"bookmark", "history", "download", "findInPage", "sharePage", "qrCode", "immersiveMode", "incognito", "darkMode", "imageMode", "addBookmark", "addToHome", "uaSelector", "clean"});
    public static final List<String> MORE_ITEMS = q_2.F(new String[]{"offlinePage", "readLater", "addReadLater", "translatePage", "readerMode", "adBlock", "mediaSniffer", "markAd", "settings", "jsScript", "exit"});
    /**
     * Must stay below COMMON_ITEMS and MORE_ITEMS. Static fields initialize in textual order, and
     * reading either list earlier would see null.
     */
    public static final Set<String> ALL_ITEM_IDS = p_2.C0(p_2.n0(COMMON_ITEMS, MORE_ITEMS));
    /**
     * Holds the 14 common and 11 more catalogue ids; no id occurs in both lists.
     */
    public static final MenuConfig DEFAULT = new MenuConfig(COMMON_ITEMS, MORE_ITEMS);

    @Override
    public final String toString() {
        return new StringBuilder("MenuConfig(common=").append(this.common).append(", more=").append(this.more).append(')').toString();
    }
    @Override
    public final boolean equals(Object it) {
        if (this != it) {
            return it instanceof MenuConfig && Intrinsics.areEqual(this.common, ((MenuConfig) it).common) && Intrinsics.areEqual(this.more, ((MenuConfig) it).more);
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // Combines the two list hashes as 31 * common + more, consistent with equals comparing
        // both lists.
        return (this.common.hashCode() * 31) + this.more.hashCode();
    }


}
