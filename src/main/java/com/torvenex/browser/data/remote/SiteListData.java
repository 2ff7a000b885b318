/*
 * Holds a list of SiteItemDto values with total, page and limit integers as an immutable value
 * with value equality, and converts it to and from a kotlinx.serialization format. Decoding walks
 * element indices and records each field it meets as a bit in a mask. The bitmask constructor
 * reads that mask and substitutes a default for every absent field. Encoding skips a field equal
 * to that same default unless composite.A returns true for the descriptor. The nested serializer
 * singleton, its static descriptor and the Companion accessor tie these together, and the
 * descriptor's name order fixes the indices both directions use.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.G_2;
import W5.W_2;
import W5.Y_2;

import Y5.v_2;

import java.util.List;

import kotlin.collections.EmptyList;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class SiteListData {
    public static final Companion Companion = new Companion();
    /**
     * Slot 0 holds the list serializer built around SiteItemDto's serializer. The other three
     * slots are null, and childSerializers supplies G_2.a for those positions instead, so only
     * slot 0 is ever read.
     */
    public static final KSerializer[] itemSerializers = {
            new W5.d_2(SiteItemDto.$serializer.INSTANCE, 0),
            null, null, null
    };

    public final List<SiteItemDto> list;

    public final int total;

    public final int page;

    public final int limit;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public SiteListData(
            int seen,
            List list,
            int total,
            int page,
            int limit
    ) {
        // Example: input containing only total and page gives seen = 2 | 4 = 6. The list then
        // becomes EmptyList.INSTANCE and limit becomes 0, while total and page keep their decoded
        // values.
        if ((seen & 1) == 0) this.list = EmptyList.INSTANCE;
        else this.list = list;
        if ((seen & 2) == 0) this.total = 0;
        else this.total = total;
        // The page default is 1, not 0, so a missing page comes out as 1 even though deserialize's
        // local for it starts at 0.
        if ((seen & 4) == 0) this.page = 1;
        else this.page = page;
        if ((seen & 8) == 0) this.limit = 0;
        else this.limit = limit;
    }

    @Override
    public final int hashCode() {
        // Uses the same four fields that equals compares, with list innermost and limit's hash
        // added last, so adding or removing a field means updating both methods.
        return Integer.hashCode(this.limit) +
                A.i_2.c(this.page,
                        A.i_2.c(this.total,
                                this.list.hashCode() * 31, 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sbd = new StringBuilder("SiteListData(list=");
        sbd.append(this.list);
        sbd.append(", total=");
        sbd.append(this.total);
        sbd.append(", page=");
        sbd.append(this.page);
        sbd.append(", limit=");
        sbd.append(this.limit);
        sbd.append(')');
        return sbd.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SiteListData)) return false;
        SiteListData otherObj = (SiteListData) other;
        return  x5.k_2.a(this.list, otherObj.list) &&
                this.total == otherObj.total &&
                this.page == otherObj.page &&
                this.limit == otherObj.limit;
    }

    @j5.c_2
    public static final class $serializer
            implements B_2 {

        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;
        public static final int $stable;

        private $serializer (){}

        @Override
        public final KSerializer[] childSerializers() {
            return new KSerializer[]{SiteListData.itemSerializers[0], G_2.a
                    , G_2.a, G_2.a};
        }

        @Override
        public final SiteListData deserialize(Decoder serialCoder) {
            x5.k_2.e(serialCoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            V5.a_2 composite = V5.a_2.of(serialCoder.beginStructure(serialDesc));
            KSerializer[] serializers = SiteListData.itemSerializers;
            int seen = 0;
            int index;
            boolean condition = true;
            List list = null; int total = 0; int page = 0; int limit = 0;
            while (condition) {
                // -1 ends the loop, 0 to 3 store a field and set bits 1, 2, 4 and 8, and any other
                // index throws S5.j carrying that index.
                index = composite.l(serialDesc);
                switch (index) {
                    case -1:
                        condition = false;
                        continue;
                    case 0:
                        list = (List) composite.u(serialDesc, 0,
                                serializers[0], list);
                        seen |= 1;
                        break;
                    case 1:
                        total = composite.w(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        page = composite.w(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        limit = composite.w(serialDesc, 3);
                        seen |= 8;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }
            // Runs once, after the loop has seen -1 and before the object is built from the mask.
            composite.p(serialDesc);
            return new SiteListData(seen, list, total, page, limit);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        // A field is written when defaults must be encoded or it differs from its default.
        public final void serialize(Encoder output, SiteListData value) {
            x5.k_2.e(output, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 composite = Y5.v_2.of(output.beginStructure(serialDesc));
            Companion companion = SiteListData.Companion;
            // Example: a value with an empty list, total 42, page 1 and limit 20 writes only total
            // and limit when composite.A returns false, since list and page equal their defaults.
            if (composite.A(serialDesc) || !x5.k_2.a(value.list, EmptyList.INSTANCE)) {
                composite.x(serialDesc, 0, SiteListData.itemSerializers[0], value.list);
            }
            if (composite.A(serialDesc) || value.total != 0) {
                composite.u(1, value.total, serialDesc);
            }
            // Compared with 1 to mirror the constructor's page default, so an omitted page decodes
            // back to 1 from its clear bit.
            if (composite.A(serialDesc) || value.page != 1) {
                composite.u(2, value.page, serialDesc);
            }
            if (composite.A(serialDesc) || value.limit != 0) {
                composite.u(3, value.limit, serialDesc);
            }
            composite.z(serialDesc);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (SiteListData) value);
        }

        static {
            INSTANCE = new $serializer();
            $stable = 8;
            Y_2 generated =
                    new Y_2(
                            "com.torvenex.browser.data.remote.SiteListData", INSTANCE, 4
                    );

            // Names are registered in the index order 0 to 3 that deserialize and serialize use.
            // Reordering these calls or the switch cases on their own would pair values with the
            // wrong names.
            generated.m("list", true);
            generated.m("total", true);
            generated.m("page", true);
            generated.m("limit", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
}
