/*
 * Carries the fields of an account registration request and converts them to and from JSON through
 * the nested $serializer. account, password and code are required in both directions: the public
 * constructor null-checks them, serialize always writes them, and the decoding constructor rejects
 * input that lacks any of the three. platform and appVersion are optional and default to "android"
 * and "v1.0.0" on every path. They are written out only when they differ from those defaults or
 * when the A check on the structure encoder is true.
 */
package com.torvenex.browser.data.remote;

import W5.W_2;

import Y5.v_2;

import app.reader.StringTemplates;
import j5.c_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class RegisterRequest {
    public static final Companion Companion = new Companion();

    public final String account;

    public final String appVersion;

    public final String code;

    public final String password;

    public final String platform;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    @c_2
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.RegisterRequest", INSTANCE, 5);
            // The false flag makes elements 0 to 2 required, matching the mask check in the seen
            // constructor; elements 3 and 4 are optional.
            pluginGeneratedSerialDescriptor.addElement("account", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            pluginGeneratedSerialDescriptor.addElement("platform", true);
            pluginGeneratedSerialDescriptor.addElement("app_version", true);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // All five elements are plain non-null strings, one per descriptor index.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final RegisterRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String account = null;
            boolean decoding = true;
            int seen = 0;
            String password = null;
            String code = null;
            String platform = null;
            String appVersion = null;
            // Reads elements in any order until -1. Each element read sets bit 1 << index in seen,
            // and any index above 4 throws UnknownFieldException.
            while (decoding) {
                int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
                if (decodeElementIndex == -1) {
                    decoding = false;
                } else if (decodeElementIndex == 0) {
                    account = beginStructure.decodeStringElement(descriptor2, 0);
                    seen |= 1;
                } else if (decodeElementIndex == 1) {
                    password = beginStructure.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                } else if (decodeElementIndex == 2) {
                    code = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                } else if (decodeElementIndex == 3) {
                    platform = beginStructure.decodeStringElement(descriptor2, 3);
                    seen |= 8;
                } else if (decodeElementIndex != 4) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    appVersion = beginStructure.decodeStringElement(descriptor2, 4);
                    seen |= 16;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Missing required elements are not caught here but in the constructor, after
            // endStructure has run.
            return new RegisterRequest(seen, account, password, code, platform, appVersion);
        }

        public final void serialize(Encoder encoder, RegisterRequest registerRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(registerRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            // The three required elements are written unconditionally, in descriptor order.
            beginStructure.y(descriptor2, 0, registerRequest.account);
            beginStructure.y(descriptor2, 1, registerRequest.password);
            beginStructure.y(descriptor2, 2, registerRequest.code);
            // platform is left out when it equals "android"; decoding then restores "android" from
            // the constructor default, so the round trip keeps the value.
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(registerRequest.platform, "android")) {
                beginStructure.y(descriptor2, 3, registerRequest.platform);
            }
            if (beginStructure.A(descriptor2) || !Intrinsics.areEqual(registerRequest.appVersion, "v1.0.0")) {
                beginStructure.y(descriptor2, 4, registerRequest.appVersion);
            }
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (RegisterRequest) obj);
        }
    }

    /**
     * Builds a request from app code. platform and appVersion always get their fixed defaults
     * here, and this constructor takes no other values for them.
     */
    public RegisterRequest(String account, String password, String code) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(code, "code");
        this.account = account;
        this.password = password;
        this.code = code;
        this.platform = "android";
        this.appVersion = "v1.0.0";
    }

    /**
     * Called by deserialize with the seen mask. Example: a body with only account, password and
     * code gives seen = 7, which passes, and platform and appVersion take their defaults. Without
     * code, seen is 3 and 3 & 7 is not 7, so W_2.g is called with the mask and descriptor and
     * construction stops there.
     */
    public RegisterRequest(int seen, String account, String password, String code, String platform, String appVersion) {
        // The first three elements are required.
        if (7 != (seen & 7)) {
            W_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.password = password;
        this.code = code;
        if ((seen & 8) == 0) {
            this.platform = "android";
        } else {
            this.platform = platform;
        }
        if ((seen & 16) == 0) {
            this.appVersion = "v1.0.0";
        } else {
            this.appVersion = appVersion;
        }
    }

    public final int hashCode() {
        // Combines the five fields that equals compares; all are non-null strings here, so each is
        // hashed directly with no null branch.
        return this.appVersion.hashCode() + c.g_2.a(c.g_2.a(c.g_2.a(this.account.hashCode() * 31, this.password, 31), this.code, 31), this.platform, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RegisterRequest(account=");
        sb.append(this.account);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", code=");
        sb.append(this.code);
        sb.append(", platform=");
        sb.append(this.platform);
        sb.append(", appVersion=");
        return StringTemplates.appendValueEnd(sb, this.appVersion, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RegisterRequest)) {
            return false;
        }
        RegisterRequest registerRequest = (RegisterRequest) obj;
        // Compares all five fields by value, including password and code.
        return Intrinsics.areEqual(this.account, registerRequest.account) && Intrinsics.areEqual(this.password, registerRequest.password) && Intrinsics.areEqual(this.code, registerRequest.code) && Intrinsics.areEqual(this.platform, registerRequest.platform) && Intrinsics.areEqual(this.appVersion, registerRequest.appVersion);
    }
}
