/*
 * Immutable record of one stored runtime log entry: id, timestamp, severity, event context,
 * session data and an optional detail text. The constructor rejects null for every reference field
 * except detail. equals, hashCode and toString all cover the same ten fields, so entries compare
 * by content and can be kept in hash-based collections.
 */
package com.torvenex.browser.domain.diagnostic;



import app.reader.StringTemplates;



public final class RuntimeLogEntry {
    public final String id;
    /**
     * Stored and compared as a plain long with no range check.
     */
    public final long occurredAt;
    public final RuntimeLogSeverity severity;
    public final String domain;
    public final String eventId;
    public final String sessionId;
    public final boolean isPrivateSession;
    public final String operation;
    public final String errorCode;
    /**
     * This is the only field allowed to be null. It contributes 0 to hashCode when null, and
     * equals treats two null details as equal.
     */
    public final String detail;

    /**
     * The parameter is named logId, but its null check reports it as "id" to match the field.
     * occurredAt and isPrivateSession are primitives and need no check.
     */
    public RuntimeLogEntry(String logId, long occurredAt, RuntimeLogSeverity severity, String domain, String eventId, String sessionId, boolean isPrivateSession, String operation, String errorCode, String detail) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(logId, "id");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(severity, "severity");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(domain, "domain");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(operation, "operation");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.id = logId;
        this.occurredAt = occurredAt;
        this.severity = severity;
        this.domain = domain;
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.isPrivateSession = isPrivateSession;
        this.operation = operation;
        this.errorCode = errorCode;
        this.detail = detail;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through the helper chain with multiplier 31, id first and in
        // declaration order. detail is added outside the chain because it may be null.
        int hash = c.g_2.a(c.g_2.a(A.i_2.g(c.g_2.a(c.g_2.a(c.g_2.a((this.severity.hashCode() + A.i_2.e(this.id.hashCode() * 31, 31, this.occurredAt)) * 31, this.domain, 31), this.eventId, 31), this.sessionId, 31), 31, this.isPrivateSession), this.operation, 31), this.errorCode, 31);
        String str = this.detail;
        return hash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeLogEntry(id=");
        sb.append(this.id);
        sb.append(", occurredAt=");
        sb.append(this.occurredAt);
        sb.append(", severity=");
        sb.append(this.severity);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", sessionId=");
        sb.append(this.sessionId);
        sb.append(", isPrivateSession=");
        sb.append(this.isPrivateSession);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", detail=");
        return StringTemplates.appendStringAndClose(sb, this.detail, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeLogEntry)) {
            return false;
        }
        RuntimeLogEntry runtimeLogEntry = (RuntimeLogEntry) obj;
        // Fields are compared in declaration order and the first mismatch returns false. severity
        // is compared by reference, which is enough for enum constants; occurredAt and
        // isPrivateSession are compared by value.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, runtimeLogEntry.id)) {
            return false;
        }
        if (this.occurredAt != runtimeLogEntry.occurredAt) {
            return false;
        }
        if (this.severity != runtimeLogEntry.severity) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domain, runtimeLogEntry.domain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, runtimeLogEntry.eventId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.sessionId, runtimeLogEntry.sessionId)) {
            return false;
        }
        if (this.isPrivateSession != runtimeLogEntry.isPrivateSession) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, runtimeLogEntry.operation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, runtimeLogEntry.errorCode)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.detail, runtimeLogEntry.detail)) {
            return false;
        }
        return true;
    }
}
