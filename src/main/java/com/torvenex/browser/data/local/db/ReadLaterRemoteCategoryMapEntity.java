/*
 * Value pairing a localId string with a numeric remoteId; the constructor rejects a null localId,
 * and equals and hashCode use both fields, so two mappings are equal only when both match.
 */
package com.torvenex.browser.data.local.db;

import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ReadLaterRemoteCategoryMapEntity {
    public final String localId;
    public final long remoteId;

    public ReadLaterRemoteCategoryMapEntity(String localId, long remoteId) {
        Intrinsics.checkNotNullParameter(localId, "localId");
        this.localId = localId;
        this.remoteId = remoteId;
    }

    @Override
    public final int hashCode() {
        int hash = this.localId.hashCode() * 31;
        // Long.hashCode XORs the upper and lower halves of remoteId, so a remoteId of 7 adds 7 to
        // localId's hash times 31.
        return Long.hashCode(this.remoteId) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ReadLaterRemoteCategoryMapEntity(localId=");
        sb.append(this.localId);
        sb.append(", remoteId=");
        return A.i_2.n(sb, this.remoteId, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ReadLaterRemoteCategoryMapEntity)) {
            return false;
        }
        ReadLaterRemoteCategoryMapEntity entity = (ReadLaterRemoteCategoryMapEntity) other;
        if (!Intrinsics.areEqual(this.localId, entity.localId)) {
            return false;
        }
        return this.remoteId == entity.remoteId;
    }
}
