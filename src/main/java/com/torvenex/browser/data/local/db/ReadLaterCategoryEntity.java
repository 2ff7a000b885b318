/*
 * Immutable value for a read-later category row, made of an id, a name and a long creation time.
 * Equality, hashing and toString all cover the three fields.
 */
package com.torvenex.browser.data.local.db;

import A.i_2;
import c.g_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Entity for "read later" categories.
 */
public final class ReadLaterCategoryEntity {

    public final String id;
    public final String name;
    public final long createdAt;

    public ReadLaterCategoryEntity(String id, String name, long createdAt) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
    }

    @Override
    public final int hashCode() {
        // id is dereferenced, so hashing needs a non-null id. createdAt is folded in with
        // Long.hashCode, which XORs its high and low 32 bits.
        int result = g_2.a(id.hashCode() * 31, name, 31);
        return Long.hashCode(createdAt) + result;
    }

    @Override
    public final String toString() {
        return i_2.n(new StringBuilder("ReadLaterCategoryEntity(id=").append(id).append(", name=").append(name)
                .append(", createdAt="), createdAt, ')');
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ReadLaterCategoryEntity)) {
            return false;
        }
        ReadLaterCategoryEntity other = (ReadLaterCategoryEntity) o;
        if (!Intrinsics.areEqual(id, other.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // createdAt compares as a primitive, so 1000L matches only 1000L, while the two strings
        // use null-safe areEqual above.
        return createdAt == other.createdAt;
    }
}
