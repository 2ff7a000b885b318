/*
 * Holds the key-derivation settings of an encrypted backup: an algorithm name, an iteration count
 * and a salt string. The nested $serializer converts them for kotlinx.serialization. The public
 * constructor takes only the salt and fixes name at PBKDF2-HMAC-SHA256 and iterations at 210000.
 * Decoding goes through the mask constructor, where only salt is required and the other two fall
 * back to those same values. EncryptedBackupContainer nests this type as its kdf element and
 * decodes it through this serializer.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class AuroraBackupCrypto$KdfConfig {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String salt;
    public final int iterations;

    /**
     * salt must be non-null; its encoding is not checked here.
     */
    public AuroraBackupCrypto$KdfConfig(String salt) {
        Intrinsics.checkNotNullParameter(salt, "salt");
        this.name = "PBKDF2-HMAC-SHA256";
        this.iterations = 210000;
        this.salt = salt;
    }

    public final int hashCode() {
        // Combines name, iterations and salt, the same fields that equals compares.
        return this.salt.hashCode() + A.i_2.c(this.iterations, this.name.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("KdfConfig(name=");
        sb.append(this.name);
        sb.append(", iterations=");
        sb.append(this.iterations);
        sb.append(", salt=");
        return m.x.d(sb, this.salt, ')');
    }

    // Used by the serializer; seenMask flags the fields that were decoded.
    public AuroraBackupCrypto$KdfConfig(int seenMask, int iterations, String name, String salt) {
        // The bits are 1 name, 2 iterations and 4 salt, and only 4 is required. Input holding just
        // salt gives seenMask 4 and takes both defaults. Input with name and iterations but no
        // salt gives 3, 3 & 4 is 0, and construction never completes normally.
        if (4 != (seenMask & 4)) {
            W_2.g(seenMask, 4, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // The parameter order is seenMask, iterations, name, salt, which differs from the field
        // order. Any caller must match it, as deserialize does.
        this.name = (seenMask & 1) == 0 ? "PBKDF2-HMAC-SHA256" : name;
        // The mask decides here, not the value. Decoded iterations of 0 are kept as 0, and any
        // int, including a negative one, is stored as read.
        if ((seenMask & 2) == 0) {
            this.iterations = 210000;
        } else {
            this.iterations = iterations;
        }
        this.salt = salt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraBackupCrypto$KdfConfig)) {
            return false;
        }
        AuroraBackupCrypto$KdfConfig other = (AuroraBackupCrypto$KdfConfig) obj;
        if (!Intrinsics.areEqual(this.name, other.name) || this.iterations != other.iterations || !Intrinsics.areEqual(this.salt, other.salt)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. Indices 0 name, 1 iterations and 2 salt are shared by the descriptor,
     * childSerializers, deserialize and serialize.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.AuroraBackupCrypto.KdfConfig", instance, 3);
            // name and iterations are optional because they carry defaults; salt is required.
            pluginGeneratedSerialDescriptor.addElement("name", true);
            pluginGeneratedSerialDescriptor.addElement("iterations", true);
            pluginGeneratedSerialDescriptor.addElement("salt", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer};
        }

        @Override
        public final AuroraBackupCrypto$KdfConfig deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            int seenMask = 0;
            String name = null;
            String salt = null;
            int iterations = 0;
            // -1 ends the loop, and indices beyond 2 throw UnknownFieldException. A repeated key
            // overwrites the earlier value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    name = beginStructure.decodeStringElement(serialDescriptor, 0);
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    iterations = beginStructure.decodeIntElement(serialDescriptor, 1);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    salt = beginStructure.decodeStringElement(serialDescriptor, 2);
                    seenMask |= 4;
                } else {
                    throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // iterations is passed before name, matching the mask constructor's parameter order.
            return new AuroraBackupCrypto$KdfConfig(seenMask, iterations, name, salt);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public final void serialize(Encoder encoder, AuroraBackupCrypto$KdfConfig value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Default name and iteration count are only written when the format asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.A(serialDescriptor);
            String name = value.name;
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(name, "PBKDF2-HMAC-SHA256")) {
                beginStructure.y(serialDescriptor, 0, name);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.A(serialDescriptor);
            int iterations = value.iterations;
            // With defaults off, 210000 is skipped and any other count, say 100000, is written. A
            // KdfConfig from the public constructor then writes only salt.
            if (shouldEncodeElementDefault2 || iterations != 210000) {
                beginStructure.u(1, iterations, serialDescriptor);
            }
            // salt is written unconditionally, as the one required element.
            beginStructure.y(serialDescriptor, 2, value.salt);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuroraBackupCrypto$KdfConfig) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
