/*
 * Immutable snapshot of the WebDAV service's condition: its lifecycle phase, whether it is
 * enabled, a configuration revision counter and the last error, if any. Value equality over all
 * four fields lets two snapshots be compared directly. The convenience constructors supply
 * defaults and leave lastError null.
 */
package app.webdav;

import app.pipeline.CommonUtils;


public final class WebDavServiceState {
    public final ServicePhase phase;
    public final boolean enabled;
    public final long configurationRevision;
    public final WebDavError lastError;

    /**
     * phase must be non-null; lastError may be null.
     */
    public WebDavServiceState(ServicePhase phase, boolean enabled, long configurationRevision, WebDavError lastError) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.enabled = enabled;
        this.configurationRevision = configurationRevision;
        this.lastError = lastError;
    }

    /**
     * Returns a new state with the given phase and the same revision. lastError is always null,
     * and enabled is kept when mask bit 2 is set and false otherwise.
     */
    public static WebDavServiceState copy$default(WebDavServiceState webDavServiceState, ServicePhase servicePhase, int mask) {
        boolean enabled = (mask & 2) != 0 ? webDavServiceState.enabled : false;
        long configurationRevision = webDavServiceState.configurationRevision;
        webDavServiceState.getClass();
        return new WebDavServiceState(servicePhase, enabled, configurationRevision, null);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WebDavServiceState)) {
            return false;
        }
        WebDavServiceState other2 = (WebDavServiceState) other;
        ServicePhase otherPhase = other2.phase;
        if (this.phase != otherPhase) {
            return false;
        }
        if (this.enabled != other2.enabled) {
            return false;
        }
        if (this.configurationRevision != other2.configurationRevision) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.lastError, other2.lastError)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null lastError adds 0 to the hash.
        int hashLong = CommonUtils.hashLong(CommonUtils.hashBoolean(this.phase.hashCode() * 31, 31, this.enabled), 31, this.configurationRevision);
        WebDavError lastError = this.lastError;
        return hashLong + (lastError == null ? 0 : lastError.hashCode());
    }

    @Override
    public final String toString() {
        return "WebDavServiceState(phase=" + this.phase + ", enabled=" + this.enabled + ", configurationRevision=" + this.configurationRevision + ", lastError=" + this.lastError + ')';
    }

    public WebDavServiceState(ServicePhase servicePhase, boolean enabled, long configurationRevision, int mask) {
        // Bits 1, 2 and 4 replace phase, enabled and revision with UNINITIALIZED, false and 0;
        // mask 5, for example, keeps only the given enabled flag.
        this((mask & 1) != 0 ? ServicePhase.UNINITIALIZED : servicePhase, (mask & 2) != 0 ? false : enabled, (mask & 4) != 0 ? 0L : configurationRevision, null);
    }

    // Kotlin's no-argument form: UNINITIALIZED, disabled, revision 0.
    public WebDavServiceState() {
        this(ServicePhase.UNINITIALIZED, false, 0L, 7);
    }

    /**
     * Three-argument form that leaves lastError null.
     */
    public WebDavServiceState(ServicePhase phase, boolean enabled, long configurationRevision) {
        this(phase, enabled, configurationRevision, (WebDavError) null);
    }
}
