/*
 * Holds an account string and a type string as an immutable request body and converts it to and
 * from kotlinx.serialization formats. The nested $serializer reads elements by index into locals,
 * records each element read in a bit mask, and passes the mask and the values to the mask-checking
 * constructor, which rejects a body that lacks either element. Writing always emits both elements.
 * Companion.serializer hands out the one shared serializer instance, and equality, hashing and
 * toString cover both fields.
 */
package com.torvenex.browser.data.remote;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

import j5.c_2;
import kotlinx.serialization.Serializable;
import app.serialization.UnknownFieldException;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@Serializable
public final class SendCodeRequest {

    public static final Companion Companion = new Companion();

    public final String account;

    public final String type;

    // Used by the generated serializer; the mask tells which fields were read.
    public SendCodeRequest(int seen, String account, String type) {
        // Both elements are required, so both low bits must be set. For example, a body with only
        // account gives seen = 1, 1 & 3 = 1, and a missing-field exception is raised with the
        // descriptor, which names the expected elements.
        if (3 != (seen & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.account = account;
        this.type = type;
    }

    @Override
    public String toString() {
        return "SendCodeRequest(account=" + account + ", type=" + type + ')';
    }

    public SendCodeRequest(String account, String type) {
        // Constructor for callers building a request directly; a null for either argument fails
        // here instead of later in hashCode or while encoding.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(account, "account");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");

        this.account = account;
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof SendCodeRequest)) {
            return false;
        }

        SendCodeRequest other = (SendCodeRequest) o;

        if (!kotlin.jvm.internal.Intrinsics.areEqual(account, other.account)) {
            return false;
        }

        if (!kotlin.jvm.internal.Intrinsics.areEqual(type, other.type)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // Uses exactly the two fields that equals compares, so equal requests always hash alike.
        int result = account.hashCode();

        result = (result * 31) + type.hashCode();
        return result;
    }

// region SendCodeRequest.($serializer)
    @c_2
    public static final class $serializer implements GeneratedSerializer {

        /**
         * Created before the static block runs, so the descriptor built there receives a non-null
         * instance.
         */
        public static final $serializer INSTANCE = new $serializer();

        public static final int $stable;

        /**
         * Assigned once in the static block; the element positions set there, 0 for account and 1
         * for type, are the indices deserialize and serialize rely on.
         */
        private static final SerialDescriptor descriptor;

        private $serializer() { }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            // The array order must follow the descriptor's element indices: account first, type
            // second.
            return new KSerializer[] {
                StringSerializer.INSTANCE,
                StringSerializer.INSTANCE,
            };
        }

        @Override
        public final SendCodeRequest deserialize(Decoder decoder) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(decoder, "decoder");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);

            String account = null;
            String type = null;
            boolean shouldContinue = true;
            int bitMask = 0;

            while (shouldContinue) {
                // -1 is the decoder's end-of-structure signal; any index other than 0 or 1 belongs
                // to no known element and fails the whole read.
                int indexTemp = compositeDecoder.decodeElementIndex(descriptor);

                if (indexTemp == -1) {
                    shouldContinue = false;
                    continue;
                }

                if (indexTemp == 0) {
                    account = compositeDecoder.decodeStringElement(descriptor, 0);

                    // Bits 1 and 2 record account and type; the constructor checks that both are
                    // set.
                    bitMask |= 1;
                    continue;
                }

                if (indexTemp == 1) {
                    type = compositeDecoder.decodeStringElement(descriptor, 1);

                    bitMask |= 2;
                    continue;
                }

                throw new UnknownFieldException(indexTemp);
            }

            compositeDecoder.endStructure(descriptor);

            // If an element never appeared, its local is still null, and the constructor's mask
            // check throws before that null is stored.
            return new SendCodeRequest(bitMask, account, type);
        }

        public final void serialize(Encoder encoder, SendCodeRequest value) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(encoder, "encoder");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor descriptor = $serializer.descriptor;

            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);

            // Nothing is skipped here: both elements are always written, because neither is
            // optional in the descriptor.
            compositeEncoder.encodeStringElement(descriptor, 0, value.account);

            compositeEncoder.encodeStringElement(descriptor, 1, value.type);

            compositeEncoder.endStructure(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for the untyped interface method; a value of another class fails at the cast.
            serialize(encoder, (SendCodeRequest) o);
        }

        static {
            $stable = 8;

            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.SendCodeRequest", INSTANCE, 2);

            // false makes the element required, which matches the constructor's mask check.
            serialDescriptor.addElement("account", false);

            serialDescriptor.addElement("type", false);

            descriptor = serialDescriptor;
        }
    }
// endregion

// region SendCodeRequest.Companion
    public static final class Companion {

        /**
         * Returns the shared serializer for callers that must pass it to a format's encode or
         * decode call.
         */
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }
// endregion
}
