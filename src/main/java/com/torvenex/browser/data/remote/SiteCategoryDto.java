/*
 * Represents one site category with a numeric id and a name, each with a default when absent. The
 * nested $serializer fills locals in a read loop and sets one mask bit per element read. It then
 * passes name, id and mask, in that order, to the mask constructor, which substitutes defaults for
 * unset bits. Writing leaves out each element that equals its default unless the encoder asks for
 * defaults, so defaults round-trip through absence. SiteCategoriesData's list serializer delegates
 * each of its entries to this serializer.
 */
package com.torvenex.browser.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.c_2;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SiteCategoryDto {

    public static final Companion Companion = new Companion();

    public final long id;

    public final String name;

    // Used by the generated serializer; fields not read keep their defaults.
    public SiteCategoryDto(String name, long id, int seen) {
        // Example: seen = 2 (only name read) gives id = 0 whatever value was passed in, while name
        // keeps the decoded string.
        this.id = (seen & 1) == 0 ? 0L : id;

        if ((seen & 2) == 0) {
            this.name = "";
            return;
        }

        this.name = name;
    }

    @Override
    public String toString() {
        return "SiteCategoryDto(id=" + id + ", name=" + name + ')';
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SiteCategoryDto)) {
            return false;
        }

        SiteCategoryDto other = (SiteCategoryDto) o;

        long idTemp = id;
        // The long id is compared as a primitive first; name then goes through areEqual.
        if (idTemp != other.id) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(name, other.name)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together, and name is then mixed in with
        // the multiplier 31, over the same fields that equals compares.
        int result = Long.hashCode(id);

        result = (result * 31) + name.hashCode();
        return result;
    }

// region SiteCategoryDto.($serializer)
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor: the long serializer for id, then the
            // string serializer for name.
            return new KSerializer[] {
                LongSerializer.INSTANCE,
                StringSerializer.INSTANCE,
            };
        }

        @Override
        public final SiteCategoryDto deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            boolean shouldContinue = true;

            // These starting values matter only when the matching mask bit is set; otherwise the
            // constructor replaces them with defaults.
            long id = 0L;
            String name = null;
            int bitMask = 0;

            while (shouldContinue != false) {
                int indexTemp = compositeDecoder.decodeElementIndex(descriptor);

                // -1 ends the loop, and elements may arrive in any order.
                if (indexTemp == -1) {
                    shouldContinue = false;
                    continue;
                }

                if (indexTemp == 0) {
                    id = compositeDecoder.decodeLongElement(descriptor, 0);

                    bitMask |= 1;
                    continue;
                }

                if (indexTemp == 1) {
                    name = compositeDecoder.decodeStringElement(descriptor, 1);

                    bitMask |= 2;
                    continue;
                }

                // Any index besides 0 or 1 fails the read, so no object is returned.
                throw new UnknownFieldException(indexTemp);
            }

            compositeDecoder.endStructure(descriptor);

            // Argument order follows the constructor's (name, id, seen) signature, not the field
            // order.
            return new SiteCategoryDto(name, id, bitMask);
        }

        public final void serialize(Encoder encoder, SiteCategoryDto value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Each element is checked separately: id is written when it is non-zero or the encoder
            // wants defaults. Example: id 0 with name "Games" writes only name, and reading that
            // back leaves bit 1 unset, so the constructor restores id to 0.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            long idTemp = value.id;

            if (shouldEncodeElementDefault || idTemp != 0L) {
                compositeEncoder.encodeLongElement(descriptor, 0, idTemp);
            }

            // The same rule applies to name, which is left out when it equals its default and the
            // encoder does not ask for defaults.
            shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            String nameTemp = value.name;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(nameTemp, "")) {
                compositeEncoder.encodeStringElement(descriptor, 1, nameTemp);
            }

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Untyped bridge; any other class fails at the cast.
            serialize(encoder, (SiteCategoryDto) o);
        }

        static {
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.SiteCategoryDto", INSTANCE, 2);

            // Both elements are optional, which matches the defaults the constructor fills in for
            // unset bits.
            serialDescriptor.addElement("id", true);

            serialDescriptor.addElement("name", true);

            descriptor = serialDescriptor;
        }
    }
// endregion

// region SiteCategoryDto.Companion
    public static final class Companion {

        /**
         * Returns the shared serializer, the same instance SiteCategoriesData uses for each list
         * entry.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
// endregion
}
