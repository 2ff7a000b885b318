/*
 * Value that pairs a passphrase with the keyId it belongs to. Both must be non-null, and equality
 * and hashing cover both fields, so a changed keyId alone makes two values unequal.
 */
package com.torvenex.browser.data.backup.webdav;

import kotlin.jvm.internal.Intrinsics;

public final class StoredBackupPassphrase {
    public final String keyId;
    public final String passphrase;

    public StoredBackupPassphrase(String keyId, String passphrase) {
        Intrinsics.checkNotNullParameter(keyId, "keyId");
        Intrinsics.checkNotNullParameter(passphrase, "passphrase");
        this.keyId = keyId;
        this.passphrase = passphrase;
    }

    public final String getKeyId() {
        return this.keyId;
    }

    public final String toString() {
        return m.x.d(
                new StringBuilder("StoredBackupPassphrase(keyId=").append(this.keyId).append(", passphrase="),
                this.passphrase,
                ')');
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoredBackupPassphrase)) {
            return false;
        }
        StoredBackupPassphrase other = (StoredBackupPassphrase) obj;
        if (Intrinsics.areEqual(this.keyId, other.keyId)
                && Intrinsics.areEqual(this.passphrase, other.passphrase)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // keyId's hash times 31 plus the passphrase's hash. For keyId "a" (hash 97) and passphrase
        // "b" (hash 98), this gives 97*31 + 98 = 3105. Larger hashes wrap on int overflow.
        return this.passphrase.hashCode() + (this.keyId.hashCode() * 31);
    }
}
