/*
 * Holds the quick action bar as an ordered id list plus an on/off flag, with a nested
 * kotlinx.serialization $serializer in which both fields may be absent. Encoding omits a field
 * equal to its default unless A returns true. The decoding constructor fills absent fields with
 * those same defaults, so the two must stay in step. Companion.sanitize filters ids against
 * MenuConfig.ALL_ITEM_IDS and keeps the raw enabled flag through copy.
 */
package com.torvenex.browser.domain.menu;

import S5.j;
import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.d_2;
import W5.g_2;
import W5.j0_2;
import Y5.v_2;
import java.util.ArrayList;
import java.util.List;
import k5.p_2;
import k5.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * 快捷工具条配置。最多 4 项 (id 字符串).
 * <p>
 * 不变量 (由 sanitize 保证):
 * <ul>
 *   <li>itemIds 长度 ≤ 4</li>
 *   <li>所有 id 都在 MenuConfig.ALL_ITEM_IDS 内</li>
 *   <li>无重复</li>
 * </ul>
 */
@kotlinx.serialization.Serializable
public final class QuickActionConfig {

   public final List<String> itemIds;
   public final boolean enabled;

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.menu.QuickActionConfig", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.m("itemIds", true);
            pluginGeneratedSerialDescriptor.m("enabled", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Index 1 has no SERIALIZERS entry, so g_2.a is supplied here directly for the
            // boolean.
            return new KSerializer[]{QuickActionConfig.SERIALIZERS[0], g_2.a};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final QuickActionConfig deserialize(Decoder decoder) {
            SerialDescriptor descriptor2 = getDescriptor();
            V5.a_2 composbeginStructure = V5.a_2.of(decoder.beginStructure(descriptor2));
            KSerializer[] kSerializerArr = QuickActionConfig.SERIALIZERS;
            List list = null;
            boolean elementIndex = true;
            int i = 0;
            boolean zD = false;
            while (elementIndex) {
                // Index 0 sets mask bit 1 and index 1 sets bit 2. An absent field leaves its bit
                // clear and its local at null or false.
                int iDecodeElementIndex = composbeginStructure.l(descriptor2);
                if (iDecodeElementIndex != -1) {
                    if (iDecodeElementIndex != 0) {
                        if (iDecodeElementIndex != 1) {
                            // An index other than 0, 1 or -1 aborts decoding.
                            throw new j(iDecodeElementIndex);
                        }
                        zD = composbeginStructure.d(descriptor2, 1);
                        i |= 2;
                    } else {
                        list = (List) composbeginStructure.u(descriptor2, 0, kSerializerArr[0], list);
                        i |= 1;
                    }
                } else {
                    elementIndex = false;
                }
            }
            composbeginStructure.p(descriptor2);
            return new QuickActionConfig(i, list, zD);
        }

        public final void serialize(Encoder encoder, QuickActionConfig self) {
            SerialDescriptor descriptor2 = getDescriptor();
            v_2 compositeEncoderBeginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            Companion companion = QuickActionConfig.Companion;
            // itemIds is written only when A returns true or the list differs from
            // DEFAULT_ITEM_IDS. E.g. DEFAULT with A false writes no fields at all.
            if (compositeEncoderBeginStructure.A(descriptor2) || !Intrinsics.areEqual(self.itemIds, QuickActionConfig.DEFAULT_ITEM_IDS)) {
                compositeEncoderBeginStructure.x(descriptor2, 0, QuickActionConfig.SERIALIZERS[0], self.itemIds);
            }
            // enabled is written only when false, since true is the value restored on decoding,
            // unless A returns true.
            if (compositeEncoderBeginStructure.A(descriptor2) || !self.enabled) {
                compositeEncoderBeginStructure.q(descriptor2, 1, self.enabled);
            }
            compositeEncoderBeginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (QuickActionConfig) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }

    public static final Companion Companion = new Companion();

    /**
     * 反序列化构造器; 缺失字段取默认值 (默认四项 / 启用)。
     */
    public QuickActionConfig(int seenMask, List<String> itemIds, boolean enabled) {
        // Defaults here must match the ones serialize skips. E.g. input with only enabled false
        // gives mask 2, so itemIds becomes DEFAULT_ITEM_IDS and enabled stays false.
        this.itemIds = (seenMask & 1) == 0 ? DEFAULT_ITEM_IDS : itemIds;
        if ((seenMask & 2) == 0) {
            this.enabled = true;
            return;
        }
        this.enabled = enabled;
    }

    /**
     * Stores values unchecked; the size and membership rules hold only after Companion.sanitize.
     */
    public QuickActionConfig(List<String> itemIds, boolean enabled) {
        this.itemIds = itemIds;
        this.enabled = enabled;
    }

    public static final class Companion {
        public Companion() {
        }

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }

        public static QuickActionConfig sanitize(QuickActionConfig raw) {
            ArrayList<String> filtered = new ArrayList<>();
            // Ids are kept in raw order when they appear in MenuConfig.ALL_ITEM_IDS. Unknown ids
            // are dropped before p_2.t0 is called with MAX_COUNT.
            for (String v : raw.itemIds) {
                if (MenuConfig.ALL_ITEM_IDS.contains(v)) {
                    filtered.add(v);
                }
            }
            // Mask 2 has bit 1 clear and bit 2 set, so copy takes the new list but keeps
            // raw.enabled; the false argument is ignored.
            return QuickActionConfig.copy(raw, p_2.t0(p_2.Y(filtered), QuickActionConfig.MAX_COUNT), false, 2);
        }
    }

    /**
     * Slot 1 is null because the boolean field uses g_2.a, given in childSerializers.
     */
    public static final KSerializer[] SERIALIZERS = {new d_2(j0_2.a, 0), null};
    /**
     * All four ids appear in MenuConfig.COMMON_ITEMS, so they pass the sanitize filter. This list
     * must stay above DEFAULT, which reads it during static initialization.
     */
    public static final List<String> DEFAULT_ITEM_IDS = q_2.F(new String[]{"bookmark", "history", "download", "sharePage"});
    /** 快捷项数量上限. */
    public static final int MAX_COUNT = 4;
    public static final QuickActionConfig DEFAULT = new QuickActionConfig(DEFAULT_ITEM_IDS, true);

    public final List<String> itemIds() { return itemIds; }
    public final boolean enabled() { return enabled; }

    /**
     * 复制配置; mask 位 1 / 位 2 置位时分别沿用 config 的 itemIds / enabled。
     */
    public static QuickActionConfig copy(QuickActionConfig config, List<String> items, boolean enabled, int mask) {
        // Bit 1 replaces items with config.itemIds, discarding the passed list, and bit 2 does the
        // same for enabled, so mask 3 returns a value equal to config.
        if ((mask & 1) != 0) {
            items = config.itemIds;
        }
        boolean newEnabled = (mask & 2) != 0 ? config.enabled : enabled;
        return new QuickActionConfig(items, newEnabled);
    }

    @Override
    public final String toString() {
        return new StringBuilder("QuickActionConfig(itemIds=").append(this.itemIds).append(", enabled=").append(this.enabled).append(')').toString();
    }
    @Override
    public final boolean equals(Object it) {
        if (this != it) {
            return it instanceof QuickActionConfig && Intrinsics.areEqual(this.itemIds, ((QuickActionConfig) it).itemIds) && this.enabled == ((QuickActionConfig) it).enabled;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (this.itemIds.hashCode() * 31) + (this.enabled ? 1231 : 1237);
    }


}
