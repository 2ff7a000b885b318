/*
 * Holds a backup keyId and passphrase pair as a kotlinx.serialization class with value equality.
 * The nested $serializer describes two elements, keyId at index 0 and passphrase at index 1, and
 * serialize writes them in that order. deserialize reads elements in whatever order the decoder
 * yields, keeps the last value seen for each and records one bit per element. The bitmask
 * constructor then refuses to build an instance unless both bits are set, while the two-argument
 * constructor takes both values directly.
 */
package com.torvenex.browser.data.backup.webdav;

import W5.W_2;
import W5.Y_2;
import W5.j0_2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

@kotlinx.serialization.Serializable
public final class KeystoreWebDavBackupSecretStore$StoredSecretPayload {
    public static final Companion Companion = new Companion();
    public final String keyId;
    public final String passphrase;

    public static final class Companion {
        public final KSerializer serializer() {
            return $serializer.INSTANCE;
        }
    }

    // Used by the serializer; seenMask has one bit per field that was read.
    public KeystoreWebDavBackupSecretStore$StoredSecretPayload(int seenMask, String keyId, String passphrase) {
        // Both bits 1 and 2 must be set; for example, a payload with only keyId gives mask 1, and
        // 1 & 3 is 1, so construction does not complete.
        if (3 != (seenMask & 3)) {
            W_2.g(seenMask, 3, $serializer.INSTANCE.getDescriptor());
            // throw null raises NullPointerException if the preceding call returns normally, so
            // this path never reaches the assignments.
            throw null;
        }
        this.keyId = keyId;
        this.passphrase = passphrase;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("StoredSecretPayload(keyId=").append(this.keyId).append(", passphrase="),
                this.passphrase, ')');
    }

    public KeystoreWebDavBackupSecretStore$StoredSecretPayload(String keyId, String passphrase) {
        x5.k_2.e(keyId, "keyId");
        x5.k_2.e(passphrase, "passphrase");
        this.keyId = keyId;
        this.passphrase = passphrase;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeystoreWebDavBackupSecretStore$StoredSecretPayload)) {
            return false;
        }
        KeystoreWebDavBackupSecretStore$StoredSecretPayload storedSecretPayload = (KeystoreWebDavBackupSecretStore$StoredSecretPayload) obj;
        if (!x5.k_2.a(this.keyId, storedSecretPayload.keyId)) {
            return false;
        }
        return x5.k_2.a(this.passphrase, storedSecretPayload.passphrase);
    }

    @Override
    public final int hashCode() {
        // Combines the fields as keyId.hashCode() × 31 + passphrase.hashCode(), consistent with
        // equals comparing both fields.
        return this.passphrase.hashCode() + this.keyId.hashCode() * 31;
    }

    @j5.c_2
    public static final class $serializer implements W5.B_2 {
        public static final $serializer INSTANCE = new $serializer();
        public static final int $stable;
        private static final SerialDescriptor descriptor;

        static {
            $stable = 8;
            // The serial name uses the dotted nested-class form, not the Java $ name, and declares
            // 2 elements; indices 0 and 1 here match those used by serialize and deserialize.
            Y_2 generatedDescriptor = new Y_2("com.torvenex.browser.data.backup.webdav.KeystoreWebDavBackupSecretStore.StoredSecretPayload",
                    INSTANCE, 2);
            generatedDescriptor.m("keyId", false);
            generatedDescriptor.m("passphrase", false);
            descriptor = generatedDescriptor;
        }

        @Override
        public final KSerializer[] childSerializers() {
            KSerializer[] serializers = new KSerializer[2];
            serializers[1] = serializers[0] = j0_2.a;
            return serializers;
        }

        @Override
        public final KeystoreWebDavBackupSecretStore$StoredSecretPayload deserialize(Decoder decoder) {
            x5.k_2.e(decoder, "decoder");
            SerialDescriptor descriptor = $serializer.descriptor;
            V5.a_2 input = V5.a_2.of(decoder.beginStructure(descriptor));
            String keyId = null;
            int reading = 1;
            int seenMask = 0;
            String passphrase = null;
            while (reading != 0) {
                // -1 ends the structure (kotlinx DECODE_DONE), 0 and 1 select fields, and any
                // other index is an error. A repeated index overwrites the earlier value, and its
                // mask bit stays set.
                int index = input.l(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            throw new S5.j(index);
                        }
                        passphrase = input.h(descriptor, 1);
                        seenMask |= 2;
                        continue;
                    }
                    keyId = input.h(descriptor, 0);
                    seenMask |= 1;
                    continue;
                }
                reading = 0;
            }
            input.p(descriptor);
            // Missing fields are detected by the mask constructor, not in this loop.
            return new KeystoreWebDavBackupSecretStore$StoredSecretPayload(seenMask, keyId, passphrase);
        }

        public final void serialize(Encoder encoder, KeystoreWebDavBackupSecretStore$StoredSecretPayload value) {
            x5.k_2.e(encoder, "encoder");
            x5.k_2.e(value, "value");
            SerialDescriptor descriptor = $serializer.descriptor;
            Y5.v_2 output = Y5.v_2.of(encoder.beginStructure(descriptor));
            // Writes elements in index order, 0 then 1, matching the descriptor.
            output.y(descriptor, 0, value.keyId);
            output.y(descriptor, 1, value.passphrase);
            output.z(descriptor);
        }

        @Override
        public KSerializer[] typeParametersSerializers() {
            return W_2.b;
        }

        @Override
        public void serialize(Encoder encoder, Object o) {
            serialize(encoder, (KeystoreWebDavBackupSecretStore$StoredSecretPayload) o);
        }

        private $serializer() {}

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }
    }
}
