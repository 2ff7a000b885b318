/*
 * Holds a boolean ok flag plus four nullable nested objects (UpdateLatest, UpdatePolicy,
 * UpdateDownload, UpdateExtra) as an immutable value with value equality, and converts it to and
 * from a kotlinx.serialization format. Decoding records each element it meets as a bit in a mask.
 * The bitmask constructor then turns every clear bit into false or null. Encoding writes ok only
 * when true and each object only when non-null, unless composite.A returns true for the
 * descriptor. The nested objects are read and written through their own serializer singletons, so
 * this class only sequences them by index.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.W_2;
import W5.Y_2;

import Y5.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class UpdateCheckData {
    public static final UpdateCheckData.Companion Companion = new UpdateCheckData.Companion();
    public final UpdateLatest latest;
    public final UpdatePolicy policy;
    public final UpdateDownload download;
    public final UpdateExtra extra;
    /**
     * Declared last, but ok is element 0 in the descriptor, case 0 in the switch and bit 1 in the
     * mask; the index order, not the field order, is what decoding and encoding rely on.
     */
    public final boolean ok;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public UpdateCheckData(
            int seen,
            boolean ok,
            UpdateLatest latest,
            UpdatePolicy policy,
            UpdateDownload download,
            UpdateExtra extra
    ) {
        // Example: input holding only ok and download gives seen = 1 | 8 = 9. ok and download keep
        // their decoded values, and latest, policy and extra stay null.
        if ((seen & 1) == 0) this.ok = false;
        else this.ok = ok;
        if ((seen & 2) == 0) this.latest = null;
        else this.latest = latest;
        if ((seen & 4) == 0) this.policy = null;
        else this.policy = policy;
        if ((seen & 8) == 0) this.download = null;
        else this.download = download;
        if ((seen & 16) == 0) this.extra = null;
        else this.extra = extra;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running total by 31, and a null field adds 0. The policy
        // contributes only the hash of its minCheckIntervalSeconds, while the other three objects
        // use their own hashCode. With every object null the result is Boolean.hashCode(ok) *
        // 31^4.
        return  (((
                    Boolean.hashCode(this.ok) * 31 +
                            (this.latest == null ? 0 : this.latest.hashCode())) * 31
                    + (this.policy == null ? 0
                        : Long.hashCode(this.policy.minCheckIntervalSeconds))) * 31
                    + (this.download == null ? 0 : this.download.hashCode())) * 31 +
                    (this.extra != null ? this.extra.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sbd = new StringBuilder("UpdateCheckData(ok=");
        sbd.append(this.ok);
        sbd.append(", latest=");
        sbd.append(this.latest);
        sbd.append(", policy=");
        sbd.append(this.policy);
        sbd.append(", download=");
        sbd.append(this.download);
        sbd.append(", extra=");
        sbd.append(this.extra);
        sbd.append(')');
        return sbd.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCheckData)) return false;
        UpdateCheckData otherObj = (UpdateCheckData) other;
        return  this.ok == otherObj.ok &&
                x5.k_2.a(this.latest, otherObj.latest) &&
                x5.k_2.a(this.policy, otherObj.policy) &&
                x5.k_2.a(this.download, otherObj.download) &&
                x5.k_2.a(this.extra, otherObj.extra);
    }

    @j5.c_2
    public static final class $serializer
            implements B_2 {

        public static final UpdateCheckData.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Index 0 takes W5.g_2.a directly, while each nested object's serializer is wrapped by
            // i6.l_2.L. The same four objects are the ones decoded with composite.r and written
            // with composite.w.
            return new KSerializer[]{W5.g_2.a,
                    i6.l_2.L(UpdateLatest.$serializer.INSTANCE),
                    i6.l_2.L(UpdatePolicy.$serializer.INSTANCE),
                    i6.l_2.L(UpdateDownload.$serializer.INSTANCE),
                    i6.l_2.L(UpdateExtra.$serializer.INSTANCE)};
        }

        @Override
        public final UpdateCheckData deserialize(Decoder serialCoder) {
            x5.k_2.e(serialCoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            V5.a_2 composite = V5.a_2.of(serialCoder.beginStructure(serialDesc));
            boolean condition = true; int seen = 0; int index;
            // These starting values equal the constructor defaults, so here a clear bit and an
            // untouched local give the same field.
            boolean inputVal = false; UpdateLatest latest = null;
            UpdatePolicy policy = null; UpdateDownload download = null; UpdateExtra extra = null;
            while (condition) {
                // -1 ends the loop, 0 to 4 store a field and set bits 1, 2, 4, 8 and 16 in turn,
                // and any other index throws S5.j with that index.
                index = composite.l(serialDesc);
                switch (index) {
                    case -1:
                        condition = false;
                        continue;
                    case 0:
                        inputVal = composite.d(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        latest = (UpdateLatest) composite.r(serialDesc, 1,
                                UpdateLatest.$serializer.INSTANCE, latest);
                        seen |= 2;
                        break;
                    case 2:
                        policy = (UpdatePolicy) composite.r(serialDesc, 2,
                                UpdatePolicy.$serializer.INSTANCE, policy);
                        seen |= 4;
                        break;
                    case 3:
                        download = (UpdateDownload) composite.r(serialDesc, 3,
                                UpdateDownload.$serializer.INSTANCE, download);
                        seen |= 8;
                        break;
                    case 4:
                        extra = (UpdateExtra) composite.r(serialDesc, 4,
                                UpdateExtra.$serializer.INSTANCE, extra);
                        seen |= 16;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }
            // Runs once after index -1, before the mask and locals go to the bitmask constructor.
            composite.p(serialDesc);
            return new UpdateCheckData(seen, inputVal, latest, policy, download, extra);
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
        public final void serialize(Encoder output, UpdateCheckData value) {
            x5.k_2.e(output, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 composite = Y5.v_2.of(output.beginStructure(serialDesc));
            // Example: a value with ok false, latest set and the rest null writes only element 1
            // when composite.A returns false. Decoding that output rebuilds ok as false from its
            // clear bit.
            if (composite.A(serialDesc) || value.ok) {
                composite.q(serialDesc, 0, value.ok);
            }
            if (composite.A(serialDesc) || value.latest != null) {
                composite.w(serialDesc, 1,
                        UpdateLatest.$serializer.INSTANCE, value.latest);
            }
            if (composite.A(serialDesc) || value.policy != null) {
                composite.w(serialDesc, 2,
                        UpdatePolicy.$serializer.INSTANCE, value.policy);
            }
            if (composite.A(serialDesc) || value.download != null) {
                composite.w(serialDesc, 3,
                        UpdateDownload.$serializer.INSTANCE, value.download);
            }
            if (composite.A(serialDesc) || value.extra != null) {
                composite.w(serialDesc, 4,
                        UpdateExtra.$serializer.INSTANCE, value.extra);
            }
            composite.z(serialDesc);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (UpdateCheckData) value);
        }

        static {
            // Five names are registered in index order 0 to 4, with ok first, matching the switch
            // in deserialize and the write order in serialize.
            INSTANCE = new UpdateCheckData.$serializer();
            $stable = 8;
            Y_2 generated =
                    new Y_2(
                            "com.torvenex.browser.data.remote.UpdateCheckData", INSTANCE, 5
                    );

            generated.m("ok", true);
            generated.m("latest", true);
            generated.m("policy", true);
            generated.m("download", true);
            generated.m("extra", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateCheckData.$serializer.INSTANCE;
        }
    }
}
