/*
 * UiEvent carrying only a source id; equality and hashing use that id alone, so two instances for
 * the same source are interchangeable.
 */
package com.torvenex.browser.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class RunningStatus implements UiEvent {
    public final String sourceId;

    @Override
    public int hashCode() {
        return this.sourceId.hashCode();
    }

    public RunningStatus(String sourceId) {
        super();
        // sourceId must be non-null, because hashCode calls it directly.
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sourceId = sourceId;
    }

    @Override
    public String toString() {
        // Prints as Running(sourceId=...), not under the class name.
        return "Running(sourceId=" + this.sourceId + ')';
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof RunningStatus)) {
                return false;
            }
            RunningStatus operation = (RunningStatus) other;
            if (!Intrinsics.areEqual(this.sourceId, operation.sourceId)) {
                return false;
            }
            return true;
        }
        return true;
    }
}
