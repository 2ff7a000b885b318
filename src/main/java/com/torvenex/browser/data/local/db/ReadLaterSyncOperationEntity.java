/*
 * Immutable value for one queued read-later sync operation: an id, type and subject id strings,
 * and a creation time, in the same order the kind-8 insert binds them. equals compares all four
 * fields and returns false at the first one that differs, and hashCode is computed from the same
 * four fields.
 */
package com.torvenex.browser.data.local.db;

import A.i_2;
import c.g_2;
import x5.k_2;

public final class ReadLaterSyncOperationEntity {

    public final long id;

    public final String type;

    public final String subjectId;

    public final long createdAt;

    /**
     * An id of 0 is the value that the insert's nullif(?, 0) turns into NULL.
     */
    public ReadLaterSyncOperationEntity(long id, String type, String subjectId, long createdAt) {
        k_2.e(type, "type");
        k_2.e(subjectId, "subjectId");
        this.id = id;
        this.type = type;
        this.subjectId = subjectId;
        this.createdAt = createdAt;
    }

    public int hashCode() {
        return Long.hashCode(this.createdAt) + g_2.a(g_2.a(Long.hashCode(this.id) * 31, this.type, 31), this.subjectId, 31);
    }

    public String toString() {
        return i_2.n(new StringBuilder("ReadLaterSyncOperationEntity(id=").append(this.id).append(", type=").append(this.type).append(", subjectId=").append(this.subjectId).append(", createdAt="), this.createdAt, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReadLaterSyncOperationEntity)) {
            return false;
        }
        ReadLaterSyncOperationEntity readLaterSyncOperationEntity = (ReadLaterSyncOperationEntity) obj;
        if (this.id != readLaterSyncOperationEntity.id) {
            return false;
        }
        if (!k_2.a(this.type, readLaterSyncOperationEntity.type)) {
            return false;
        }
        if (k_2.a(this.subjectId, readLaterSyncOperationEntity.subjectId)) {
            return this.createdAt == readLaterSyncOperationEntity.createdAt;
        }
        return false;
    }
}
