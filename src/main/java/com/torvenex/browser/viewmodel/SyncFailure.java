/*
 * UiEvent reporting a failed operation for a source. This is the viewmodel-package SyncFailure,
 * separate from the domain sync type of the same simple name.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SyncFailure implements UiEvent {
    public final long operationId;
    public final String sourceId;

    public SyncFailure(long operationId, String sourceId) {
        super();
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.operationId = operationId;
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        // Prints as Failure(...), not under the class name.
        return "Failure(operationId=" + this.operationId + ", sourceId=" + this.sourceId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SyncFailure)) {
                return false;
            }
            SyncFailure syncFailure = (SyncFailure) other;
            // Equality needs both operationId and sourceId to match, so a Failure and a Success
            // with the same ids never compare equal, since they are different classes.
            if (this.operationId != syncFailure.operationId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceId, syncFailure.sourceId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.operationId) * 31) + this.sourceId.hashCode();
    }
}
