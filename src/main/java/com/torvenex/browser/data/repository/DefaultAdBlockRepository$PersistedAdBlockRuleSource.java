/*
 * Serializable record of one ad-block rule source with ten properties, all nullable except
 * contentHash, which defaults to an empty string. The nested $serializer builds one descriptor
 * listing every property and reuses it for all encoding and decoding. Decoding takes fields in
 * whatever order the input yields them, records each one it sees as a bit in a mask, and passes
 * that mask to a dedicated constructor that gives absent properties their defaults. Encoding skips
 * a property that holds its default unless output.A returns true. With that flag false, a decoded
 * copy of an encoded object is therefore equal to the original.
 */
package com.torvenex.browser.data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class DefaultAdBlockRepository$PersistedAdBlockRuleSource {
    public final Boolean autoUpdate;
    /**
     * Never defaulted to null: the mask constructor substitutes an empty string when the input
     * lacked it, and the public constructor rejects null outright.
     */
    public final String contentHash;
    public final Boolean enabled;
    public final String id;
    public final String lastError;
    public final Long lastUpdatedAt;
    public final String name;
    public final Integer rawLineCount;
    public final String type;
    public final String url;
    /**
     * Companion.serializer hands out the single $serializer.INSTANCE, so every caller shares one
     * descriptor.
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        // Lists all ten properties in declaration order; contentHash and the closing parenthesis
        // are passed to m.x.d together with the builder instead of being appended here.
        return m.x.d(new StringBuilder("PersistedAdBlockRuleSource(id=").append(this.id).append(", name=").append(this.name)
                .append(", type=").append(this.type).append(", url=").append(this.url).append(", enabled=").append(this.enabled)
                .append(", lastUpdatedAt=").append(this.lastUpdatedAt).append(", rawLineCount=").append(this.rawLineCount)
                .append(", lastError=").append(this.lastError).append(", autoUpdate=").append(this.autoUpdate)
                .append(", contentHash="), this.contentHash, ')');
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public DefaultAdBlockRepository$PersistedAdBlockRuleSource(int seenMask, String id, String name, String type, String url, Boolean enabled, Long lastUpdatedAt, Integer rawLineCount, String lastError, Boolean autoUpdate, String contentHash) {
        // Bit values follow descriptor indices: 1 is id, 2 name, 4 type, 8 url, 16 enabled, 32
        // lastUpdatedAt, 64 rawLineCount, 128 lastError, 256 autoUpdate and 512 contentHash. For
        // example, a mask of 3 keeps id and name and leaves the other eight at their defaults.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.type = null;
        } else {
            this.type = type;
        }
        if ((seenMask & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seenMask & 16) == 0) {
            this.enabled = null;
        } else {
            this.enabled = enabled;
        }
        if ((seenMask & 32) == 0) {
            this.lastUpdatedAt = null;
        } else {
            this.lastUpdatedAt = lastUpdatedAt;
        }
        if ((seenMask & 64) == 0) {
            this.rawLineCount = null;
        } else {
            this.rawLineCount = rawLineCount;
        }
        if ((seenMask & 128) == 0) {
            this.lastError = null;
        } else {
            this.lastError = lastError;
        }
        if ((seenMask & 256) == 0) {
            this.autoUpdate = null;
        } else {
            this.autoUpdate = autoUpdate;
        }
        if ((seenMask & 512) == 0) {
            // contentHash is the one property whose default is an empty string rather than null;
            // serialize compares against the same empty string, so the two must stay in step.
            this.contentHash = "";
        } else {
            this.contentHash = contentHash;
        }
    }

    /**
     * Direct constructor for application code; any property may be null except contentHash, which
     * Intrinsics.checkNotNullParameter rejects by throwing before any field is set.
     */
    public DefaultAdBlockRepository$PersistedAdBlockRuleSource(String id, String name, String type, String url, Boolean enabled, Long lastUpdatedAt, Integer rawLineCount, String lastError, Boolean autoUpdate, String contentHash) {
        Intrinsics.checkNotNullParameter(contentHash, "contentHash");
        this.id = id;
        this.name = name;
        this.type = type;
        this.url = url;
        this.enabled = enabled;
        this.lastUpdatedAt = lastUpdatedAt;
        this.rawLineCount = rawLineCount;
        this.lastError = lastError;
        this.autoUpdate = autoUpdate;
        this.contentHash = contentHash;
    }

    @Override
    public final boolean equals(Object obj) {
        // Compares all ten properties with the null-tolerant Intrinsics.areEqual, so two sources
        // that hold null in the same slots and match elsewhere are equal.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAdBlockRepository$PersistedAdBlockRuleSource)) {
            return false;
        }
        DefaultAdBlockRepository$PersistedAdBlockRuleSource other = (DefaultAdBlockRepository$PersistedAdBlockRuleSource) obj;
        if (!Intrinsics.areEqual(this.id, other.id) || !Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.type, other.type) || !Intrinsics.areEqual(this.url, other.url) || !Intrinsics.areEqual(this.enabled, other.enabled) || !Intrinsics.areEqual(this.lastUpdatedAt, other.lastUpdatedAt) || !Intrinsics.areEqual(this.rawLineCount, other.rawLineCount) || !Intrinsics.areEqual(this.lastError, other.lastError) || !Intrinsics.areEqual(this.autoUpdate, other.autoUpdate) || !Intrinsics.areEqual(this.contentHash, other.contentHash)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine nullable properties in declaration order, multiplying by 31 after each
        // and counting null as 0. contentHash is added last with no multiply and no null check.
        // For example, if every property but contentHash is null, each step leaves 0 and the
        // result is just contentHash.hashCode().
        String id = this.id;
        int hash = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        hash = (hash + (name == null ? 0 : name.hashCode())) * 31;
        String type = this.type;
        hash = (hash + (type == null ? 0 : type.hashCode())) * 31;
        String url = this.url;
        hash = (hash + (url == null ? 0 : url.hashCode())) * 31;
        Boolean enabled = this.enabled;
        hash = (hash + (enabled == null ? 0 : enabled.hashCode())) * 31;
        Long lastUpdatedAt = this.lastUpdatedAt;
        hash = (hash + (lastUpdatedAt == null ? 0 : lastUpdatedAt.hashCode())) * 31;
        Integer rawLineCount = this.rawLineCount;
        hash = (hash + (rawLineCount == null ? 0 : rawLineCount.hashCode())) * 31;
        String lastError = this.lastError;
        hash = (hash + (lastError == null ? 0 : lastError.hashCode())) * 31;
        Boolean autoUpdate = this.autoUpdate;
        hash = (hash + (autoUpdate != null ? autoUpdate.hashCode() : 0)) * 31;
        return this.contentHash.hashCode() + hash;
    }

    /**
     * Serializer singleton reached through Companion; the descriptor is built once in the static
     * block and shared by every call.
     */
    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The order of the m calls fixes element indices 0 to 9. Those indices drive the
            // switch in deserialize, the writes in serialize, the order in childSerializers and
            // the mask bits in the constructor, so adding or reordering a property means changing
            // all of them together.
            W5.Y_2 serialDescriptor = new W5.Y_2("com.torvenex.browser.data.repository.DefaultAdBlockRepository.PersistedAdBlockRuleSource",
                    INSTANCE, 10);
            serialDescriptor.m("id", true);
            serialDescriptor.m("name", true);
            serialDescriptor.m("type", true);
            serialDescriptor.m("url", true);
            serialDescriptor.m("enabled", true);
            serialDescriptor.m("lastUpdatedAt", true);
            serialDescriptor.m("rawLineCount", true);
            serialDescriptor.m("lastError", true);
            serialDescriptor.m("autoUpdate", true);
            serialDescriptor.m("contentHash", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            W5.j0_2 stringSerializer = W5.j0_2.a;
            KSerializer idSerializer = i6.l_2.L(stringSerializer);
            KSerializer nameSerializer = i6.l_2.L(stringSerializer);
            KSerializer typeSerializer = i6.l_2.L(stringSerializer);
            KSerializer urlSerializer = i6.l_2.L(stringSerializer);
            W5.g_2 booleanSerializer = W5.g_2.a;
            return new KSerializer[]{idSerializer, nameSerializer, typeSerializer, urlSerializer, i6.l_2.L(booleanSerializer),
                    i6.l_2.L(W5.M_2.a), i6.l_2.L(W5.G_2.a), i6.l_2.L(stringSerializer), i6.l_2.L(booleanSerializer), stringSerializer};
        }

        @Override
        public final DefaultAdBlockRepository$PersistedAdBlockRuleSource deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            // Every local starts at null and the mask at zero, so a property missing from the
            // input reaches the mask constructor with its bit clear.
            String id = null;
            String name = null;
            String type = null;
            String url = null;
            Boolean enabled = null;
            Long lastUpdatedAt = null;
            Integer rawLineCount = null;
            String lastError = null;
            Boolean autoUpdate = null;
            String contentHash = null;
            int seenMask = 0;
            boolean reading = true;
            // Loops on indices from input.l until it returns -1; each index stores the value for
            // its property and sets the matching mask bit.
            while (reading) {
                int index = input.l(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // A repeated key comes back to the same case; the later read overwrites
                        // id, and setting the bit again changes nothing.
                        id = (String) input.r(descriptor, 0, W5.j0_2.a, id);
                        seenMask |= 1;
                        continue;
                    case 1:
                        name = (String) input.r(descriptor, 1, W5.j0_2.a, name);
                        seenMask |= 2;
                        continue;
                    case 2:
                        type = (String) input.r(descriptor, 2, W5.j0_2.a, type);
                        seenMask |= 4;
                        continue;
                    case 3:
                        url = (String) input.r(descriptor, 3, W5.j0_2.a, url);
                        seenMask |= 8;
                        continue;
                    case 4:
                        enabled = (Boolean) input.r(descriptor, 4, W5.g_2.a, enabled);
                        seenMask |= 0x10;
                        continue;
                    case 5:
                        lastUpdatedAt = (Long) input.r(descriptor, 5, W5.M_2.a, lastUpdatedAt);
                        seenMask |= 0x20;
                        continue;
                    case 6:
                        rawLineCount = (Integer) input.r(descriptor, 6, W5.G_2.a, rawLineCount);
                        seenMask |= 0x40;
                        continue;
                    case 7:
                        lastError = (String) input.r(descriptor, 7, W5.j0_2.a, lastError);
                        seenMask |= 0x80;
                        continue;
                    case 8:
                        autoUpdate = (Boolean) input.r(descriptor, 8, W5.g_2.a, autoUpdate);
                        seenMask |= 0x100;
                        continue;
                    case 9:
                        // contentHash is read through input.h with no serializer and no previous
                        // value, unlike the cases above.
                        contentHash = input.h(descriptor, 9);
                        seenMask |= 0x200;
                        continue;
                    default:
                        // Any index other than -1 or 0 to 9 aborts decoding by throwing S5.j with
                        // that index, so input.p and the constructor are not reached.
                        throw new S5.j(index);
                }
            }
            // input.p runs only after -1 has ended the loop, and before the object is built.
            input.p(descriptor);
            // For example, input holding only id and contentHash gives a mask of 1 | 512 = 513, so
            // name through autoUpdate come out null.
            return new DefaultAdBlockRepository$PersistedAdBlockRuleSource(seenMask, id, name, type, url, enabled, lastUpdatedAt, rawLineCount, lastError, autoUpdate, contentHash);
        }

        /**
         * Writes elements in index order. Each nullable property is skipped when it is null and
         * output.A returned false for it; output.A is called again before every property rather
         * than once.
         */
        public final void serialize(Encoder encoder, DefaultAdBlockRepository$PersistedAdBlockRuleSource value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            boolean encodeId = output.A(descriptor);
            String id = value.id;
            if (encodeId || id != null) {
                output.w(descriptor, 0, W5.j0_2.a, id);
            }
            boolean encodeName = output.A(descriptor);
            String name = value.name;
            if (encodeName || name != null) {
                output.w(descriptor, 1, W5.j0_2.a, name);
            }
            boolean encodeType = output.A(descriptor);
            String type = value.type;
            if (encodeType || type != null) {
                output.w(descriptor, 2, W5.j0_2.a, type);
            }
            boolean encodeUrl = output.A(descriptor);
            String url = value.url;
            if (encodeUrl || url != null) {
                output.w(descriptor, 3, W5.j0_2.a, url);
            }
            boolean encodeEnabled = output.A(descriptor);
            Boolean enabled = value.enabled;
            if (encodeEnabled || enabled != null) {
                output.w(descriptor, 4, W5.g_2.a, enabled);
            }
            boolean encodeLastUpdatedAt = output.A(descriptor);
            Long lastUpdatedAt = value.lastUpdatedAt;
            if (encodeLastUpdatedAt || lastUpdatedAt != null) {
                output.w(descriptor, 5, W5.M_2.a, lastUpdatedAt);
            }
            boolean encodeRawLineCount = output.A(descriptor);
            Integer rawLineCount = value.rawLineCount;
            if (encodeRawLineCount || rawLineCount != null) {
                output.w(descriptor, 6, W5.G_2.a, rawLineCount);
            }
            boolean encodeLastError = output.A(descriptor);
            String lastError = value.lastError;
            if (encodeLastError || lastError != null) {
                output.w(descriptor, 7, W5.j0_2.a, lastError);
            }
            boolean encodeAutoUpdate = output.A(descriptor);
            Boolean autoUpdate = value.autoUpdate;
            if (encodeAutoUpdate || autoUpdate != null) {
                output.w(descriptor, 8, W5.g_2.a, autoUpdate);
            }
            boolean encodeContentHash = output.A(descriptor);
            String contentHash = value.contentHash;
            // contentHash is checked against its empty-string default rather than against null,
            // and is written with output.y without a serializer.
            if (encodeContentHash || !Intrinsics.areEqual(contentHash, "")) {
                output.y(descriptor, 9, contentHash);
            }
            // output.z is called once, after all ten properties have been considered.
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class declares no type parameters; the shared W5.W_2.b value is returned as is.
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped entry point: the cast makes any object that is not this record type fail
            // with ClassCastException before anything is written.
            serialize(encoder, (DefaultAdBlockRepository$PersistedAdBlockRuleSource) o);
        }

        /**
         * Private, so the static INSTANCE is the only serializer object.
         */
        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
