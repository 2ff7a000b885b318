/*
 * Serializable per-host record holding a host name and a blocked count. The nested $serializer
 * decodes the two properties in either order and records the ones it sees in a two-bit mask. The
 * mask constructor uses that mask to default a missing host to an empty string and a missing count
 * to zero. Encoding writes each property only when it differs from that default or when output.A
 * returns true.
 */
package com.torvenex.browser.data.repository;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat {
    public final long blockedCount;
    public final String host;
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @Override
    public final String toString() {
        return A.i_2.n(new StringBuilder("PersistedAdBlockSiteBlockedStat(host=").append(this.host).append(", blockedCount="),
                this.blockedCount, ')');
    }

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat(String host, long blockedCount, int seenMask) {
        // Bit 1 is host and bit 2 is blockedCount. For example, a mask of 2 yields an empty host
        // with the decoded count, and a mask of 0 yields an empty host and 0.
        if ((seenMask & 1) == 0) {
            this.host = "";
        } else {
            this.host = host;
        }
        if ((seenMask & 2) == 0) {
            this.blockedCount = 0L;
        } else {
            this.blockedCount = blockedCount;
        }
    }

    /**
     * The host is stored without a null check, but hashCode calls host.hashCode() directly, so
     * callers are expected to pass a non-null host.
     */
    public DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat(String host, long blockedCount) {
        this.host = host;
        this.blockedCount = blockedCount;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat)) {
            return false;
        }
        DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat other = (DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat) obj;
        if (!Intrinsics.areEqual(this.host, other.host) || this.blockedCount != other.blockedCount) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the host hash by 31 and adds Long.hashCode of the count, which XORs its high
        // and low 32 bits. For example, a count of 1 adds exactly 1.
        return Long.hashCode(this.blockedCount) + (this.host.hashCode() * 31);
    }

    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            W5.Y_2 serialDescriptor = new W5.Y_2("com.torvenex.browser.data.repository.DefaultAdBlockRepository.PersistedAdBlockSiteBlockedStat",
                    INSTANCE, 2);
            serialDescriptor.m("host", true);
            serialDescriptor.m("blockedCount", true);
            descriptor = serialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Element serializers in descriptor order: host first, then blockedCount.
            return new KSerializer[]{W5.j0_2.a, W5.M_2.a};
        }

        @Override
        public final DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String host = null;
            long blockedCount = 0L;
            boolean reading = true;
            int seenMask = 0;
            // Nested ifs act as a switch: -1 ends the loop, 0 reads host through input.h, 1 reads
            // the count through input.o, and any other index throws S5.j.
            while (reading) {
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.j(index);
                        }
                        // A repeated blockedCount key overwrites the earlier value, and the mask
                        // bit stays set.
                        blockedCount = input.o(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    host = input.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = false;
            }
            input.p(descriptor);
            // The argument order here is host, count, then mask, whereas the rule-source record
            // puts the mask first.
            return new DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat(host, blockedCount, seenMask);
        }

        public final void serialize(Encoder encoder, DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            boolean encodeHost = output.A(descriptor);
            String host = value.host;
            // An empty host is skipped unless output.A returned true, so an empty host with a zero
            // count can encode as an empty structure.
            if (encodeHost || !Intrinsics.areEqual(host, "")) {
                output.y(descriptor, 0, host);
            }
            boolean encodeBlockedCount = output.A(descriptor);
            long blockedCount = value.blockedCount;
            // Compared with 0L, the same default the mask constructor fills in, so an omitted zero
            // count decodes back to zero.
            if (encodeBlockedCount || blockedCount != 0L) {
                output.v(descriptor, 1, blockedCount);
            }
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W5.W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // The cast makes a wrong argument type fail with ClassCastException before encoding
            // starts.
            serialize(encoder, (DefaultAdBlockRepository$PersistedAdBlockSiteBlockedStat) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
