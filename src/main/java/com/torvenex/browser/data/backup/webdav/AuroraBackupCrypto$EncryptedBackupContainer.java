/*
 * Describes one encrypted backup as stored. It holds a format tag and version, the key id, nested
 * KdfConfig and CipherConfig values, a cipherSha256 string and the payload string, and moves them
 * through kotlinx.serialization with the nested $serializer. The kdf and cipher elements are
 * handled by those classes' own serializers, so the whole container nests as one structure. The
 * public constructor fixes format and version. Decoding uses the mask constructor, which requires
 * the five later fields and defaults format and version when they were absent.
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
public final class AuroraBackupCrypto$EncryptedBackupContainer {
    public static final Companion Companion = new Companion();
    public final AuroraBackupCrypto$CipherConfig cipher;
    public final String cipherSha256;
    public final String format;
    public final AuroraBackupCrypto$KdfConfig kdf;
    public final String keyId;
    public final String payload;
    public final int version;

    /**
     * Only keyId and payload are checked for null here; kdf, cipher and cipherSha256 are stored as
     * given. format and version cannot be set through this constructor.
     */
    public AuroraBackupCrypto$EncryptedBackupContainer(String keyId, AuroraBackupCrypto$KdfConfig kdf, AuroraBackupCrypto$CipherConfig cipher, String cipherSha256, String payload) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(payload, "payload");
        this.format = "aurora-browser-encrypted-backup";
        this.version = 1;
        this.keyId = keyId;
        this.kdf = kdf;
        this.cipher = cipher;
        this.cipherSha256 = cipherSha256;
        this.payload = payload;
    }

    public final int hashCode() {
        // Folds all seven fields that equals compares. It calls hashCode on kdf and cipher
        // directly, so their own hashes feed into this one.
        return this.payload.hashCode() + c.g_2.a((this.cipher.hashCode() + ((this.kdf.hashCode() + c.g_2.a(A.i_2.c(this.version, this.format.hashCode() * 31, 31), this.keyId, 31)) * 31)) * 31, this.cipherSha256, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("EncryptedBackupContainer(format=");
        sb.append(this.format);
        sb.append(", version=");
        sb.append(this.version);
        sb.append(", keyId=");
        sb.append(this.keyId);
        sb.append(", kdf=");
        sb.append(this.kdf);
        sb.append(", cipher=");
        sb.append(this.cipher);
        sb.append(", cipherSha256=");
        sb.append(this.cipherSha256);
        sb.append(", payload=");
        return m.x.d(sb, this.payload, ')');
    }

    // Used by the serializer; seenMask flags the fields that were decoded.
    public AuroraBackupCrypto$EncryptedBackupContainer(int seenMask, String format, int version, String keyId, AuroraBackupCrypto$KdfConfig kdf, AuroraBackupCrypto$CipherConfig cipher, String cipherSha256, String payload) {
        // The bits are 1 format, 2 version, 4 keyId, 8 kdf, 16 cipher, 32 cipherSha256 and 64
        // payload, and 124 is 4+8+16+32+64, the required set. Input with all seven keys gives 127,
        // and 127 & 124 is 124, so it passes. Input lacking cipherSha256 gives 95, 95 & 124 is 92,
        // and construction never completes normally.
        if (124 != (seenMask & 124)) {
            W_2.g(seenMask, 124, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // A decoded format is kept as read, even when it differs from
        // aurora-browser-encrypted-backup. The default applies only when the key was absent.
        this.format = (seenMask & 1) == 0 ? "aurora-browser-encrypted-backup" : format;
        // When bit 2 is clear, the version argument is 0 from the decoder's initial value, so this
        // test must use the mask and not the value. A version actually decoded as 0 is kept as 0.
        if ((seenMask & 2) == 0) {
            this.version = 1;
        } else {
            this.version = version;
        }
        this.keyId = keyId;
        this.kdf = kdf;
        this.cipher = cipher;
        this.cipherSha256 = cipherSha256;
        this.payload = payload;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AuroraBackupCrypto$EncryptedBackupContainer)) {
            return false;
        }
        AuroraBackupCrypto$EncryptedBackupContainer other = (AuroraBackupCrypto$EncryptedBackupContainer) obj;
        if (!Intrinsics.areEqual(this.format, other.format) || this.version != other.version || !Intrinsics.areEqual(this.keyId, other.keyId) || !Intrinsics.areEqual(this.kdf, other.kdf) || !Intrinsics.areEqual(this.cipher, other.cipher) || !Intrinsics.areEqual(this.cipherSha256, other.cipherSha256) || !Intrinsics.areEqual(this.payload, other.payload)) {
            return false;
        }
        return true;
    }

    /**
     * Singleton serializer. Indices 0 to 6 map to format, version, keyId, kdf, cipher,
     * cipherSha256 and payload in the descriptor, childSerializers, deserialize and serialize
     * alike.
     */
    public static final class $serializer implements GeneratedSerializer {
        public static final $serializer INSTANCE;
        private static final SerialDescriptor descriptor;

        static {
            $serializer instance = new $serializer();
            INSTANCE = instance;
            PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("com.torvenex.browser.data.backup.webdav.AuroraBackupCrypto.EncryptedBackupContainer", instance, 7);
            // format and version are flagged optional because they have defaults; the other five
            // elements are required.
            pluginGeneratedSerialDescriptor.addElement("format", true);
            pluginGeneratedSerialDescriptor.addElement("version", true);
            pluginGeneratedSerialDescriptor.addElement("keyId", false);
            pluginGeneratedSerialDescriptor.addElement("kdf", false);
            pluginGeneratedSerialDescriptor.addElement("cipher", false);
            pluginGeneratedSerialDescriptor.addElement("cipherSha256", false);
            pluginGeneratedSerialDescriptor.addElement("payload", false);
            descriptor = pluginGeneratedSerialDescriptor;
        }

        private $serializer() {}

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // Order follows the element indices: index 1 uses IntSerializer, and indices 3 and 4
            // use the nested config serializers.
            return new KSerializer[]{stringSerializer, IntSerializer.INSTANCE, stringSerializer, AuroraBackupCrypto$KdfConfig.$serializer.INSTANCE, AuroraBackupCrypto$CipherConfig.$serializer.INSTANCE, stringSerializer, stringSerializer};
        }

        @Override
        public final AuroraBackupCrypto$EncryptedBackupContainer deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDescriptor = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
            boolean reading = true;
            String keyId = null;
            AuroraBackupCrypto$KdfConfig kdf = null;
            AuroraBackupCrypto$CipherConfig cipher = null;
            String format = null;
            String cipherSha256 = null;
            String payload = null;
            int seenMask = 0;
            // version stays 0 when its key is missing, and the mask constructor then replaces it
            // with 1.
            int version = 0;
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                // -1 ends the loop, and any other index outside 0 to 6 throws
                // UnknownFieldException. A repeated string or int key is overwritten by the later
                // value.
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        format = beginStructure.decodeStringElement(serialDescriptor, 0);
                        seenMask |= 1;
                        break;
                    case 1:
                        version = beginStructure.decodeIntElement(serialDescriptor, 1);
                        seenMask |= 2;
                        break;
                    case 2:
                        keyId = beginStructure.decodeStringElement(serialDescriptor, 2);
                        seenMask |= 4;
                        break;
                    case 3:
                        // The nested KdfConfig is decoded by its own serializer, so its mask
                        // rules, such as the required salt, are enforced inside this call.
                        kdf = (AuroraBackupCrypto$KdfConfig) beginStructure.decodeSerializableElement(serialDescriptor, 3, AuroraBackupCrypto$KdfConfig.$serializer.INSTANCE, kdf);
                        seenMask |= 8;
                        break;
                    case 4:
                        // CipherConfig's own serializer runs here, so a cipher object missing iv
                        // or tag fails before the container's mask check is reached.
                        cipher = (AuroraBackupCrypto$CipherConfig) beginStructure.decodeSerializableElement(serialDescriptor, 4, AuroraBackupCrypto$CipherConfig.$serializer.INSTANCE, cipher);
                        seenMask |= 16;
                        break;
                    case 5:
                        cipherSha256 = beginStructure.decodeStringElement(serialDescriptor, 5);
                        seenMask |= 32;
                        break;
                    case 6:
                        payload = beginStructure.decodeStringElement(serialDescriptor, 6);
                        seenMask |= 64;
                        break;
                    default:
                        throw new UnknownFieldException(decodeElementIndex);
                }
            }
            beginStructure.endStructure(serialDescriptor);
            // seenMask comes first, then the seven fields in index order, matching the mask
            // constructor's parameters.
            return new AuroraBackupCrypto$EncryptedBackupContainer(seenMask, format, version, keyId, kdf, cipher, cipherSha256, payload);
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        public final void serialize(Encoder encoder, AuroraBackupCrypto$EncryptedBackupContainer value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDescriptor = descriptor;
            Y5.v_2 beginStructure = Y5.v_2.of(encoder.beginStructure(serialDescriptor));
            // Default format and version are only written when the format asks for defaults.
            boolean shouldEncodeElementDefault = beginStructure.A(serialDescriptor);
            String format = value.format;
            // With defaults off, a container from the public constructor omits format and version
            // and writes only indices 2 to 6.
            if (shouldEncodeElementDefault || !Intrinsics.areEqual(format, "aurora-browser-encrypted-backup")) {
                beginStructure.y(serialDescriptor, 0, format);
            }
            boolean shouldEncodeElementDefault2 = beginStructure.A(serialDescriptor);
            int version = value.version;
            // Version 1 is the default and is skipped when defaults are off. Any other value, such
            // as a decoded 2, is written.
            if (shouldEncodeElementDefault2 || version != 1) {
                beginStructure.u(1, version, serialDescriptor);
            }
            beginStructure.y(serialDescriptor, 2, value.keyId);
            // kdf and cipher go through their own serializers, so their default-skipping rules for
            // name and iterations apply inside the nested structures.
            beginStructure.x(serialDescriptor, 3, AuroraBackupCrypto$KdfConfig.$serializer.INSTANCE, value.kdf);
            beginStructure.x(serialDescriptor, 4, AuroraBackupCrypto$CipherConfig.$serializer.INSTANCE, value.cipher);
            beginStructure.y(serialDescriptor, 5, value.cipherSha256);
            beginStructure.y(serialDescriptor, 6, value.payload);
            beginStructure.z(serialDescriptor);
        }

        @Override
        public void serialize(Encoder encoder, Object obj) {
            // Bridge for the untyped interface method. A value of another type fails the cast with
            // ClassCastException.
            serialize(encoder, (AuroraBackupCrypto$EncryptedBackupContainer) obj);
        }
    }

    public static final class Companion {
        public final KSerializer serializer() {
            // Returns the same serializer instance on every call.
            return $serializer.INSTANCE;
        }
    }
}
