/*
 * A serializable pair of a name and a URL string, read and written by the nested `$serializer`
 * through kotlinx.serialization. Both fields are required. `deserialize` sets one bit in `seen`
 * for each field it decodes, and the constructor rejects any mask missing either bit.
 * `Companion.serializer` returns the single serializer instance. Equality, hash code and string
 * form all use both fields.
 */
package com.torvenex.browser.data.repository;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PublicFileEntry {
    /**
     * Lets callers reach the serializer through `PublicFileEntry.Companion.serializer()`.
     */
    public static final Companion Companion = new Companion();
    public final String name;
    public final String url;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFileEntry)) {
            return false;
        }
        PublicFileEntry publicFileEntry = (PublicFileEntry) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.name, publicFileEntry.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.url, publicFileEntry.url);
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as `name * 31 + url`. For example, name "a" (97) and url "b"
        // (98) give 97 * 31 + 98 = 3105.
        return (this.name.hashCode() * 31) + this.url.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicFileEntry(name=" + this.name + ", url=" + this.url + ")";
    }

    /**
     * Bit 0 of `seen` means `name` was read and bit 1 means `url` was read. With `seen = 1` (no
     * url), 1 & 3 = 1, which is not 3, so `throwMissingFieldException` reports the missing element
     * from the descriptor.
     */
    public PublicFileEntry(int seen, String name, String url) {
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.name = name;
        this.url = url;
    }

    @Deprecated
    public static final class $serializer implements GeneratedSerializer {
        public static final int $stable = 8;
        /**
         * Built once in the static block. Element index 0 is `name` and 1 is `url`, and the
         * indexes in `deserialize` and `serialize` rely on this order.
         */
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
            // The array order must match the descriptor's element order: one string serializer for
            // each field.
            KSerializer[] kSerializerArr = new KSerializer[2];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            return kSerializerArr;
        }

        @Override // kotlinx.serialization.KSerializer
        public final PublicFileEntry deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            String name = null;
            String url = null;
            boolean reading = true;
            int seen = 0;
            while (reading) {
                // `decodeElementIndex` returns -1 when the structure ends. Fields may arrive in
                // any order, and a repeated field overwrites the earlier value.
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Any index other than 0 or 1 stops decoding with an
                            // `UnknownFieldException`.
                            throw new UnknownFieldException(index);
                        }
                        url = composite.decodeStringElement(serialDescriptor, 1);
                        seen |= 2;
                    } else {
                        name = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            // Fields never seen stay `null` here, and the constructor's mask check then rejects
            // the object.
            return new PublicFileEntry(seen, name, url);
        }

        public final void serialize(Encoder encoder, PublicFileEntry publicFileEntry) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            // Both fields are written every time, because neither element is optional in the
            // descriptor.
            structure.encodeStringElement(serialDescriptor, 0, publicFileEntry.name);
            structure.encodeStringElement(serialDescriptor, 1, publicFileEntry.url);
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            // Untyped entry point. A value of another type fails at the cast with a
            // `ClassCastException`.
            serialize(encoder, (PublicFileEntry) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so no parameter serializers are needed.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            // Uses the fully qualified class name as the serial name and declares 2 elements, both
            // required (`false`).
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.repository.PublicFileEntry", INSTANCE, 2);
            pluginGeneratedSerialDescriptor.addElement("name", false);
            pluginGeneratedSerialDescriptor.addElement("url", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
