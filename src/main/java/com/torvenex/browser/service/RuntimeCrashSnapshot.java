/*
 * Immutable record of one runtime crash: the long occurredAt, the session id, the exception name
 * and a detail string. Equality, hashing and toString cover all four fields, so two snapshots
 * match only when every field does.
 */
package com.torvenex.browser.service;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeCrashSnapshot {
    public final long occurredAt;
    public final String sessionId;
    public final String exceptionName;
    public final String detail;

    public RuntimeCrashSnapshot(long occurredAt, String sessionId, String exceptionName, String detail) {
        this.occurredAt = occurredAt;
        this.sessionId = sessionId;
        this.exceptionName = exceptionName;
        this.detail = detail;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Long.hashCode(this.occurredAt);
        // Starts from occurredAt's hash times 31, folds in sessionId and then exceptionName
        // through c.g_2.a with 31, and adds detail's hash last. detail must be non-null here,
        // because its hashCode is called directly.
        return this.detail.hashCode() + c.g_2.a(c.g_2.a(iHashCode * 31, this.sessionId, 31), this.exceptionName, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeCrashSnapshot(occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", exceptionName=");
        sb.append(this.exceptionName);
        sb.append(", detail=");
        return m.x.d(sb, this.detail, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeCrashSnapshot)) {
            return false;
        }
        RuntimeCrashSnapshot result = (RuntimeCrashSnapshot) obj;
        if (this.occurredAt != result.occurredAt) {
            return false;
        }
        // String fields are compared with Intrinsics.areEqual, which accepts null on either side.
        if (!Intrinsics.areEqual(this.sessionId, result.sessionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.exceptionName, result.exceptionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, result.detail)) {
            return false;
        }
        return true;
    }
}
