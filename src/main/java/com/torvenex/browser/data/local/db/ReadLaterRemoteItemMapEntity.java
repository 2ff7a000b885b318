/*
 * Value linking a numeric remoteId to a localId string, along with a remoteCollectionIds string, a
 * localCategoryId and a remoteCoverUpdatedAt timestamp. All three strings must be non-null, and
 * equals and hashCode use all five fields.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterRemoteItemMapEntity {
    public final long remoteId;
    public final String localId;
    public final String remoteCollectionIds;
    public final long remoteCoverUpdatedAt;
    /**
     * Non-null here, unlike the nullable categoryId of ReadLaterEntryEntity.
     */
    public final String localCategoryId;

    /**
     * Both longs come first in the constructor, remoteId then remoteCoverUpdatedAt, while
     * toString, equals and hashCode start with localId; swapping the two longs still compiles, so
     * match arguments by name.
     */
    public ReadLaterRemoteItemMapEntity(long remoteId, long remoteCoverUpdatedAt, String localId,
            String remoteCollectionIds, String localCategoryId) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        Intrinsics.checkNotNullParameter(remoteCollectionIds, "remoteCollectionIds");
        Intrinsics.checkNotNullParameter(localCategoryId, "localCategoryId");
        this.localId = localId;
        this.remoteId = remoteId;
        this.remoteCollectionIds = remoteCollectionIds;
        this.localCategoryId = localCategoryId;
        this.remoteCoverUpdatedAt = remoteCoverUpdatedAt;
    }

    @Override
    public final int hashCode() {
        // Fields go into the hash in the order localId, remoteId, remoteCollectionIds,
        // localCategoryId, remoteCoverUpdatedAt, the same order in which equals compares them.
        int hash = this.localId.hashCode() * 31;
        hash = CommonUtils.hashLong(hash, 31, this.remoteId);
        hash = c.g_2.a(hash, this.remoteCollectionIds, 31);
        hash = c.g_2.a(hash, this.localCategoryId, 31);
        return Long.hashCode(this.remoteCoverUpdatedAt) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterRemoteItemMapEntity(localId=");
        sb.append(this.localId);
        sb.append(", remoteId=");
        sb.append(this.remoteId);
        sb.append(", remoteCollectionIds=");
        sb.append(this.remoteCollectionIds);
        sb.append(", localCategoryId=");
        sb.append(this.localCategoryId);
        sb.append(", remoteCoverUpdatedAt=");
        return A.i_2.n(sb, this.remoteCoverUpdatedAt, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLaterRemoteItemMapEntity)) {
            return false;
        }
        ReadLaterRemoteItemMapEntity entity = (ReadLaterRemoteItemMapEntity) other;
        // Checks stop at the first field that differs; Intrinsics.areEqual is used for the strings
        // and != for the two longs.
        if (!Intrinsics.areEqual(this.localId, entity.localId)) {
            return false;
        }
        if (this.remoteId != entity.remoteId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.remoteCollectionIds, entity.remoteCollectionIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.localCategoryId, entity.localCategoryId)) {
            return false;
        }
        return this.remoteCoverUpdatedAt == entity.remoteCoverUpdatedAt;
    }
}
