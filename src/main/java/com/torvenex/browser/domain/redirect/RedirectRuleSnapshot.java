/*
 * Holds an immutable snapshot of a schema version, a revision number and a list of RedirectRule
 * values, together with the kotlinx.serialization serializer that reads and writes it. The
 * no-argument constructor yields version 1, revision 0 and an empty list. Decoding accepts the
 * three elements in any order, records which arrived in a bitmask, and passes that mask to the
 * field constructor, which refuses the data unless all three were present. Encoding writes all
 * three in index order; equals, hashCode and toString use the same three fields.
 */
package com.torvenex.browser.domain.redirect;

import app.pipeline.CommonUtils;

import app.reader.StringTemplates;

import app.serialization.SerializeWith;
import app.serialization.UnknownFieldException;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;





/**
 * 具体策略规则快照。
 */
@SerializeWith
public final class RedirectRuleSnapshot {
    public static final Companion Companion = new Companion();
    /**
     * Per-element serializers indexed like the descriptor; only index 2 needs one here, and the
     * two null slots are primitives whose serializers childSerializers supplies directly.
     */
    public static final KSerializer[] serializers = {null, null, new ArrayListSerializer(RedirectRule.$serializer.INSTANCE)};
    public final int schemaVersion;
    public final long revision;
    public final List rules;

    /**
     * Bit 0 marks schemaVersion, bit 1 revision and bit 2 rules; for example seen = 5 lacks
     * revision, 5 & 7 = 5 differs from 7, and construction fails with a missing-field error.
     */
    public RedirectRuleSnapshot(int seen, int schemaVersion, long revision, List rules) {
        // 三个字段都必须出现在序列化数据中
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.schemaVersion = schemaVersion;
        this.revision = revision;
        this.rules = rules;
    }

    @Override
    public final int hashCode() {
        // Mixes the same three fields that equals compares, so equal snapshots get equal hash
        // codes.
        int seed = CommonUtils.hashLong(Integer.hashCode(this.schemaVersion) * 31, 31, this.revision);
        return this.rules.hashCode() + seed;
    }

    @Override
    public final String toString() {
        // Produces text like RedirectRuleSnapshot(schemaVersion=1, revision=0, rules=...), with
        // appendAndClose given the rules and the closing parenthesis.
        return StringTemplates.appendAndClose(new StringBuilder("RedirectRuleSnapshot(schemaVersion=").append(this.schemaVersion).append(", revision=").append(this.revision)
                .append(", rules="), this.rules, ')');
    }

    public RedirectRuleSnapshot() {
        kotlin.collections.EmptyList empty = kotlin.collections.EmptyList.INSTANCE;
        this.schemaVersion = 1;
        this.revision = 0L;
        this.rules = empty;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RedirectRuleSnapshot)) {
            return false;
        }
        RedirectRuleSnapshot redirectRuleSnapshot = (RedirectRuleSnapshot) obj;
        if (this.schemaVersion != redirectRuleSnapshot.schemaVersion) {
            return false;
        }
        if (this.revision != redirectRuleSnapshot.revision) {
            return false;
        }
        // areEqual tolerates null on either side, then defers to the lists' own equals, which
        // compares rules element by element in order.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.rules, redirectRuleSnapshot.rules);
    }

    @j5.c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // Describes the class under its fully qualified name with three elements; false marks
            // each required, matching the mask 7 the constructor checks.
            PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.domain.redirect.RedirectRuleSnapshot", INSTANCE, 3);
            pluginDescriptor.addElement("schemaVersion", false);
            pluginDescriptor.addElement("revision", false);
            pluginDescriptor.addElement("rules", false);
            descriptor = pluginDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer rulesSerializer = RedirectRuleSnapshot.serializers[2];
            // Order must match the element indices 0, 1 and 2 used in deserialize and serialize.
            return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, rulesSerializer};
        }

        @Override
        public final RedirectRuleSnapshot deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeDecoder composite = V5.a_2.of(decoder.beginStructure(descriptor));
            KSerializer[] serializers = RedirectRuleSnapshot.serializers;
            int seen = 0;
            int schemaVersion = 0;
            List rules = null;
            long revision = 0L;
            int running = 1;
            // Reads elements in whatever order the format presents them until decodeElementIndex
            // returns -1; an index outside 0 to 2 throws UnknownFieldException.
            while (running != 0) {
                int index = composite.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            // The earlier rules value is passed back in, so a repeated rules
                            // element is decoded with the previous one as its old value.
                            rules = (List) composite.decodeSerializableElement(descriptor, 2, serializers[2], rules);
                            seen |= 4;
                            continue;
                        }
                        revision = composite.decodeLongElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    schemaVersion = composite.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                running = 0;
            }
            // The structure is closed before the constructor runs its presence check, so a missing
            // field is reported only after all input is consumed.
            composite.endStructure(descriptor);
            return new RedirectRuleSnapshot(seen, schemaVersion, revision, rules);
        }

        public final void serialize(Encoder encoder, RedirectRuleSnapshot value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            CompositeEncoder composite = Y5.v_2.of(encoder.beginStructure(descriptor));
            // All three elements are written every time in index order, so the output always
            // passes the reader's presence check.
            composite.encodeIntElement(descriptor, 0, value.schemaVersion);
            composite.encodeLongElement(descriptor, 1, value.revision);
            composite.encodeSerializableElement(descriptor, 2, RedirectRuleSnapshot.serializers[2], value.rules);
            composite.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no serializers are needed here.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Untyped bridge; a value of another type throws ClassCastException.
            serialize(encoder, (RedirectRuleSnapshot) value);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        /**
         * Returns the same shared serializer instance as the static serializer method.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<RedirectRuleSnapshot> serializer() {
        return $serializer.INSTANCE;
    }
}
