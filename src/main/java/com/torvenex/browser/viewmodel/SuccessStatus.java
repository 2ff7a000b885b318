/*
 * UiEvent reporting a successful operation for a source, identified by operation id and source id.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessStatus implements UiEvent {
    public final long operationId;
    public final String sourceId;

    public SuccessStatus(long operationId, String sourceId) {
        super();
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.operationId = operationId;
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        // Prints as Success(...), not under the class name.
        return "Success(operationId=" + this.operationId + ", sourceId=" + this.sourceId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SuccessStatus)) {
                return false;
            }
            SuccessStatus prevTerms = (SuccessStatus) other;
            // Two events are equal only when both operationId and sourceId match, so repeated
            // successes for one source with different ids stay distinct.
            if (this.operationId != prevTerms.operationId) {
                return false;
            }
            if (!Intrinsics.areEqual(this.sourceId, prevTerms.sourceId)) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash combines both fields, matching equals.
        return (Long.hashCode(this.operationId) * 31) + this.sourceId.hashCode();
    }
}
