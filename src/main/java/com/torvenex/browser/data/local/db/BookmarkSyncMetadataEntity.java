/*
 * Immutable key/value pair whose equality, hashing and toString all use both fields.
 */
package com.torvenex.browser.data.local.db;

public final class BookmarkSyncMetadataEntity {
    public final String key;
    public final String value;

    public BookmarkSyncMetadataEntity(String key, String value) {
        x5.k_2.e(key, "key");
        x5.k_2.e(value, "value");
        this.key = key;
        this.value = value;
    }

    @Override
    public final String toString() {
        return m.x.d(new StringBuilder("BookmarkSyncMetadataEntity(key=").append(this.key).append(", value="), this.value, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BookmarkSyncMetadataEntity)) {
            return false;
        }
        BookmarkSyncMetadataEntity bookmarkSyncMetadataEntity = (BookmarkSyncMetadataEntity) other;
        // Equal only when both key and value match; null or any other type fails the instanceof
        // test and gives false.
        return x5.k_2.a(this.key, bookmarkSyncMetadataEntity.key) && x5.k_2.a(this.value, bookmarkSyncMetadataEntity.value);
    }

    @Override
    public final int hashCode() {
        // Computed as key.hashCode() * 31 + value.hashCode(). For example, key "a" (97) and value
        // "b" (98) give 97 * 31 + 98 = 3105, so equal entities always hash alike.
        return this.value.hashCode() + (this.key.hashCode() * 31);
    }
}
