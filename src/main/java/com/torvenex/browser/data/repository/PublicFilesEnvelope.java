/*
 * The top-level response shape: an integer `code` and a `PublicFilesData` under "data", both
 * required. Its deserializer hands the data element to `PublicFilesData.$serializer`, which in
 * turn decodes groups and entries. One decode of the envelope therefore builds the full tree, and
 * a missing required field at any level fails it. Serializers can be reached through
 * `Companion.serializer()` or the static `serializer()`, and both return the same instance.
 */
package com.torvenex.browser.data.repository;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PublicFilesEnvelope {
    public static final Companion Companion = new Companion();
    /**
     * A required integer read from "code". This class does not check or interpret its value.
     */
    public final int code;
    public final PublicFilesData data;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFilesEnvelope)) {
            return false;
        }
        PublicFilesEnvelope publicFilesEnvelope = (PublicFilesEnvelope) other;
        return this.code == publicFilesEnvelope.code && kotlin.jvm.internal.Intrinsics.areEqual(this.data, publicFilesEnvelope.data);
    }

    @Override
    public final int hashCode() {
        // Uses `Integer.hashCode(code) * 31 + data.hashCode()`. With `code = 0` the hash equals
        // the data's hash.
        return (Integer.hashCode(this.code) * 31) + this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicFilesEnvelope(code=" + this.code + ", data=" + this.data + ")";
    }

    /**
     * Both bits are required. With `seen = 1` (code only), 1 & 3 = 1, which is not 3, so a
     * missing-field exception names `data`.
     */
    public PublicFilesEnvelope(int seen, int code, PublicFilesData data) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.code = code;
        this.data = data;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;
        public static final $serializer INSTANCE = new $serializer();

        private $serializer() {
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, PublicFilesData.$serializer.INSTANCE};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PublicFilesEnvelope deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            PublicFilesData data = null;
            boolean reading = true;
            int seen = 0;
            // Starts at 0. This value survives only when bit 0 is set, because otherwise the
            // constructor rejects the object.
            int code = 0;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indexes 0 and 1 are known; any other index fails with an
                            // `UnknownFieldException`.
                            throw new UnknownFieldException(index);
                        }
                        // Nested decode through the data serializer. A repeated "data" key passes
                        // the earlier object as the old value.
                        data = (PublicFilesData) composite.decodeSerializableElement(serialDescriptor, 1, PublicFilesData.$serializer.INSTANCE, data);
                        seen |= 2;
                    } else {
                        code = composite.decodeIntElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicFilesEnvelope(seen, code, data);
        }

        public final void serialize(Encoder encoder, PublicFilesEnvelope publicFilesEnvelope) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Both elements are written every time. Neither is optional, so there is no default
            // check here, unlike in `PublicFilesData`.
            structure.encodeIntElement(serialDescriptor, 0, publicFilesEnvelope.code);
            structure.encodeSerializableElement(serialDescriptor, 1, PublicFilesData.$serializer.INSTANCE, publicFilesEnvelope.data);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicFilesEnvelope) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.repository.PublicFilesEnvelope", INSTANCE, 2);
            // Both elements are declared required (`false`), which matches the mask of 3 in the
            // constructor.
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("data", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /** The generated serializer, where Kotlin callers look for it. */
    public static kotlinx.serialization.KSerializer<PublicFilesEnvelope> serializer() {
        // Returns the same singleton as `Companion.serializer()`.
        return $serializer.INSTANCE;
    }
}
