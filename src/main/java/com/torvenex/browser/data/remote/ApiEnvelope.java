/*
 * Wraps a response as an integer code, a text message and a payload of generic type T, and carries
 * a kotlinx.serialization serializer that reads and writes these as the elements code, msg and
 * data. Because the class is generic, the Companion builds a fresh $serializer around the
 * serializer for T instead of sharing one instance. Decoding collects the elements that are
 * present along with a bitmask of which ones were seen, and hands both to the four-argument
 * constructor, which fills 0, "" or null for each missing one. Encoding leaves out any element
 * still at that default unless composite.A(descriptor) returns true.
 */
package com.torvenex.browser.data.remote;

import Y5.v_2;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class ApiEnvelope<T> {
    public static final Companion Companion = new Companion();
    public final int code;
    public final Object data;
    public final String msg;

    static {
        // Descriptor without an owning serializer; the instance is not kept
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ApiEnvelope", null, 3);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("msg", true);
        pluginGeneratedSerialDescriptor.addElement("data", true);
    }

    public static final class Companion {
        public Companion() {}

        /**
         * Each call returns a new serializer bound to typeSerial0, the serializer for the payload
         * type. A null argument fails the Kotlin null check before any serializer is built.
         */
        public <T> KSerializer serializer(KSerializer typeSerial0) {
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            return new $serializer(typeSerial0);
        }
    }

    @j5.c_2
    public static final class $serializer<T> implements GeneratedSerializer {
        public static final int $stable = 8;
        private final SerialDescriptor descriptor;
        /**
         * Serializer for the data element. It is set once by the public constructor and used both
         * to decode and to encode the payload.
         */
        private KSerializer typeSerial0;

        /**
         * Registers code, msg and data as indices 0, 1 and 2, each marked optional, so input
         * missing any of them still decodes. This index order must match deserialize,
         * childSerializers and serialize.
         */
        private $serializer() {
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.remote.ApiEnvelope", this, 3);
            pluginGeneratedSerialDescriptor.addElement("code", true);
            pluginGeneratedSerialDescriptor.addElement("msg", true);
            pluginGeneratedSerialDescriptor.addElement("data", true);
            this.descriptor = pluginGeneratedSerialDescriptor;
        }

        public $serializer(KSerializer typeSerial0) {
            this();
            Intrinsics.checkNotNullParameter(typeSerial0, "typeSerial0");
            this.typeSerial0 = typeSerial0;
        }

        private final KSerializer getTypeSerial0() {
            return this.typeSerial0;
        }

        @Override // kotlinx.serialization.internal.GeneratedSerializer
        public KSerializer[] childSerializers() {
            // The payload serializer is wrapped as nullable because data may be absent or
            // explicitly null.
            KSerializer dataSerializer = BuiltinSerializersKt.getNullable(this.typeSerial0);
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, dataSerializer};
        }

        @Override
        public ApiEnvelope<T> deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = this.descriptor;
            CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int code = 0;
            // seen is a bitmask with 1 for code, 2 for msg and 4 for data. For input
            // {"code":200,"data":null} it ends as 1|4 = 5, so msg falls back to "".
            int seen = 0;
            Object data = null;
            String msg = null;
            while (reading) {
                int index = composite.decodeElementIndex(serialDescriptor);
                // decodeElementIndex returns -1 when the structure has no more elements, which
                // ends the loop.
                if (index == -1) {
                    reading = false;
                } else if (index == 0) {
                    code = composite.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                } else if (index == 1) {
                    msg = composite.decodeStringElement(serialDescriptor, 1);
                    seen |= 2;
                } else {
                    // An index outside 0 to 2 is rejected with UnknownFieldException rather than
                    // skipped.
                    if (index != 2) {
                        throw new UnknownFieldException(index);
                    }
                    data = composite.decodeNullableSerializableElement(serialDescriptor, 2, this.typeSerial0, data);
                    seen |= 4;
                }
            }
            composite.endStructure(serialDescriptor);
            // The raw values go through the seen-mask constructor, so fields that were never
            // decoded get their defaults instead of the initial 0 and null held here.
            return new ApiEnvelope<>(seen, code, data, msg);
        }

        @Override // kotlinx.serialization.KSerializer
        public SerialDescriptor getDescriptor() {
            return this.descriptor;
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return new KSerializer[]{this.typeSerial0};
        }

        public void serialize(Encoder encoder, ApiEnvelope<T> apiEnvelope) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(apiEnvelope, "value");
            SerialDescriptor serialDescriptor = this.descriptor;
            v_2 composite = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            KSerializer kSerializer = this.typeSerial0;
            // Each element is written only when composite.A(descriptor) is true or the value
            // differs from its default. The defaults checked here (0, "" and null) must stay in
            // step with the constructor, and a default envelope can therefore encode with no
            // elements at all.
            if (composite.A(serialDescriptor) || apiEnvelope.code != 0) {
                composite.u(0, apiEnvelope.code, serialDescriptor);
            }
            if (composite.A(serialDescriptor) || !Intrinsics.areEqual(apiEnvelope.msg, "")) {
                composite.y(serialDescriptor, 1, apiEnvelope.msg);
            }
            if (composite.A(serialDescriptor) || apiEnvelope.data != null) {
                composite.w(serialDescriptor, 2, kSerializer, apiEnvelope.data);
            }
            composite.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            // Bridge for callers holding an untyped value. Anything that is not an ApiEnvelope
            // fails the cast with ClassCastException.
            serialize(encoder, (ApiEnvelope) o);
        }
    }

    /**
     * Bit 1 guards code, bit 2 msg and bit 4 data. When a bit is clear the argument is ignored and
     * the default is used: seen = 2 with code 7 yields code 0 and keeps msg.
     */
    public ApiEnvelope(int seen, int code, Object data, String msg) {
        if ((seen & 1) == 0) {
            this.code = 0;
        } else {
            this.code = code;
        }
        if ((seen & 2) == 0) {
            this.msg = "";
        } else {
            this.msg = msg;
        }
        if ((seen & 4) == 0) {
            this.data = null;
        } else {
            this.data = data;
        }
    }

    public final int hashCode() {
        int hash = c.g_2.a(Integer.hashCode(this.code) * 31, this.msg, 31);
        Object value = this.data;
        // A null payload adds 0 to the hash built from code and msg.
        return hash + (value == null ? 0 : value.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof check cannot see T, so envelopes with different payload types but equal
        // fields compare equal.
        if (!(obj instanceof ApiEnvelope)) {
            return false;
        }
        ApiEnvelope apiEnvelope = (ApiEnvelope) obj;
        if (this.code != apiEnvelope.code) {
            return false;
        }
        if (!Intrinsics.areEqual(this.msg, apiEnvelope.msg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, apiEnvelope.data)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ApiEnvelope(code=");
        sb.append(this.code);
        sb.append(", msg=");
        sb.append(this.msg);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }
}
