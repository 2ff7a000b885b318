/*
 * Holds an account, password and code for a password-reset request and converts it to and from
 * JSON through the nested $serializer. All three elements are required: the public constructor
 * null-checks them, serialize writes each one unconditionally, and the decoding constructor
 * rejects input that lacks any of them. No element has a default, so serialize has no conditional
 * writes.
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
public final class ResetPasswordRequest {
    public static final Companion Companion = new Companion();

    public final String account;

    public final String code;

    public final String password;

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
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ResetPasswordRequest", INSTANCE, 3);
            // false on all three marks every element required, which the seen constructor enforces
            // with mask 7, bits 0 to 2.
            pluginGeneratedSerialDescriptor.addElement("account", false);
            pluginGeneratedSerialDescriptor.addElement("password", false);
            pluginGeneratedSerialDescriptor.addElement("code", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public final ResetPasswordRequest deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor2 = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
            String code = null;
            boolean decoding = true;
            String password = null;
            String account = null;
            int seen = 0;
            // Loops until -1. Each decoded element sets bit 1 << index, and an index other than 0,
            // 1 or 2 throws UnknownFieldException.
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
                } else if (decodeElementIndex != 2) {
                    throw new UnknownFieldException(decodeElementIndex);
                } else {
                    code = beginStructure.decodeStringElement(descriptor2, 2);
                    seen |= 4;
                }
            }
            beginStructure.endStructure(descriptor2);
            // Argument order is account, seen, password, code, matching the decoding constructor
            // rather than the three-argument public one; the int in second place is what tells the
            // two apart.
            return new ResetPasswordRequest(account, seen, password, code);
        }

        public final void serialize(Encoder encoder, ResetPasswordRequest resetPasswordRequest) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(resetPasswordRequest, "value");
            SerialDescriptor descriptor2 = descriptor;
            v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(descriptor2));
            // Written unconditionally in descriptor order, since none of the three has a default
            // to compare against.
            beginStructure.y(descriptor2, 0, resetPasswordRequest.account);
            beginStructure.y(descriptor2, 1, resetPasswordRequest.password);
            beginStructure.y(descriptor2, 2, resetPasswordRequest.code);
            beginStructure.z(descriptor2);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            serialize(encoder, (ResetPasswordRequest) obj);
        }
    }

    /**
     * Called by deserialize. Example: input with account and password but no code gives seen = 3,
     * and 3 & 7 is not 7, so W_2.g receives the mask and descriptor and construction stops before
     * any field is set. With seen = 7 the values are stored as decoded, without the null checks
     * the public constructor runs.
     */
    public ResetPasswordRequest(String account, int seen, String password, String code) {
        // All three elements are required.
        if (7 != (seen & 7)) {
            W_2.g(seen, 7, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.account = account;
        this.password = password;
        this.code = code;
    }

    /**
     * Builds a request from app code; each argument is null-checked through Intrinsics before it
     * is stored.
     */
    public ResetPasswordRequest(String account, String password, String code) {
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(password, "password");
        Intrinsics.checkNotNullParameter(code, "code");
        this.account = account;
        this.password = password;
        this.code = code;
    }

    public final int hashCode() {
        // Combines account, password and code, the same fields equals compares; code's hash is
        // added last without a multiply.
        return this.code.hashCode() + c.g_2.a(this.account.hashCode() * 31, this.password, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ResetPasswordRequest(account=");
        sb.append(this.account);
        sb.append(", password=");
        sb.append(this.password);
        sb.append(", code=");
        return StringTemplates.appendValueEnd(sb, this.code, ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResetPasswordRequest)) {
            return false;
        }
        ResetPasswordRequest resetPasswordRequest = (ResetPasswordRequest) obj;
        // Value equality over all three fields.
        return Intrinsics.areEqual(this.account, resetPasswordRequest.account) && Intrinsics.areEqual(this.password, resetPasswordRequest.password) && Intrinsics.areEqual(this.code, resetPasswordRequest.code);
    }
}
