/*
 * Wraps a list of ReadLaterRemoteCollection values under the single element "list" and serializes
 * it through a nested singleton serializer, following the same pattern as HomeIconsData. The
 * element serializer is stored in slot 0 of listSerializers and is built around
 * ReadLaterRemoteCollection.$serializer.INSTANCE. Decoding sets mask to 1 when the element
 * appears, and the constructor substitutes EmptyList.INSTANCE otherwise. Encoding omits a list
 * equal to EmptyList.INSTANCE unless the encoder's flag is true.
 */
package com.torvenex.browser.data.remote;

import V5.a_2;
import W5.B_2;
import W5.W_2;
import W5.Y_2;
import Y5.v_2;
import kotlin.collections.EmptyList;
import x5.k_2;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class ReadLaterCollectionListData {

    public static final Companion Companion = new Companion();

    /**
     * Created once and shared by childSerializers, deserialize and serialize, and slot 0 matches
     * element index 0.
     */
    public static final KSerializer[] listSerializers = {new W5.d_2(ReadLaterRemoteCollection.$serializer.INSTANCE, 0)};

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.data.remote.ReadLaterCollectionListData", instance, 1);
            pluginGeneratedSerialDescriptor.m("list", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{ReadLaterCollectionListData.listSerializers[0]};
        }

        @Override
        public final ReadLaterCollectionListData deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = ReadLaterCollectionListData.listSerializers;
            int mask = 0;
            boolean reading = true;
            List list = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 is defined, so any other non-negative index throws with that
                    // index.
                    if (index != 0) {
                        throw new S5.j(index);
                    }
                    // The previously read list, which is null on the first read, is passed back in
                    // together with the serializer from slot 0.
                    list = (List) composite.u(serialDescriptor, 0, serializers[0], list);
                    mask = 1;
                }
            }
            composite.p(serialDescriptor);
            return new ReadLaterCollectionListData(mask, list);
        }

        public final void serialize(Encoder encoder, ReadLaterCollectionListData readLaterCollectionListData) {
            k_2.e(encoder, "encoder");
            k_2.e(readLaterCollectionListData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = ReadLaterCollectionListData.Companion;
            boolean forceList = composite.A(serialDescriptor);
            List list = readLaterCollectionListData.list;
            // With the flag false, an empty EmptyList.INSTANCE is omitted and decodes back to that
            // same default.
            if (forceList || !k_2.a(list, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 0, ReadLaterCollectionListData.listSerializers[0], list);
            }
            composite.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ReadLaterCollectionListData) obj);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    /**
     * Declared after the nested classes and assigned only by the mask constructor, and it is the
     * one value that equals, hashCode and toString read.
     */
    public final List list;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal when obj is the same instance, or when it is another
            // ReadLaterCollectionListData whose list passes the k_2.a comparison with this one.
            return (obj instanceof ReadLaterCollectionListData) && k_2.a(this.list, ((ReadLaterCollectionListData) obj).list);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only list, the single field that equals compares.
        return this.list.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterCollectionListData(list=");
        return m.x.e(sb, this.list, ')');
    }

    // Bit 0 of mask marks whether list was present when decoding; otherwise it is empty.
    public ReadLaterCollectionListData(int mask, List list) {
        // Example: input without "list" leaves mask at 0 and yields EmptyList.INSTANCE, while
        // input with "list" gives mask 1 and keeps the decoded list.
        if ((mask & 1) == 0) {
            this.list = EmptyList.INSTANCE;
        } else {
            this.list = list;
        }
    }
}
