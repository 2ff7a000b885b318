/*
 * Records the identity of one history restore (token, revisions, target scroll key and source
 * document) together with mutable progress flags and an outcome. isRestored and isInstantOutcome
 * derive their answers from those fields. equals, hashCode and toString cover the identity fields,
 * the outcome and five of the flags. They leave out kind, settled, restoreScroll, userInterrupted
 * and abandoned.
 */
package com.torvenex.browser.ui.browser;

import java.util.Objects;

// State of one history restore. The flags are updated as the restore goes on;
// outcome stays null until it is known.
public final class HistoryRestoreSession {
    /**
     * The token, both revisions, the target and the source document fields are fixed at
     * construction.
     */
    public final long token;
    public final long traversalRevision;
    public final long diagnosticRevision;
    public final HistoryScrollKey target;
    public final String sourceDocumentId;
    public final long sourceDocumentSequence;
    public NavigationKind outcome = null;
    /**
     * These five flags start false and take part in equals and hashCode, so setting any of them
     * changes the session's hash.
     */
    public boolean pageShown = false;
    public boolean contentInitialized = false;
    public boolean viewportSyncRequested = false;
    public boolean viewportSyncCancelledByUser = false;
    public boolean scrollRestorationRequested = false;
    /**
     * kind has no initializer, so it stays null until it is assigned. It is not part of equals,
     * hashCode or toString.
     */
    public HistoryCommitKind kind;
    /** True once the traversal reached its end; its kind no longer changes. */
    public boolean settled;
    /** Whether the scroll position of the entry is brought back. */
    public boolean restoreScroll = true;
    /** The user touched the page while it was restored; the restore stops. */
    public boolean userInterrupted;
    /** The restore was given up (the tab navigated elsewhere). */
    public boolean abandoned;

    /** True once the page was shown with its content and the traversal settled. */
    public final boolean isRestored() {
        // Only settled and pageShown are read here; contentInitialized and the other flags do not
        // change the result.
        return settled && pageShown;
    }

    public HistoryRestoreSession(long token, long traversalRevision, long diagnosticRevision, HistoryScrollKey scrollKey,
                                 String sourceDocumentId, long sourceDocumentSequence) {
        this.token = token;
        this.traversalRevision = traversalRevision;
        this.diagnosticRevision = diagnosticRevision;
        this.target = scrollKey;
        this.sourceDocumentId = sourceDocumentId;
        this.sourceDocumentSequence = sourceDocumentSequence;
    }

    public final boolean isInstantOutcome() {
        NavigationKind navigationKind = this.outcome;
        // A null outcome, or any value other than BFCACHE and SAME_DOCUMENT, gives false.
        return navigationKind == NavigationKind.BFCACHE || navigationKind == NavigationKind.SAME_DOCUMENT;
    }

    /**
     * Because the hash reads the mutable outcome and flags, a session changed after being put into
     * a hash-based set or map is no longer found under its old hash.
     */
    @Override
    public int hashCode() {
        // Each field is folded in with a multiplier of 31. For example, with token 1 and
        // traversalRevision 2, h is 1 and then 1*31+2 = 33 before the next field is added. A null
        // outcome or sourceDocumentId adds 0.
        int h = Long.hashCode(this.token);
        h = (h * 31) + Long.hashCode(this.traversalRevision);
        h = (h * 31) + Long.hashCode(this.diagnosticRevision);
        h = (h * 31) + this.target.hashCode();
        h = (h * 31) + (this.outcome == null ? 0 : this.outcome.hashCode());
        h = (h * 31) + Boolean.hashCode(this.pageShown);
        h = (h * 31) + Boolean.hashCode(this.contentInitialized);
        h = (h * 31) + Boolean.hashCode(this.viewportSyncRequested);
        h = (h * 31) + Boolean.hashCode(this.viewportSyncCancelledByUser);
        h = (h * 31) + Boolean.hashCode(this.scrollRestorationRequested);
        h = (h * 31) + (this.sourceDocumentId == null ? 0 : this.sourceDocumentId.hashCode());
        return (h * 31) + Long.hashCode(this.sourceDocumentSequence);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HistoryRestoreSession)) return false;
        HistoryRestoreSession session = (HistoryRestoreSession) o;
        // Compares exactly the fields that hashCode mixes, so sessions that are equal always hash
        // alike. outcome is compared with ==.
        return this.token == session.token
                && this.traversalRevision == session.traversalRevision
                && this.diagnosticRevision == session.diagnosticRevision
                && Objects.equals(this.target, session.target)
                && this.outcome == session.outcome
                && this.pageShown == session.pageShown
                && this.contentInitialized == session.contentInitialized
                && this.viewportSyncRequested == session.viewportSyncRequested
                && this.viewportSyncCancelledByUser == session.viewportSyncCancelledByUser
                && this.scrollRestorationRequested == session.scrollRestorationRequested
                && Objects.equals(this.sourceDocumentId, session.sourceDocumentId)
                && this.sourceDocumentSequence == session.sourceDocumentSequence;
    }

    @Override
    public String toString() {
        // Prints the same fields that equals compares, in the same order. The flags outside equals
        // do not appear.
        StringBuilder sb = new StringBuilder();
        sb.append("HistoryRestoreSession(token=");
        sb.append(this.token);
        sb.append(", traversalRevision=");
        sb.append(this.traversalRevision);
        sb.append(", diagnosticRevision=");
        sb.append(this.diagnosticRevision);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", outcome=");
        sb.append(this.outcome);
        sb.append(", pageShown=");
        sb.append(this.pageShown);
        sb.append(", contentInitialized=");
        sb.append(this.contentInitialized);
        sb.append(", viewportSyncRequested=");
        sb.append(this.viewportSyncRequested);
        sb.append(", viewportSyncCancelledByUser=");
        sb.append(this.viewportSyncCancelledByUser);
        sb.append(", scrollRestorationRequested=");
        sb.append(this.scrollRestorationRequested);
        sb.append(", sourceDocumentId=");
        sb.append(this.sourceDocumentId);
        sb.append(", sourceDocumentSequence=");
        sb.append(this.sourceDocumentSequence);
        sb.append(')');
        return sb.toString();
    }
}
