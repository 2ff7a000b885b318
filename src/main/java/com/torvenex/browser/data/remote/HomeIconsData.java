/*
 * Wraps a list of HomeIconItem values under the single element "items" and serializes it through a
 * nested singleton serializer. The list serializer in itemSerializers is built around
 * HomeIconItem.$serializer.INSTANCE, and childSerializers, deserialize and serialize all read it
 * from the same array slot. Decoding sets mask to 1 once the element is seen, and the constructor
 * falls back to EmptyList.INSTANCE when it is not. Encoding omits a list equal to
 * EmptyList.INSTANCE unless the composite encoder's flag is true.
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
public final class HomeIconsData {

    public static final Companion Companion = new Companion();

    /**
     * Static so the list serializer is created once, and slot 0 corresponds to element index 0 in
     * the descriptor.
     */
    public static final KSerializer[] itemSerializers = {new W5.d_2(HomeIconItem.$serializer.INSTANCE, 0)};

    public final List<HomeIconItem> items;

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;

            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.data.remote.HomeIconsData", instance, 1);
            pluginGeneratedSerialDescriptor.m("items", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{HomeIconsData.itemSerializers[0]};
        }

        @Override
        public final HomeIconsData deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            KSerializer[] serializers = HomeIconsData.itemSerializers;
            int mask = 0;
            boolean reading = true;
            List items = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                if (index == -1) {
                    reading = false;
                } else {
                    // Only index 0 exists, so any other non-negative index throws with that index.
                    if (index != 0) {
                        throw new S5.j(index);
                    }
                    // The previously read items value is passed back in, which is null on the
                    // first read, so a repeated element reaches the composite together with the
                    // earlier list.
                    items = (List) composite.u(serialDescriptor, 0, serializers[0], items);
                    // Assigned rather than OR-ed because there is only one bit to set.
                    mask = 1;
                }
            }
            composite.p(serialDescriptor);
            return new HomeIconsData(mask, items);
        }

        public final void serialize(Encoder encoder, HomeIconsData homeIconsData) {
            k_2.e(encoder, "encoder");
            k_2.e(homeIconsData, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            Companion companion = HomeIconsData.Companion;
            boolean forceItems = composite.A(serialDescriptor);
            List list = homeIconsData.items;
            // EmptyList.INSTANCE is the constructor default, so with the flag false it is omitted
            // and decodes back to the same empty list.
            if (forceItems || !k_2.a(list, EmptyList.INSTANCE)) {
                composite.x(serialDescriptor, 0, HomeIconsData.itemSerializers[0], list);
            }
            composite.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (HomeIconsData) obj);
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

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeIconsData)) {
            return false;
        }
        if (!k_2.a(this.items, ((HomeIconsData) obj).items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes only items, the single field that equals compares.
        return this.items.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("HomeIconsData(items=");
        return m.x.e(sb, this.items, ')');
    }

    // Bit 0 of mask marks whether items was present when decoding; otherwise the list is empty.
    public HomeIconsData(int mask, List list) {
        // Example: input without "items" leaves mask at 0, so items becomes EmptyList.INSTANCE,
        // and input with "items" gives mask 1, so items keeps the decoded list.
        if ((mask & 1) == 0) {
            this.items = EmptyList.INSTANCE;
        } else {
            this.items = list;
        }
    }
}
