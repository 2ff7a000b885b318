/*
 * Holds the reply to one mutation, matched by mutationId and carrying a status string and a server
 * version. It converts to and from a keyed structure through the nested $serializer. Decoding
 * records each property that is present as a bit, and the mask-taking constructor then requires
 * mutation_id and status and uses 0 for a missing server_version. Encoding always writes the first
 * two and writes server_version only when it is non-zero or when local.A returns true.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import A.i_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class BookmarkMutationAck {
    public static final Companion Companion = new Companion();
    public final long mutationId;
    public final String status;
    /**
     * Becomes 0 when absent from decoded input, so an absent value and an explicit 0 look the
     * same.
     */
    public final long serverVersion;

    // Used by the serializer; each bit of seenMask marks a property that was present in the input.
    public BookmarkMutationAck(int seenMask, long mutationId, long serverVersion, String status) {
        // serverVersion comes before status in the argument order, unlike in the descriptor. The
        // bits are 1 mutationId, 2 status and 4 serverVersion. If bit 1 or 2 is clear, W_2.g is
        // called and throw null follows, so the constructor never completes.
        if (3 != (seenMask & 3)) {
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mutationId = mutationId;
        this.status = status;
        if ((seenMask & 4) == 0) {
            this.serverVersion = 0L;
            return;
        }
        this.serverVersion = serverVersion;
    }

    public int hashCode() {
        // Combines mutationId and status, then adds the hash of serverVersion without a further
        // multiply.
        return Long.hashCode(this.serverVersion) + c.g_2.a(Long.hashCode(this.mutationId) * 31, this.status, 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("BookmarkMutationAck(mutationId=");
        sb.append(this.mutationId);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", serverVersion=");
        return i_2.n(sb, this.serverVersion, ')');
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Checks mutationId first, then status through x5.k_2.a, then serverVersion, and returns false
     * at the first difference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkMutationAck)) {
            return false;
        }
        BookmarkMutationAck it = (BookmarkMutationAck) other;
        if (this.mutationId != it.mutationId) {
            return false;
        }
        if (!x5.k_2.a(this.status, it.status)) {
            return false;
        }
        if (this.serverVersion == it.serverVersion) {
            return true;
        }
        return false;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Three names fix indices 0–2 and mask bits 1, 2 and 4; only server_version is
            // registered with true, matching its default in the constructor.
            Y_2 $serialDesc = new Y_2("com.torvenex.browser.data.remote.BookmarkMutationAck", INSTANCE, 3);
            $serialDesc.m("mutation_id", false);
            $serialDesc.m("status", false);
            $serialDesc.m("server_version", true);
            descriptor = $serialDesc;
        }

        private $serializer() {
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public KSerializer[] childSerializers() {
            // Order matches the indices: long, string, long.
            return new KSerializer[]{M_2.a, j0_2.a, M_2.a};
        }

        @Override
        public BookmarkMutationAck deserialize(Decoder decoder) {
            x5.k_2.e(decoder, "decoder");
            SerialDescriptor $this$beginStructure$iv = descriptor;
            V5.a_2 composite = V5.a_2.of(decoder.beginStructure($this$beginStructure$iv));
            int $composable_count = 0;
            long mutationId = 0L;
            long serverVersion = 0L;
            String status = null;
            boolean reading = true;
            // Nested index checks take the place of a switch. -1 stops the loop; 0–2 store a value
            // and set bit 1 << index; any other index throws S5.j. Example: input with only
            // mutation_id and status ends with mask 3 and serverVersion 0.
            while (reading) {
                int index$iv = composite.l($this$beginStructure$iv);
                if (index$iv != -1) {
                    if (index$iv != 0) {
                        if (index$iv != 1) {
                            if (index$iv != 2) {
                                throw new S5.j(index$iv);
                            }
                            serverVersion = composite.o($this$beginStructure$iv, 2);
                            $composable_count |= 4;
                        } else {
                            status = composite.h($this$beginStructure$iv, 1);
                            $composable_count |= 2;
                        }
                    } else {
                        mutationId = composite.o($this$beginStructure$iv, 0);
                        $composable_count |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.p($this$beginStructure$iv);
            // serverVersion is passed before status to fit the constructor's argument order.
            return new BookmarkMutationAck($composable_count, mutationId, serverVersion, status);
        }

        public void serialize(Encoder encoder, BookmarkMutationAck value) {
            x5.k_2.e(encoder, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 local = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            local.v(serialDescriptor, 0, value.mutationId);
            local.y(serialDescriptor, 1, value.status);
            // server_version is left out while it is 0 unless local.A returns true; it then
            // decodes back to 0 anyway.
            if (local.A(serialDescriptor) || value.serverVersion != 0L) {
                local.v(serialDescriptor, 2, value.serverVersion);
            }
            local.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; an argument that is not a BookmarkMutationAck
            // fails the cast.
            serialize(encoder, (BookmarkMutationAck) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }
    }
}
