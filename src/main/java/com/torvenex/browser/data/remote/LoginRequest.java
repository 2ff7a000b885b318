/*
 * Carries account and password strings plus platform and app version strings, with a nested
 * singleton serializer that treats the first two as required. deserialize gathers elements in any
 * order into a four-bit mask. The mask constructor does not complete when bit 0 or bit 1 is clear,
 * and otherwise it fills platform with "android" and appVersion with "v1.0.0" whenever their bits
 * are clear. serialize writes account and password unconditionally and writes the other two only
 * when the encoder flag is true or the value differs from those defaults. The two-argument
 * constructor builds a request in code with the same defaults.
 */
package com.torvenex.browser.data.remote;

import V5.a_2;
import W5.B_2;
import W5.W_2;
import W5.Y_2;
import W5.j0_2;
import Y5.v_2;
import m.x;
import x5.k_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class LoginRequest {

    public static final Companion Companion = new Companion();

    public final String account;

    public final String password;

    public final String platform;

    public final String appVersion;

    @j5.c_2
    public static final class $serializer implements B_2 {
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        public static final $serializer INSTANCE;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;

            Y_2 pluginGeneratedSerialDescriptor = new Y_2("com.torvenex.browser.data.remote.LoginRequest", instance, 4);
            // False is passed for account and password and true for platform and app_version,
            // which matches the constructor requiring bits 0 and 1 through its mask check against
            // 3.
            pluginGeneratedSerialDescriptor.m("account", false);
            pluginGeneratedSerialDescriptor.m("password", false);
            pluginGeneratedSerialDescriptor.m("platform", true);
            pluginGeneratedSerialDescriptor.m("app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            j0_2 stringSerializer = j0_2.a;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final LoginRequest deserialize(Decoder decoder) {
            k_2.e(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            a_2 composite = V5.a_2.of(decoder.beginStructure(serialDescriptor));
            // The locals start as null, and the constructor keeps them only when their bits are
            // set.
            int mask = 0;
            boolean reading = true;
            String password = null;
            String platform = null;
            String appVersion = null;
            String account = null;
            while (reading) {
                int index = composite.l(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    // account sets 1 and password sets 2, which together make the 3 the
                    // constructor requires, while platform adds 4 and app_version adds 8.
                    case 0:
                        account = composite.h(serialDescriptor, 0);
                        mask |= 1;
                        break;
                    case 1:
                        password = composite.h(serialDescriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        platform = composite.h(serialDescriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        appVersion = composite.h(serialDescriptor, 3);
                        mask |= 8;
                        break;
                    default:
                        // Any index outside -1..3 throws with that index rather than being
                        // ignored.
                        throw new S5.j(index);
                }
            }
            composite.p(serialDescriptor);
            return new LoginRequest(mask, account, password, platform, appVersion);
        }

        public final void serialize(Encoder encoder, LoginRequest loginRequest) {
            k_2.e(encoder, "encoder");
            k_2.e(loginRequest, "value");
            SerialDescriptor serialDescriptor = descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Written with no flag check, because the mask constructor refuses input that lacks
            // either of these fields.
            composite.y(serialDescriptor, 0, loginRequest.account);
            composite.y(serialDescriptor, 1, loginRequest.password);
            boolean forcePlatform = composite.A(serialDescriptor);
            String platform = loginRequest.platform;
            // Example: with the flag false, "android" is omitted and decodes back as "android",
            // while any other platform string is written.
            if (forcePlatform || !k_2.a(platform, "android")) {
                composite.y(serialDescriptor, 2, platform);
            }
            boolean forceAppVersion = composite.A(serialDescriptor);
            String appVersion = loginRequest.appVersion;
            // Same rule as platform, with "v1.0.0" as the default that both constructors assign.
            if (forceAppVersion || !k_2.a(appVersion, "v1.0.0")) {
                composite.y(serialDescriptor, 3, appVersion);
            }
            composite.z(serialDescriptor);
        }

        @Override // kotlinx.serialization.SerializationStrategy
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (LoginRequest) obj);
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
        if (!(obj instanceof LoginRequest)) {
            return false;
        }
        LoginRequest loginRequest = (LoginRequest) obj;
        if (!k_2.a(this.account, loginRequest.account)) {
            return false;
        }
        if (!k_2.a(this.password, loginRequest.password)) {
            return false;
        }
        if (!k_2.a(this.platform, loginRequest.platform)) {
            return false;
        }
        if (!k_2.a(this.appVersion, loginRequest.appVersion)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // account and appVersion contribute through their own hashCode calls, while password and
        // platform go through c.g_2.a, so together they cover all four fields that equals
        // compares.
        return this.appVersion.hashCode() + c.g_2.a(c.g_2.a(this.account.hashCode() * 31, this.password, 31), this.platform, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("LoginRequest(account=");
        sb.append(this.account);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        return x.d(sb, this.appVersion, ')');
    }

    // account and password (bits 0 and 1 of mask) are required; the others fall back to defaults.
    public LoginRequest(int mask, String account, String password, String platform, String appVersion) {
        // Example: input with only account gives mask 1, and 1 & 3 = 1, which is not 3, so
        // construction stops here, while input with account and password gives 3 and passes.
        if (3 != (mask & 3)) {
            W_2.g(mask, 3, $serializer.INSTANCE.getDescriptor());
            // If the call above returns, throw null raises a NullPointerException, so no object is
            // built when a required field is missing.
            throw null;
        }
        this.account = account;
        this.password = password;
        // The optional fields fall back to the same defaults that serialize compares against, so
        // an omitted value decodes back to what was written.
        if ((mask & 4) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((mask & 8) == 0) {
            this.appVersion = "v1.0.0";
        } else {
            this.appVersion = appVersion;
        }
    }

    /**
     * Builds a request directly in code with platform and appVersion fixed at the decoding
     * defaults, so it equals a decoded request that omitted those two elements.
     */
    public LoginRequest(String account, String password) {
        k_2.e(account, "account");
        k_2.e(password, "password");
        this.account = account;
        this.password = password;
        this.platform = "android";
        this.appVersion = "v1.0.0";
    }
}
