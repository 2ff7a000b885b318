/*
 * A serializable record of a product code string and a list of `PublicFileGroup`, written under
 * the names "product_code" and "groups". Both fields are optional. A missing product code becomes
 * "jg_browser" and missing groups become an empty list. Values equal to these defaults are left
 * out on output unless the format asks for defaults, and the constructor restores them on read.
 * Decoding `groups` goes through the group and entry serializers, so the whole nested tree is
 * built in one pass.
 */
package com.torvenex.browser.data.repository;

import java.util.List;


import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class PublicFilesData {
    public static final Companion Companion = new Companion();
    /**
     * Index 0 is `null` because the product code is handled directly with `StringSerializer`.
     * Index 1 is the list serializer for groups. The indexes mirror the descriptor elements.
     */
    public static final KSerializer[] groupSerializers = {null, new ArrayListSerializer(PublicFileGroup.$serializer.INSTANCE)};
    public final List<PublicFileGroup> groups;
    public final String productCode;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PublicFilesData)) {
            return false;
        }
        PublicFilesData publicFilesData = (PublicFilesData) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.productCode, publicFilesData.productCode) && kotlin.jvm.internal.Intrinsics.areEqual(this.groups, publicFilesData.groups);
    }

    @Override
    public final int hashCode() {
        // Uses `productCode * 31 + groups`, the same two fields that `equals` compares, in the
        // same order.
        return (this.productCode.hashCode() * 31) + this.groups.hashCode();
    }

    @Override
    public final String toString() {
        return "PublicFilesData(productCode=" + this.productCode + ", groups=" + this.groups + ")";
    }

    /**
     * Bit 0 marks `productCode` as read and bit 1 marks `groups`. With `seen = 2` (only groups),
     * the product code falls back to its default and the decoded groups are kept.
     */
    public PublicFilesData(int seen, String productCode, List groups) {
        if ((seen & 1) == 0) {
            this.productCode = "jg_browser";
        } else {
            this.productCode = productCode;
        }
        if ((seen & 2) == 0) {
            this.groups = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.groups = groups;
        }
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
            KSerializer[] kSerializerArr = PublicFilesData.groupSerializers;
            return new KSerializer[]{StringSerializer.INSTANCE, kSerializerArr[1]};
        }

        @Override // kotlinx.serialization.KSerializer
        public final PublicFilesData deserialize(Decoder decoder) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            KSerializer[] kSerializerArr = PublicFilesData.groupSerializers;
            String productCode = null;
            boolean reading = true;
            int seen = 0;
            List groups = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            // Only indexes 0 and 1 are known; any other index fails with an
                            // `UnknownFieldException`.
                            throw new UnknownFieldException(index);
                        }
                        // The earlier `groups` value is passed as the old value when the key
                        // repeats.
                        groups = (List) composite.decodeSerializableElement(serialDescriptor, 1, kSerializerArr[1], groups);
                        seen |= 2;
                    } else {
                        productCode = composite.decodeStringElement(serialDescriptor, 0);
                        seen |= 1;
                    }
                } else {
                    reading = false;
                }
            }
            composite.endStructure(serialDescriptor);
            return new PublicFilesData(seen, productCode, groups);
        }

        public final void serialize(Encoder encoder, PublicFilesData publicFilesData) {
            SerialDescriptor serialDescriptor = getDescriptor();
            CompositeEncoder structure = encoder.beginStructure(serialDescriptor);
            Companion companion = PublicFilesData.Companion;
            // A product code equal to the default is skipped unless the format asks for defaults.
            // A reader then restores the same value through the constructor, so a round trip keeps
            // it.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(publicFilesData.productCode, "jg_browser")) {
                structure.encodeStringElement(serialDescriptor, 0, publicFilesData.productCode);
            }
            // Any empty group list compares equal to `EmptyList` and is skipped the same way.
            if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || !kotlin.jvm.internal.Intrinsics.areEqual(publicFilesData.groups, kotlin.collections.EmptyList.INSTANCE)) {
                structure.encodeSerializableElement(serialDescriptor, 1, PublicFilesData.groupSerializers[1], publicFilesData.groups);
            }
            structure.endStructure(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object value) {
            serialize(encoder, (PublicFilesData) value);
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.repository.PublicFilesData", INSTANCE, 2);
            // The serial name "product_code" differs from the field name. The element order 0 then
            // 1 must match the indexes used in `deserialize` and `serialize`.
            pluginGeneratedSerialDescriptor.addElement("product_code", true);
            pluginGeneratedSerialDescriptor.addElement("groups", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
