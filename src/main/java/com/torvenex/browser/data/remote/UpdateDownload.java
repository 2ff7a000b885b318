/*
 * Holds two strings, a product type and an endpoint, and converts them to and from a
 * kotlinx.serialization structure whose element names are product_type and endpoint. The nested
 * $serializer writes a field only when it differs from the empty string or when output.A returns
 * true. When reading, it accepts fields in whatever order the decoder yields their indexes and
 * records each one in a bit mask. The constructor turns every missing bit back into "", so a field
 * skipped on write decodes to an equal value. Companion.serializer hands out the single
 * $serializer instance.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.reader.StringTemplates;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class UpdateDownload {
    public static final Companion Companion = new Companion();
    public final String productType;
    public final String endpoint;

    // Bits in seen mark which fields were present in the decoded input.
    public UpdateDownload(int seen, String productType, String endpoint) {
        // Bit 1 is productType and bit 2 is endpoint. Example: seen = 2 means only endpoint was
        // read, so productType becomes "" and the productType argument is ignored.
        if ((seen & 1) == 0) {
            this.productType = "";
        } else {
            this.productType = productType;
        }
        if ((seen & 2) == 0) {
            this.endpoint = "";
        } else {
            this.endpoint = endpoint;
        }
    }

    @Override
    public final String toString() {
        return StringTemplates.appendStringAndChar(new StringBuilder("UpdateDownload(productType=").append(this.productType).append(", endpoint="), this.endpoint, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateDownload)) {
            return false;
        }
        UpdateDownload that = (UpdateDownload) other;
        // Compares the same two fields that hashCode mixes, in the same order.
        if (!x5.k_2.a(this.productType, that.productType)) {
            return false;
        }
        if (!x5.k_2.a(this.endpoint, that.endpoint)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weighting productType by 31 makes swapped values hash differently: ("a","b") gives
        // 97*31+98 = 3105, while ("b","a") gives 98*31+97 = 3135.
        int hash = this.productType.hashCode() * 31;
        return this.endpoint.hashCode() + hash;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        /**
         * This is the only instance, because the constructor is private.
         */
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        @Override
        public final KSerializer[] childSerializers() {
            // One entry per element, listed in index order 0 then 1.
            return new KSerializer[]{j0_2.a, j0_2.a};
        }

        public final void serialize(Encoder encoder, UpdateDownload value) {
            UpdateDownload updateDownload = value;
            SerialDescriptor descriptor = $serializer.descriptor;
            v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // The "" comparison matches the constructor default, so a skipped field comes back as
            // "" when decoded. Keep these two defaults in step.
            if (output.A(descriptor) || !x5.k_2.a(updateDownload.productType, "")) {
                output.y(descriptor, 0, updateDownload.productType);
            }
            if (output.A(descriptor) || !x5.k_2.a(updateDownload.endpoint, "")) {
                output.y(descriptor, 1, updateDownload.endpoint);
            }
            output.z(descriptor);
        }

        static {
            $stable = 8;
            // Built once in the static block. The count 2 matches the two indexes handled below,
            // and the names added next must stay in index order 0, 1.
            Y_2 pluginDescriptor = new Y_2("com.torvenex.browser.data.remote.UpdateDownload", INSTANCE, 2);
            pluginDescriptor.m("product_type", true);
            pluginDescriptor.m("endpoint", true);
            descriptor = pluginDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final UpdateDownload deserialize(Decoder decoder) {
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String productType = null;
            int decoding = 1;
            int seen = 0;
            String endpoint = null;
            // Runs until input.l returns -1. Each known index fills its local and ORs in its bit,
            // and any other index throws S5.j. A repeated index overwrites the earlier value and
            // leaves the mask unchanged.
            while (decoding != 0) {
                int index = input.l(descriptor);
                if (index == -1) {
                    decoding = 0;
                } else if (index == 0) {
                    productType = input.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    endpoint = input.h(descriptor, 1);
                    seen |= 2;
                } else {
                    throw new S5.j(index);
                }
            }
            // Reached only after the loop ends on -1. An exception thrown inside the loop skips
            // this call and the construction.
            input.p(descriptor);
            return new UpdateDownload(seen, productType, endpoint);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method. An argument that is not an UpdateDownload
            // fails the cast with ClassCastException.
            serialize(encoder, (UpdateDownload) o);
        }

        private $serializer() {}
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same shared $serializer every time.
            return $serializer.INSTANCE;
        }
    }

}
