/*
 * Holds the cipher settings of an encrypted backup: a fixed algorithm name plus iv and tag
 * strings. The nested $serializer singleton, which Companion.serializer returns, converts them to
 * and from kotlinx.serialization formats. The public two-argument constructor always sets name to
 * AES-256-GCM. Decoding instead goes through the four-argument constructor, which takes a bitmask
 * of the fields seen and fills in the default name when it was absent. Equality and hashing cover
 * all three fields, so two configs with the same iv and tag but a different decoded name are not
 * equal.
 */
package com.torvenex.browser.data.backup.webdav;

import W5.W_2;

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
public final class AuroraBackupCrypto$CipherConfig {
    public static final Companion Companion = new Companion();
    public final String iv;
    /**
     * Callers cannot pass this. It is fixed at AES-256-GCM unless decoded input carries another
     * value.
     */
    public final String name;
    public final String tag;

    /**
     * Both strings must be non-null, and the checks throw before any field is set. Their length
     * and content are not checked.
     */
    public AuroraBackupCrypto$CipherConfig(String iv, String tag) {
        Intrinsics.checkNotNullParameter(iv, "iv");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.name = "AES-256-GCM";
        this.iv = iv;
        this.tag = tag;
    }

    public final int hashCode() {
        // Combines the same three fields that equals compares, which keeps hashCode consistent
        // with equals.
        return this.tag.hashCode() + c.g_2.a(this.name.hashCode() * 31, this.iv, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CipherConfig(name=");
        sb.append(this.name);
        sb.append(", iv=");
        sb.append(this.iv);
        sb.append(", tag=");
        return m.x.d(sb, this.tag, ')');
    }

    // Used by the serializer; seenMask flags the fields that were decoded.
    public AuroraBackupCrypto$CipherConfig(String name, int seenMask, String iv, String tag) {
        // Bit 1 marks name, 2 marks iv and 4 marks tag, so 6 is the mask of the two required
        // fields. Input with only iv and tag gives seenMask 6, which passes, and name takes its
        // default. Input with name and iv only gives 3, 3 & 6 is 2, and construction never
        // completes normally.
        if (6 != (seenMask & 6)) {
            W_2.g(seenMask, 6, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The name argument is still null when bit 1 is clear, so the default replaces it. A
        // decoded name is kept as read and is not compared with AES-256-GCM.
        this.name = (seenMask & 1) == 0 ? "AES-256-GCM" : name;
        // iv and tag need no fallback because the mask check above guarantees both were decoded.
        this.iv = iv;
        this.tag = tag;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraBackupCrypto$CipherConfig)) {
            return false;
        }
        AuroraBackupCrypto$CipherConfig other = (AuroraBackupCrypto$CipherConfig) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || !Intrinsics.areEqual(this.iv, other.iv) || !Intrinsics.areEqual(this.tag, other.tag)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. The element indices 0 name, 1 iv and 2 tag are shared by the
     * descriptor, childSerializers, deserialize and serialize, so all four must change together if
     * a field is added or reordered.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.AuroraBackupCrypto.CipherConfig", instance, 3);
            // The true flag marks name as optional, which matches its default. iv and tag are
            // required.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("iv", false);
            pluginGeneratedSerialDescriptor.addElement("tag", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] kSerializerArr = new KSerializer[3];
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            kSerializerArr[0] = stringSerializer;
            kSerializerArr[1] = stringSerializer;
            kSerializerArr[2] = stringSerializer;
            return kSerializerArr;
        }

        @Override
        public final AuroraBackupCrypto$CipherConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String iv = null;
            String tag = null;
            // Elements are read in whatever order the input gives them. -1 ends the loop, and an
            // index outside 0 to 2 throws UnknownFieldException. A repeated key overwrites the
            // earlier value and sets the same bit again.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    iv = beginStructure.decodeStringElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    tag = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            // endStructure runs before the object is built, so a missing required field is
            // reported only after the whole structure has been consumed.
            beginStructure.endStructure(serialDescriptor);
            return new AuroraBackupCrypto$CipherConfig(name, seenMask, iv, tag);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public final void serialize(Encoder encoder, AuroraBackupCrypto$CipherConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // The default name is only written when the format asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.A(serialDescriptor);
            String name = value.name;
            // With defaults off, a config from the public constructor writes only iv and tag. A
            // decoded config with a different name still writes that name.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(name, "AES-256-GCM")) {
                beginStructure.y(serialDescriptor, 0, name);
            }
            // iv and tag are written unconditionally, in index order.
            beginStructure.y(serialDescriptor, 1, value.iv);
            beginStructure.y(serialDescriptor, 2, value.tag);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuroraBackupCrypto$CipherConfig) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
