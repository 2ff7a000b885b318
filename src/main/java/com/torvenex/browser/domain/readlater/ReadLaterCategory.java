/*
 * Holds a read-later category as an immutable value of id, name and creation time, together with
 * the serializer that maps it to and from a three-element structure. Ordinary code uses the public
 * constructor. deserialize collects the three values into locals, records in a bit mask which ones
 * arrived, and hands both to the mask-checking constructor. serialize writes all three elements
 * unconditionally, so anything it produces carries every required bit when read back. equals and
 * hashCode read the same three fields.
 */
package com.torvenex.browser.domain.readlater;

import S5.j;

import V5.a_2;

import W5.B_2;
import W5.M_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import app.pipeline.CommonUtils;


import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import x5.k_2;

@kotlinx.serialization.Serializable
public final class ReadLaterCategory {
    public static final Companion Companion = new Companion();
    /**
     * Registered with the descriptor as element 0 under the name id; renaming this Java field
     * leaves that descriptor name unchanged.
     */
    public final String categoryId;
    public final String categoryName;
    public final long createdAt;

    public ReadLaterCategory(String id, String name, long createdAt) {
        k_2.e(id, "id");
        k_2.e(name, "name");
        this.categoryId = id;
        this.categoryName = name;
        this.createdAt = createdAt;
    }

    // Used by the serializer; each bit of seen marks a field that was present in the input.
    public ReadLaterCategory(int seen, String id, String name, long createdAt) {
        // Mask 7 is bits 0, 1 and 2, one per element (id sets 1, name 2, createdAt 4), and all
        // three are required. For example, input carrying only id and createdAt gives seen 5; 5 &
        // 7 is 5, not 7, so W_2.g is called and the constructor ends by throwing instead of
        // building a category with a null name.
        if (7 != (seen & 7)) {
            W_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.categoryId = id;
        this.categoryName = name;
        this.createdAt = createdAt;
    }

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final $serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The order of the m calls fixes the element indexes 0, 1 and 2 that deserialize,
            // serialize and childSerializers use by number, so those must stay in step with it;
            // the false flag on each matches the constructor's rule that all three are required.
            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.domain.readlater.ReadLaterCategory", serializer, 3);
            pluginGeneratedSerialDescriptor.m("id", false);
            pluginGeneratedSerialDescriptor.m("name", false);
            pluginGeneratedSerialDescriptor.m("createdAt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            M_2 longSerializer = M_2.a;
            j0_2 stringSerializer = j0_2.a;
            // One serializer per element, in element order: j0_2.a serves both string elements and
            // M_2.a serves createdAt.
            return new KSerializer[]{stringSerializer, stringSerializer, longSerializer};
        }

        @Override
        public final ReadLaterCategory deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            a_2 compositeDecoder = V5.a_2.of(decoder.beginStructure(descriptor));
            long createdAt = 0;
            String id = null;
            String name = null;
            int seen = 0;
            boolean reading = true;
            while (reading) {
                // The loop keeps asking for the next element index until -1. Indexes 0 to 2 store
                // into their local and set their bit in seen, and any other index throws j; a
                // repeated element overwrites the earlier value. The null and zero starting values
                // never reach an object, because a missing element leaves its bit clear and the
                // constructor then throws.
                int index = compositeDecoder.l(descriptor);
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    id = compositeDecoder.h(descriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    name = compositeDecoder.h(descriptor, 1);
                    seen |= 2;
                } else {
                    if (index != 2) {
                        throw new j(index);
                    }
                    createdAt = compositeDecoder.o(descriptor, 2);
                    seen |= 4;
                }
            }
            // The structure is closed only after -1 ends the loop, and the required-field check
            // runs afterwards inside the constructor.
            compositeDecoder.p(descriptor);
            return new ReadLaterCategory(seen, id, name, createdAt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder encoder, ReadLaterCategory readLaterCategory) {
            k_2.e(encoder, "encoder");
            k_2.e(readLaterCategory, "value");
            SerialDescriptor descriptor = getDescriptor();
            v_2 compositeEncoder = Y5.v_2.of(encoder.beginStructure(descriptor));
            // All three elements are written in index order with no default-skipping, matching the
            // required flags in the descriptor.
            compositeEncoder.y(descriptor, 0, readLaterCategory.categoryId);
            compositeEncoder.y(descriptor, 1, readLaterCategory.categoryName);
            compositeEncoder.v(descriptor, 2, readLaterCategory.createdAt);
            compositeEncoder.z(descriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridges the untyped interface method; a value of any other type fails the cast with
            // ClassCastException.
            serialize(encoder, (ReadLaterCategory) o);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        private $serializer() {
        }
    }

    @Override
    public final int hashCode() {
        // Folds categoryId and categoryName through c.g_2.a with multiplier 31, then adds
        // Long.hashCode(createdAt); these are exactly the fields equals compares, so equal
        // categories hash alike.
        int hash = c.g_2.a(this.categoryId.hashCode() * 31, this.categoryName, 31);
        return Long.hashCode(this.createdAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("ReadLaterCategory(id=");
        builder.append(this.categoryId);
        builder.append(", name=");
        builder.append(this.categoryName);
        builder.append(", createdAt=");
        return A.i_2.n(builder, this.createdAt, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterCategory)) {
            return false;
        }
        ReadLaterCategory readLaterCategory = (ReadLaterCategory) obj;
        if (!k_2.a(this.categoryId, readLaterCategory.categoryId)) {
            return false;
        }
        return k_2.a(this.categoryName, readLaterCategory.categoryName) && this.createdAt == readLaterCategory.createdAt;
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Every caller gets the single INSTANCE, which is also the serializer the mask check
            // reports through.
            return $serializer.INSTANCE;
        }
    }
}
