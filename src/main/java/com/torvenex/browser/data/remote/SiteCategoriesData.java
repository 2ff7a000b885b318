/*
 * Wraps a list of site category records as a response body and uses an empty list when the list
 * element is absent. The nested $serializer reads the single list element through a list
 * serializer built on SiteCategoryDto's serializer, so SiteCategoryDto decodes each entry. It then
 * passes a presence flag to the mask constructor. When writing, an empty list is left out unless
 * the encoder asks for defaults. This round-trips, because reading a body with no list element
 * yields the same empty default.
 */
package com.torvenex.browser.data.remote;


import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.c_2;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SiteCategoriesData {

    public static final Companion Companion = new Companion();

    public final List<SiteCategoryDto> list;

    /**
     * Kept in an array indexed by element position. Entry 0 serves the list element and is shared
     * by childSerializers, deserialize and serialize, so all three use the same
     * SiteCategoryDto-based list serializer.
     */
    public static final KSerializer[] listSerializers = { new ArrayListSerializer(SiteCategoryDto.$serializer.INSTANCE) };

    // Used by the generated serializer; a missing list becomes empty.
    public SiteCategoriesData(int seen, List list) {
        // Example: a body without a list element leaves seen = 0, so list becomes the shared empty
        // list instead of null, and hashCode and equals can call into it without a null check.
        if ((seen & 1) == 0) {
            this.list = kotlin.collections.EmptyList.INSTANCE;
            return;
        }

        this.list = list;
    }

    @Override
    public String toString() {
        return "SiteCategoriesData(list=" + list + ')';
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SiteCategoriesData)) {
            return false;
        }

        SiteCategoriesData other = (SiteCategoriesData) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, other.list)) {
            return false;
        }

        return true;
    }

// region SiteCategoriesData.($serializer)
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
            // Must line up with the descriptor's single element at index 0.
            return new KSerializer[] { listSerializers[0] };
        }

        @Override
        public final SiteCategoriesData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            int bitMask = 0;

            List list = null;
            int shouldContinue = 1;

            while (shouldContinue != 0) {
                int indexTemp = compositeDecoder.decodeElementIndex(descriptor);

                // -1 marks the end of the structure's elements.
                if (indexTemp == -1) {
                    shouldContinue = 0;
                    continue;
                }

                if (indexTemp == 0) {
                    // The current value is handed to the decoder together with the list
                    // serializer; on the first occurrence of the element it is still null.
                    list = (List) compositeDecoder.decodeSerializableElement(descriptor, 0, listSerializers[0], list);

                    // Plain assignment is enough because there is only one element; bit 1 tells
                    // the constructor the list was present.
                    bitMask = 1;
                    continue;
                }

                // Any index other than 0 aborts the read before an object is built.
                throw new UnknownFieldException(indexTemp);
            }

            compositeDecoder.endStructure(descriptor);

            return new SiteCategoriesData(bitMask, list);
        }

        public final void serialize(Encoder encoder, SiteCategoriesData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // The list is written if the encoder wants defaults or the list is not the empty
            // default. Under List equality any empty list equals the default, so an empty list is
            // left out even when it is a different list object.
            boolean shouldEncodeElementDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            List listTemp = value.list;

            if (shouldEncodeElementDefault || !kotlin.jvm.internal.Intrinsics.areEqual(listTemp, kotlin.collections.EmptyList.INSTANCE)) {
                compositeEncoder.encodeSerializableElement(descriptor, 0, listSerializers[0], listTemp);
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
            serialize(encoder, (SiteCategoriesData) o);
        }

        static {
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.SiteCategoriesData", INSTANCE, 1);

            // true marks the element as optional, so decoding succeeds without it, and this pairs
            // with the constructor's empty default.
            serialDescriptor.addElement("list", true);

            descriptor = serialDescriptor;
        }
    }
// endregion

// region SiteCategoriesData.Companion
    public static final class Companion {

        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
// endregion
}
