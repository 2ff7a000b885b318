/*
 * Carries six values for an update check (product, app version, version code, install id, channel
 * and an UpdateEnv) as an immutable value with value equality, and converts them to and from a
 * kotlinx.serialization format. The two-argument constructor is for building requests in code: it
 * fixes product, version and channel to constants and takes only the install id and env. Decoding
 * collects all six elements into a bitmask, and the bitmask constructor refuses to finish unless
 * every bit is set. Encoding writes all six fields every time, so unlike the other types here
 * nothing falls back to a default.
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
public final class UpdateCheckRequest {
    public static final Companion Companion = new Companion();

    public final String appVersion;

    public final int versionCode;

    public final String installId;

    public final String channel;

    public final UpdateEnv env;

    public final String product;

    public UpdateCheckRequest(String installId, UpdateEnv env) {
        super();
        x5.k_2.e(installId, "installId");
        // These four values are constants. Every request built by this constructor therefore
        // reports the same product, app version, version code and channel, and only installId and
        // env differ between them.
        this.product = "jg_browser";
        this.appVersion = "0.36.0";
        this.versionCode = 36;
        this.installId = installId;
        this.channel = "stable";
        this.env = env;
    }

    // All six fields are required; seen must have every one of their bits set.
    public UpdateCheckRequest(
            int seen,
            String product,
            String appVersion,
            int versionCode,
            String installId,
            String channel,
            UpdateEnv env
    ) {
        // 0x3f is 63, the six low bits 1, 2, 4, 8, 16 and 32, one per element. Example: input
        // without channel gives seen = 63 − 16 = 47, and 47 & 0x3f = 47 ≠ 63. W_2.g then receives
        // 47, 63 and the descriptor, and throw null keeps the constructor from completing.
        if (63 != (seen & 0x3f)) {
            W_2.g(seen, 63, UpdateCheckRequest.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.product = product;
        this.appVersion = appVersion;
        this.versionCode = versionCode;
        this.installId = installId;
        this.channel = channel;
        this.env = env;
    }

    @Override
    public final int hashCode() {
        // Nests product, appVersion, versionCode, installId and channel in that order through
        // c.g_2.a and A.i_2.c with 31, then adds env's hash on the outside. It uses the same six
        // fields that equals compares.
        return
            c.g_2.a(c.g_2.a(
                    A.i_2.c(versionCode,
                        c.g_2.a(this.product.hashCode() * 31,
                                this.appVersion, 31), 31), this.installId, 31),
                this.channel, 31) + this.env.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sbd = new StringBuilder("UpdateCheckRequest(product=");
        sbd.append(this.product);
        sbd.append(", appVersion=");
        sbd.append(this.appVersion);
        sbd.append(", versionCode=");
        sbd.append(this.versionCode);
        sbd.append(", installId=");
        sbd.append(this.installId);
        sbd.append(", channel=");
        sbd.append(this.channel);
        sbd.append(", env=");
        sbd.append(this.env);
        sbd.append(')');
        return sbd.toString();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UpdateCheckRequest)) return false;
        UpdateCheckRequest otherObj = (UpdateCheckRequest) other;
        return x5.k_2.a(this.product, otherObj.product) &&
                x5.k_2.a(this.appVersion, otherObj.appVersion) &&
                this.versionCode == otherObj.versionCode &&
                x5.k_2.a(this.installId, otherObj.installId) &&
                x5.k_2.a(this.channel, otherObj.channel) &&
                x5.k_2.a(this.env, otherObj.env);
    }

    @j5.c_2
    public static final class $serializer implements B_2 {

        public static final UpdateCheckRequest.$serializer INSTANCE;
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        public final KSerializer[] childSerializers() {
            // Positions 0 to 5 follow the descriptor: j0_2.a for the four String fields, G_2.a for
            // version_code and UpdateEnv's serializer for env.
            return new KSerializer[]{j0_2.a,
                    j0_2.a,
                    G_2.a,
                    j0_2.a,
                    j0_2.a,
                    UpdateEnv.$serializer.INSTANCE};
        }

        @Override
        public final UpdateCheckRequest deserialize(Decoder serialCoder) {
            x5.k_2.e(serialCoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            V5.a_2 composite = V5.a_2.of(serialCoder.beginStructure(serialDesc));
            String product = null;
            String appVersion = null;
            int versionCode = 0;
            String installId = null;
            String channel = null;
            UpdateEnv env = null;
            boolean condition = true;
            int seen = 0;
            while (condition) {
                // Here -1 leaves through break rather than continue, with the same effect because
                // condition is already false. Indices 0 to 5 set bits 1 through 32, and any other
                // index throws S5.j.
                int index = composite.l(serialDesc);
                switch (index) {
                    case -1:
                        condition = false;
                        break;
                    case 0:
                        product = composite.h(serialDesc, 0);
                        seen |= 1;
                        break;
                    case 1:
                        appVersion = composite.h(serialDesc, 1);
                        seen |= 2;
                        break;
                    case 2:
                        versionCode = composite.w(serialDesc, 2);
                        seen |= 4;
                        break;
                    case 3:
                        installId = composite.h(serialDesc, 3);
                        seen |= 8;
                        break;
                    case 4:
                        channel = composite.h(serialDesc, 4);
                        seen |= 16;
                        break;
                    case 5:
                        env = (UpdateEnv) composite.u(serialDesc, 5,
                                UpdateEnv.$serializer.INSTANCE, env);
                        seen |= 32;
                        break;
                    default:
                        throw new S5.j(index);
                }
            }
            composite.p(serialDesc);
            // Missing elements get no default here. The bitmask constructor checks seen against 63
            // before any field is assigned.
            UpdateCheckRequest updateCheckReq = new UpdateCheckRequest(seen, product,
                    appVersion, versionCode, installId, channel, env);
            return updateCheckReq;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        public final void serialize(Encoder output, UpdateCheckRequest value) {
            x5.k_2.e(output, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            v_2 composite = Y5.v_2.of(output.beginStructure(serialDesc));
            // No element is skipped: all six are written in index order whatever their values, so
            // output from this method supplies every bit the bitmask constructor requires.
            composite.y(serialDesc, 0, value.product);
            composite.y(serialDesc, 1, value.appVersion);
            composite.u(2, value.versionCode, serialDesc);
            composite.y(serialDesc, 3, value.installId);
            composite.y(serialDesc, 4, value.channel);
            composite.x(serialDesc, 5,
                    UpdateEnv.$serializer.INSTANCE, value.env);
            composite.z(serialDesc);
        }

        @Override
        public void serialize(Encoder output, Object value) {
            serialize(output, (UpdateCheckRequest) value);
        }

        static {
            INSTANCE = new UpdateCheckRequest.$serializer();
            $stable = 8;
            Y_2 generated =
                    new Y_2(
                            "com.torvenex.browser.data.remote.UpdateCheckRequest",
                            INSTANCE, 6);
            // The element names here are snake_case (app_version, version_code, install_id) and
            // differ from the camelCase Java fields. Each name is passed false, unlike the true
            // used by the other descriptors in these files, alongside a bitmask constructor that
            // requires every bit.
            generated.m("product", false);
            generated.m("app_version", false);
            generated.m("version_code", false);
            generated.m("install_id", false);
            generated.m("channel", false);
            generated.m("env", false);
            descriptor = generated;
        }
    }
    public static final class Companion {

        public final KSerializer serializer() {
            // Returns the same singleton as the static serializer() method, so either route yields
            // one shared serializer and descriptor.
            return UpdateCheckRequest.$serializer.INSTANCE;
        }
    }

    /** The serializer as Kotlin callers name it: {@code UpdateCheckRequest.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<UpdateCheckRequest> serializer() {
        return Companion.serializer();
    }
}
