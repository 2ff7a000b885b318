/*
 * Wraps an integer code, a message string and a nullable UpdateCheckData payload as an immutable
 * value with value equality, and converts it to and from a kotlinx.serialization format. Decoding
 * marks each element it meets in a bitmask, so the bitmask constructor can fill 0, the empty
 * string or null for the rest. Encoding leaves out a field equal to that default unless
 * composite.A returns true. The payload is handed to UpdateCheckData's serializer singleton, so
 * the envelope itself handles only code and msg. The static serializer() method and the Companion
 * return the same singleton.
 */
package com.torvenex.browser.data.remote;

import W5.B_2;
import W5.G_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import Y5.v_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class UpdateCheckEnvelope {
    public static final UpdateCheckEnvelope.Companion Companion = new UpdateCheckEnvelope.Companion();
    public final String msg;
    public final UpdateCheckData data;
    public final int code;

    // Each bit of seen marks a field present in the input; missing fields take their defaults.
    public UpdateCheckEnvelope(
            int seen,
            int code,
            String msg,
            UpdateCheckData data
    ) {
        if ((seen & 1) == 0) this.code = 0;
        else this.code = code;
        // msg defaults to "" rather than null. An envelope decoded without a msg element therefore
        // holds "" even though deserialize's local starts as null. Example: seen = 1 | 4 = 5 (code
        // and data present) gives msg "".
        if ((seen & 2) == 0) this.msg = "";
        else  this.msg = msg;
        if ((seen & 4) == 0) this.data = null;
        else  this.data = data;
    }

    @Override
    public final int hashCode() {
        // Folds msg onto code's hash through c.g_2.a with 31, then adds data's hash, or 0 when
        // data is null.
        return c.g_2.a(Integer.hashCode(this.code) * 31, this.msg, 31)
                        + (this.data == null ? 0 : this.data.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sbd = new StringBuilder("UpdateCheckEnvelope(code=");
        sbd.append(this.code);
        sbd.append(", msg=");
        sbd.append(this.msg);
        sbd.append(", data=");
        sbd.append(this.data);
        sbd.append(')');
        return sbd.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCheckEnvelope)) return false;
        UpdateCheckEnvelope otherObj = (UpdateCheckEnvelope) other;
        return this.code == otherObj.code &&
                x5.k_2.a(this.msg, otherObj.msg) &&
                x5.k_2.a(this.data, otherObj.data);
    }

    @j5.c_2
    public static final class $serializer
            implements B_2 {

        public static final UpdateCheckEnvelope.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 2 follow the descriptor order code, msg, data. Only the payload's
            // serializer is wrapped by i6.l_2.L, matching the composite.r and composite.w calls
            // used for data.
            return new KSerializer[]{G_2.a,
                    j0_2.a,
                    i6.l_2.L(UpdateCheckData.$serializer.INSTANCE)};
        }

        @Override
        public final UpdateCheckEnvelope deserialize(Decoder serialCoder) {
            x5.k_2.e(serialCoder, "decoder");
            SerialDescriptor serialDesc = getDescriptor();
            V5.a_2 composite = V5.a_2.of(serialCoder.beginStructure(serialDesc));
            boolean condition = true; int seen = 0; String msg = null;
            int code = 0; UpdateCheckData data = null;
            while (condition) {
                // -1 ends the loop, indices 0 to 2 set bits 1, 2 and 4, and any other index throws
                // S5.j carrying it.
                int index = composite.l(serialDesc);
                switch (index) {
                    case -1:
                        condition = false;
                        continue;
                    case 0:
                        code = composite.w(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        msg = composite.h(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        data = (UpdateCheckData) composite.r(serialDesc, 2,
                                UpdateCheckData.$serializer.INSTANCE, data);
                        seen |= 4;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }
            // Runs once, after index -1 ends the loop and before the envelope is built from the
            // mask.
            composite.p(serialDesc);
            return new UpdateCheckEnvelope(seen, code, msg, data);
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
        public final void serialize(Encoder output, UpdateCheckEnvelope value) {
            x5.k_2.e(output, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDesc = getDescriptor();
            v_2 composite = Y5.v_2.of(output.beginStructure(serialDesc));
            if (composite.A(serialDesc) || value.code != 0) {
                composite.u(0, value.code, serialDesc);
            }
            // Compared with "" to mirror the constructor default. An empty message is therefore
            // omitted and decodes back to "" from its clear bit.
            if (composite.A(serialDesc) ||
                    !x5.k_2.a(value.msg, "")) {
                composite.y(serialDesc, 1, value.msg);
            }
            if (composite.A(serialDesc) || value.data != null) {
                composite.w(serialDesc, 2,
                        UpdateCheckData.$serializer.INSTANCE, value.data);
            }
            composite.z(serialDesc);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (UpdateCheckEnvelope) value);
        }

        static {
            INSTANCE = new UpdateCheckEnvelope.$serializer();
            $stable = 8;
            Y_2 generated = new Y_2(
                    "com.torvenex.browser.data.remote.UpdateCheckEnvelope", INSTANCE, 3
            );

            // Registered in index order 0 to 2. Reordering these calls or the switch cases alone
            // would attach decoded values to the wrong names.
            generated.m("code", true);
            generated.m("msg", true);
            generated.m("data", true);
            descriptor = generated;
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateCheckEnvelope.$serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it: {@code UpdateCheckEnvelope.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateCheckEnvelope> serializer() {
        return Companion.serializer();
    }
}
