/*
 * Holds one page of remote read-later items, together with a total count, a page number and a page
 * size, and converts it to and from kotlinx.serialization formats. The nested serializer reads
 * fields in any order and records each one it sees as a bit in a mask. It then passes that mask to
 * the constructor, which fills any missing field with its default: an empty list, total 0, page 1
 * or limit 0. When writing, a field equal to its default is left out unless the encoder asks for
 * defaults. The list serializer is built once in the static block and shared by childSerializers,
 * deserialize and serialize.
 */
package com.torvenex.browser.data.remote;

import app.pipeline.CommonUtils;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import j5.c_2;

import kotlinx.serialization.encoding.CompositeDecoder;

import kotlinx.serialization.encoding.CompositeEncoder;

import java.util.List;





import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class ReadLaterItemListData {
    public static final Companion Companion = new Companion();
    /**
     * Indexed by element position. Only slot 0, the item list, holds a serializer here; the int
     * slots stay null, and childSerializers supplies IntSerializer for them.
     */
    public static final KSerializer[] fieldSerializers;

    public final List list;

    public final int total;

    public final int page;

    public final int limit;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Each set bit of mask marks a field that was present; absent fields take their defaults.
    public ReadLaterItemListData(int mask, List list, int total, int page, int limit) {
        // Bit 1 is list, 2 is total, 4 is page and 8 is limit. For example, mask 5 (binary 0101)
        // keeps list and page, while total and limit become 0.
        if ((mask & 1) == 0) {
            this.list = kotlin.collections.EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
        if ((mask & 2) == 0) {
            this.total = 0;
        } else {
            this.total = total;
        }
        if ((mask & 4) == 0) {
            // An absent page defaults to 1, not 0, and serialize uses the same value of 1 when
            // deciding whether to omit it.
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((mask & 8) == 0) {
            this.limit = 0;
        } else {
            this.limit = limit;
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof ReadLaterItemListData) {
            ReadLaterItemListData readLaterItemListData = (ReadLaterItemListData) other;
            // The list is compared by content through a null-aware equality check, and the three
            // ints are compared by value.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.list, readLaterItemListData.list) || this.total != readLaterItemListData.total || this.page != readLaterItemListData.page || this.limit != readLaterItemListData.limit) {
                return false;
            }
        } else {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines the same four fields that equals compares, so objects that are equal produce
        // equal hashes.
        return Integer.hashCode(this.limit) + CommonUtils.hashInt(this.page, CommonUtils.hashInt(this.total, this.list.hashCode() * 31, 31), 31);
    }

    @Override
    public String toString() {
        return A.i_2.m(new StringBuilder("ReadLaterItemListData(list=").append(this.list).append(", total=").append(this.total)
                .append(", page=").append(this.page).append(", limit="), this.limit, ')');
    }

    static {
        ReadLaterRemoteItem.$serializer itemSerializer = ReadLaterRemoteItem.$serializer.INSTANCE;
        // The list serializer wraps the item serializer. It must exist before childSerializers,
        // deserialize or serialize read slot 0.
        fieldSerializers = new KSerializer[]{new ArrayListSerializer(itemSerializer), null, null, null};
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            // Each element is added as optional, so input missing any key still decodes. The order
            // of addElement fixes indices 0 to 3, which the decode and encode branches rely on.
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ReadLaterItemListData", INSTANCE, 4);
            pluginGeneratedSerialDescriptor.addElement("list", true);
            pluginGeneratedSerialDescriptor.addElement("total", true);
            pluginGeneratedSerialDescriptor.addElement("page", true);
            pluginGeneratedSerialDescriptor.addElement("limit", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public KSerializer[] childSerializers() {
            KSerializer[] serializers = ReadLaterItemListData.fieldSerializers;
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // The order must match the descriptor indices: list, total, page, limit.
            return new KSerializer[]{serializers[0], intSerializer, intSerializer, intSerializer};
        }

        @Override
        public ReadLaterItemListData deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder composer = decoder.beginStructure(serialDescriptor);
            KSerializer[] serializers = ReadLaterItemListData.fieldSerializers;
            // These locals are read only where the matching mask bit is set. The constructor
            // discards the others in favour of defaults.
            boolean reading = true;
            int limit = 0;
            int mask = 0;
            int total = 0;
            List list = null;
            int page = 0;
            while (reading) {
                // A return of -1 means no elements remain. Until then fields may arrive in any
                // order, and a repeated key overwrites the earlier value.
                int index = composer.decodeElementIndex(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    // The list decoded so far is passed as the previous value for the element.
                    list = (List) composer.decodeSerializableElement(serialDescriptor, 0, serializers[0], list);
                    mask |= 1;
                } else if (index == 1) {
                    total = composer.decodeIntElement(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    page = composer.decodeIntElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    // An index outside 0 to 3 cannot map to a field, so decoding stops with an
                    // exception.
                    if (index != 3) {
                        throw new UnknownFieldException(index);
                    }
                    limit = composer.decodeIntElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            // The structure is closed before the object is built, so the decoder sees the whole
            // element finished.
            composer.endStructure(serialDescriptor);
            return new ReadLaterItemListData(mask, list, total, page, limit);
        }

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public void serialize(Encoder encoder, ReadLaterItemListData value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDescriptor);
            // A field is skipped when it equals its default and the encoder does not request
            // defaults. For example, an empty list, total 0, page 1 and limit 0 produce an empty
            // structure.
            if (output.shouldEncodeElementDefault(serialDescriptor, 0) || !kotlin.jvm.internal.Intrinsics.areEqual(value.list, kotlin.collections.EmptyList.INSTANCE)) {
                output.encodeSerializableElement(serialDescriptor, 0, ReadLaterItemListData.fieldSerializers[0], value.list);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 1) || value.total != 0) {
                output.encodeIntElement(serialDescriptor, 1, value.total);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 2) || value.page != 1) {
                output.encodeIntElement(serialDescriptor, 2, value.page);
            }
            if (output.shouldEncodeElementDefault(serialDescriptor, 3) || value.limit != 0) {
                output.encodeIntElement(serialDescriptor, 3, value.limit);
            }
            output.endStructure(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped interface method. A value of another type fails the cast.
            serialize(encoder, (ReadLaterItemListData) value);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            // The class has no type parameters, so there are no argument serializers to report.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }
}
