/*
 * Immutable record of one runtime log event. It holds when the event occurred, its severity, its
 * domain, event and session ids, whether the session was private, the operation, an error code,
 * optional detail text and a size in bytes. The constructor rejects null for every string except
 * detail, so detail is the only value that may be absent. RuntimeLogQuery builds instances row by
 * row from cursors, and equals, hashCode and toString cover all eleven fields.
 */
package com.torvenex.browser.data.local.diagnostic;

import app.pipeline.CommonUtils;


import kotlin.jvm.internal.Intrinsics;

public final class RuntimeLogEntity {

    public final String id;
    public final long occurredAt;
    public final String severity;
    public final String domain;
    public final String eventId;
    public final String sessionId;
    public final boolean isPrivateSession;
    public final String operation;
    public final String errorCode;
    /**
     * The only nullable field; hashCode counts a null detail as 0.
     */
    public final String detail;
    public final long sizeBytes;

    public RuntimeLogEntity(String id, long occurredAt, String severity, String domain, String eventId, String sessionId, boolean isPrivateSession, String operation, String errorCode, String detail, long sizeBytes) {
        // A row read with SQL NULL in any of these seven columns fails here, so this constructor
        // also guards the cursor mapping.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(severity, "severity");
        Intrinsics.checkNotNullParameter(domain, "domain");
        Intrinsics.checkNotNullParameter(eventId, "eventId");
        Intrinsics.checkNotNullParameter(sessionId, "sessionId");
        Intrinsics.checkNotNullParameter(operation, "operation");
        Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.id = id;
        this.occurredAt = occurredAt;
        this.severity = severity;
        this.domain = domain;
        this.eventId = eventId;
        this.sessionId = sessionId;
        this.isPrivateSession = isPrivateSession;
        this.operation = operation;
        this.errorCode = errorCode;
        this.detail = detail;
        this.sizeBytes = sizeBytes;
    }

    @Override
    public int hashCode() {
        int hashCodeMixString = c.g_2.a(c.g_2.a(CommonUtils.hashBoolean(c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(CommonUtils.hashLong(this.id.hashCode() * 31, 31, this.occurredAt), this.severity, 31), this.domain, 31), this.eventId, 31), this.sessionId, 31), 31, this.isPrivateSession), this.operation, 31), this.errorCode, 31);
        String detail = this.detail;
        // Example: with detail null and sizeBytes 0, the result is the mixed prefix times 31,
        // since both of those terms add 0.
        return Long.hashCode(this.sizeBytes) + ((hashCodeMixString + (detail == null ? 0 : detail.hashCode())) * 31);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("RuntimeLogEntity(id=");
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
        sb.append(this.detail);
        sb.append(", sizeBytes=");
        return A.i_2.n(sb, this.sizeBytes, ')');
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeLogEntity)) {
            return false;
        }
        RuntimeLogEntity runtimeLogEntity = (RuntimeLogEntity) obj;
        // Strings are compared null-aware and primitives with ==, in declaration order, and the
        // chain stops at the first mismatch.
        return Intrinsics.areEqual(this.id, runtimeLogEntity.id) && this.occurredAt == runtimeLogEntity.occurredAt && Intrinsics.areEqual(this.severity, runtimeLogEntity.severity) && Intrinsics.areEqual(this.domain, runtimeLogEntity.domain) && Intrinsics.areEqual(this.eventId, runtimeLogEntity.eventId) && Intrinsics.areEqual(this.sessionId, runtimeLogEntity.sessionId) && this.isPrivateSession == runtimeLogEntity.isPrivateSession && Intrinsics.areEqual(this.operation, runtimeLogEntity.operation) && Intrinsics.areEqual(this.errorCode, runtimeLogEntity.errorCode) && Intrinsics.areEqual(this.detail, runtimeLogEntity.detail) && this.sizeBytes == runtimeLogEntity.sizeBytes;
    }
}
