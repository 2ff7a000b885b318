/*
 * Value type for one loggable event: severity, domain, event id, operation, error code and a
 * privacy flag. The constructor's last int is a bit mask, not a value, so severity is never passed
 * in directly. equals and hashCode cover all six fields.
 */
package com.torvenex.browser.domain.diagnostic;





public final class RuntimeLogEvent {
    public final RuntimeLogSeverity severity;
    public final String domain;
    public final String eventId;
    public final String operation;
    public final String errorCode;
    public final boolean isPrivateSession;

    /**
     * Only eventId and errorCode are null-checked; domain and operation are stored as given.
     * Severity depends only on bit 0 of i: set gives Error, clear gives Crash. When bit 5 (value
     * 32) is set, isPrivateSession is false; otherwise z is kept. E.g. i = 33 gives Error and
     * false whatever z is, and i = 0 gives Crash and z.
     */
    public RuntimeLogEvent(String domain, String eventId, String operation, String errorCode, boolean z, int i) {
        RuntimeLogSeverity severity = RuntimeLogSeverity.Crash;
        // Bit 0 selects the default severity, bit 5 the default privacy flag
        RuntimeLogSeverity severity2 = (i & 1) != 0 ? RuntimeLogSeverity.Error : severity;
        boolean z2 = (i & 32) != 0 ? false : z;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventId, "eventId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorCode, "errorCode");
        this.severity = severity2;
        this.domain = domain;
        this.eventId = eventId;
        this.operation = operation;
        this.errorCode = errorCode;
        this.isPrivateSession = z2;
    }

    @Override
    public final int hashCode() {
        // Combines severity, domain, eventId, operation and errorCode in that order through the
        // helper chain, then adds the Boolean hash of the privacy flag.
        int hash = c.g_2.a(c.g_2.a(c.g_2.a(c.g_2.a(this.severity.hashCode() * 31, this.domain, 31), this.eventId, 31), this.operation, 31), this.errorCode, 31);
        return Boolean.hashCode(this.isPrivateSession) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RuntimeLogEvent(severity=");
        sb.append(this.severity);
        sb.append(", domain=");
        sb.append(this.domain);
        sb.append(", eventId=");
        sb.append(this.eventId);
        sb.append(", operation=");
        sb.append(this.operation);
        sb.append(", errorCode=");
        sb.append(this.errorCode);
        sb.append(", isPrivateSession=");
        return A.i_2.o(sb, this.isPrivateSession, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RuntimeLogEvent)) {
            return false;
        }
        RuntimeLogEvent runtimeLogEvent = (RuntimeLogEvent) obj;
        if (this.severity != runtimeLogEvent.severity) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.domain, runtimeLogEvent.domain)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.eventId, runtimeLogEvent.eventId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.operation, runtimeLogEvent.operation)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.errorCode, runtimeLogEvent.errorCode)) {
            return false;
        }
        if (this.isPrivateSession != runtimeLogEvent.isPrivateSession) {
            return false;
        }
        return true;
    }
}
