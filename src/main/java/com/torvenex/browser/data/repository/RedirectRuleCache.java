/*
 * Cache record for a redirect-rule snapshot with a format version and last success and attempt
 * times, together with its kotlinx.serialization serializer. Deserializing notes which of the four
 * elements appeared as bits 1, 2, 4 and 8 and passes that mask to a constructor that fills the
 * rest with 1, null, 0 and 0. Serializing skips any field equal to that same default unless
 * beginStructure.A(descriptor) returns true, so a skipped field reads back as the value it had.
 * copy builds a new record from a caller mask rather than the decoder's.
 */
package com.torvenex.browser.data.repository;

import com.torvenex.browser.domain.redirect.RedirectRuleSnapshot;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class RedirectRuleCache {
    public final int formatVersion;
    public final long lastAttempt;
    public final long lastSuccess;
    /**
     * May be null; equals, hashCode and the serializer each handle the null case.
     */
    public final RedirectRuleSnapshot snapshot;
    public static final Companion Companion = new Companion();

    // Empty cache; formatVersion is 1 when bit 0 of mask is set, otherwise 2.
    public RedirectRuleCache(int mask) {
        this((mask & 1) == 0 ? 2 : 1, null, 0L, 0L);
    }

    /**
     * Used by deserialize: bit 1 of i means formatVersion was read (value i2), bit 2 the snapshot,
     * bit 4 lastSuccess (j), bit 8 lastAttempt (j2), and a field whose bit is clear gets 1, null,
     * 0 or 0; for i = 5 the record takes i2 and j and leaves snapshot null and lastAttempt 0.
     */
    public RedirectRuleCache(int i, int i2, RedirectRuleSnapshot redirectRuleSnapshot, long j, long j2) {
        if ((i & 1) == 0) {
            this.formatVersion = 1;
        } else {
            this.formatVersion = i2;
        }
        if ((i & 2) == 0) {
            this.snapshot = null;
        } else {
            this.snapshot = redirectRuleSnapshot;
        }
        if ((i & 4) == 0) {
            this.lastSuccess = 0L;
        } else {
            this.lastSuccess = j;
        }
        if ((i & 8) == 0) {
            this.lastAttempt = 0L;
        } else {
            this.lastAttempt = j2;
        }
    }

    /**
     * Stores the four values as given with no range check; copy, the no-argument constructor and
     * the mask constructor all delegate here.
     */
    public RedirectRuleCache(int formatVersion, RedirectRuleSnapshot snapshot, long lastSuccess, long lastAttempt) {
        this.formatVersion = formatVersion;
        this.snapshot = snapshot;
        this.lastSuccess = lastSuccess;
        this.lastAttempt = lastAttempt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RedirectRuleCache)) {
            return false;
        }
        RedirectRuleCache redirectRuleCache = (RedirectRuleCache) other;
        // The snapshot goes through Intrinsics.areEqual, so two null snapshots compare equal; the
        // primitive fields compare with !=.
        if (this.formatVersion != redirectRuleCache.formatVersion || !Intrinsics.areEqual(this.snapshot, redirectRuleCache.snapshot) || this.lastSuccess != redirectRuleCache.lastSuccess) {
            return false;
        }
        if (this.lastAttempt != redirectRuleCache.lastAttempt) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Same order as equals, with a null snapshot counted as 0: formatVersion 1, no snapshot
        // and both times 0 give ((1*31+0)*31+0)*31+0 = 29791.
        int hashCode = Integer.hashCode(this.formatVersion) * 31;
        RedirectRuleSnapshot redirectRuleSnapshot = this.snapshot;
        return ((((hashCode + (redirectRuleSnapshot == null ? 0 : redirectRuleSnapshot.hashCode())) * 31) + Long.hashCode(this.lastSuccess)) * 31) + Long.hashCode(this.lastAttempt);
    }

    @Override
    public final String toString() {
        int i = this.formatVersion;
        RedirectRuleSnapshot redirectRuleSnapshot = this.snapshot;
        long j = this.lastSuccess;
        long j2 = this.lastAttempt;
        return "RedirectRuleCache(formatVersion=" + i + ", snapshot=" + redirectRuleSnapshot + ", lastSuccess=" + j + ", lastAttempt=" + j2 + ")";
    }

    // Copies cache, taking from cache every field whose bit is set in mask; formatVersion is always kept.
    public static RedirectRuleCache copy(RedirectRuleCache cache, RedirectRuleSnapshot snapshot, long lastSuccess, long lastAttempt, int mask) {
        int formatVersion = cache.formatVersion;
        // Example: copy(cache, s, 10, 20, 4) keeps cache.lastSuccess and takes s and 20 from the
        // arguments; with mask 0 all three come from the arguments.
        RedirectRuleSnapshot newSnapshot = (mask & 2) != 0 ? cache.snapshot : snapshot;
        long newLastSuccess = (mask & 4) != 0 ? cache.lastSuccess : lastSuccess;
        long newLastAttempt = (mask & 8) != 0 ? cache.lastAttempt : lastAttempt;
        return new RedirectRuleCache(formatVersion, newSnapshot, newLastSuccess, newLastAttempt);
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        static {
            // Names the four elements in index order and marks each optional through the true
            // flag, so input lacking any of them still decodes.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.repository.RedirectRuleCache", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("formatVersion", true);
            pluginGeneratedSerialDescriptor.addElement("snapshot", true);
            pluginGeneratedSerialDescriptor.addElement("lastSuccess", true);
            pluginGeneratedSerialDescriptor.addElement("lastAttempt", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Serializers in element-index order; the snapshot's is wrapped as nullable so a null
            // snapshot can be read and written.
            return new KSerializer[]{IntSerializer.INSTANCE, BuiltinSerializersKt.getNullable(RedirectRuleSnapshot.$serializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE};
        }

        @Override
        public final RedirectRuleCache deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            // i collects presence bits; although the locals start at 0, null, 0 and 0, the
            // constructor replaces each unseen one by its default, so an absent formatVersion ends
            // as 1, not 0.
            int i = 0;
            int formatVersion = 0;
            RedirectRuleSnapshot redirectRuleSnapshot = null;
            long lastSuccess = 0L;
            long lastAttempt = 0L;
            boolean z = true;
            while (z) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 is the decoder's signal that no elements remain; indexes come in whatever
                // order the input has, and a repeated int or long element overwrites the earlier
                // value.
                if (decodeElementIndex == -1) {
                    z = false;
                } else if (decodeElementIndex == 0) {
                    formatVersion = beginStructure.decodeIntElement(serialDescriptor, 0);
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    redirectRuleSnapshot = (RedirectRuleSnapshot) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, RedirectRuleSnapshot.$serializer.INSTANCE, redirectRuleSnapshot);
                    i |= 2;
                } else if (decodeElementIndex == 2) {
                    lastSuccess = beginStructure.decodeLongElement(serialDescriptor, 2);
                    i |= 4;
                } else if (decodeElementIndex != 3) {
                    // Any index outside 0 to 3 stops decoding with UnknownFieldException rather
                    // than being skipped.
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    lastAttempt = beginStructure.decodeLongElement(serialDescriptor, 3);
                    i |= 8;
                }
            }
            // Reached only when the loop ends normally; input holding only lastSuccess = 50 gives
            // i = 4 and a record of 1, null, 50 and 0.
            beginStructure.endStructure(serialDescriptor);
            return new RedirectRuleCache(i, formatVersion, redirectRuleSnapshot, lastSuccess, lastAttempt);
        }

        public final void serialize(Encoder encoder, RedirectRuleCache value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Each check writes its field when beginStructure.A(descriptor) is true or the value
            // differs from the decoder's default; otherwise formatVersion 1, a null snapshot or a
            // zero time is left out and reads back the same.
            if (beginStructure.A(serialDescriptor) || value.formatVersion != 1) {
                beginStructure.u(0, value.formatVersion, serialDescriptor);
            }
            if (beginStructure.A(serialDescriptor) || value.snapshot != null) {
                beginStructure.w(serialDescriptor, 1, RedirectRuleSnapshot.$serializer.INSTANCE, value.snapshot);
            }
            if (beginStructure.A(serialDescriptor) || value.lastSuccess != 0L) {
                beginStructure.v(serialDescriptor, 2, value.lastSuccess);
            }
            if (beginStructure.A(serialDescriptor) || value.lastAttempt != 0L) {
                beginStructure.v(serialDescriptor, 3, value.lastAttempt);
            }
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for untyped callers; anything other than a RedirectRuleCache fails the cast
            // with ClassCastException.
            serialize(encoder, (RedirectRuleCache) value);
        }
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<RedirectRuleCache> serializer() {
        return $serializer.INSTANCE;
    }

    /** Every field at its default: format 1, no snapshot, never fetched. */
    public RedirectRuleCache() {
        this(1, null, 0L, 0L);
    }
}
