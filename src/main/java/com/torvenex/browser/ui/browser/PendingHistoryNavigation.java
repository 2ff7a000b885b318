/*
 * Holds the mutable state of one pending history traversal. It records where the traversal started
 * (source), where it is headed (target and desiredIndex) and when it was requested, plus flags,
 * revisions and outcomes that other code updates as it proceeds. Only the fields declared above
 * the traversal-state comment take part in equals, hashCode and toString; the later fields can
 * change without affecting them. Because equality covers mutable fields, two instances compare
 * equal only while all those fields match, and an instance's hash changes whenever one of them is
 * updated.
 */
package com.torvenex.browser.ui.browser;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import app.pipeline.CommonUtils;
import app.reader.StringTemplates;

public final class PendingHistoryNavigation {
    public boolean awaitingRasterTransition;
    public boolean awaitingDomTraversalUrl;
    public boolean uiSynced;
    /**
     * Not final, unlike source. desiredIndex starts from target.index but is a separate field, so
     * reassigning target does not update it.
     */
    public HistoryScrollKey target;
    /**
     * Set once at construction and compared in equals.
     */
    public final long requestedAtElapsedMs;
    public boolean domTraversalUrlRequested;
    public boolean domTraversalIssued;
    /**
     * Starts empty. List order counts in equals and hashCode, so the same tasks added in another
     * order make two records unequal.
     */
    public final List scheduledTasks;
    /**
     * A LinkedHashSet stores a duplicate candidate once, and toString follows first insertion; set
     * equality ignores order.
     */
    public final Set redirectCandidates;
    /**
     * Starts at PageLoadStage.REQUESTED.
     */
    public PageLoadStage phase;
    public boolean pageFinished;
    public boolean awaitingNativeCommit;
    public long traversalRevision;
    /**
     * Null until set. A null outcome adds 0 to hashCode, and so does a null nativeOutcome.
     */
    public NavigationKind lifecycleOutcome;
    /**
     * Compared first in equals, so records with different tokens fail on the first test.
     */
    public final long token;
    public final HistoryScrollKey source;
    public boolean scrollRestoreCancelledByUser;
    public NavigationKind nativeOutcome;
    public long visualStateRevision;
    public boolean visualStateRequested;
    public int desiredIndex;
    // The state of the traversal as the history callbacks follow it.
    public HistoryCommitKind kind;
    public HistoryCommitKind resolvedKind;
    public NavigationKind navigationKind;
    public NavigationKind requestedKind;
    public HistoryNavigationOutcome outcome;
    public boolean loadFinished;
    public boolean cancelled;
    public boolean superseded;
    public boolean awaitingResult;
    public boolean userInterrupted;
    /**
     * Starts at -1 rather than 0.
     */
    public int currentIndex = -1;
    public long requestId;
    public long sequence;
    public long dispatchToken;
    public Object restoreOptions;
    public final java.util.List scheduledCallbacks = new java.util.ArrayList();

    /**
     * target must be non-null, since its index is read at once. Each instance gets its own
     * candidate set and task list.
     */
    public PendingHistoryNavigation(long token, HistoryScrollKey source, HistoryScrollKey target, long requestedAtElapsedMs, boolean awaitingNativeCommit) {
        this.token = token;
        this.source = source;
        this.target = target;
        this.desiredIndex = target.index;
        this.requestedAtElapsedMs = requestedAtElapsedMs;
        this.phase = PageLoadStage.REQUESTED;
        this.awaitingNativeCommit = awaitingNativeCommit;
        this.redirectCandidates = new LinkedHashSet();
        this.scheduledTasks = new ArrayList();
    }
    public final int hashCode() {
        // Folds in the fields in the same order that equals compares them, multiplying by 31
        // between steps. For example, the first step turns token into Long.hashCode(token) * 31
        // before source's hash is added.
        int hashCode = Long.hashCode(this.token) * 31;
        int hashCode2 = (this.source.hashCode() + hashCode) * 31;
        int hashCode3 = (this.target.hashCode() + hashCode2) * 31;
        int iHashInt = CommonUtils.hashLong(A.i_2.c(this.desiredIndex, hashCode3, 31), 31, this.requestedAtElapsedMs);
        int iHashBoolean = CommonUtils.hashBoolean((this.phase.hashCode() + iHashInt) * 31, 31, this.uiSynced);
        NavigationKind navigationKind = this.lifecycleOutcome;
        int iHashBoolean2 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashLong(CommonUtils.hashLong(CommonUtils.hashBoolean((iHashBoolean + (navigationKind == null ? 0 : navigationKind.hashCode())) * 31, 31, this.visualStateRequested), 31, this.visualStateRevision), 31, this.traversalRevision), 31, this.pageFinished), 31, this.awaitingNativeCommit), 31, this.awaitingRasterTransition);
        NavigationKind navigationKind2 = this.nativeOutcome;
        int iHashBoolean3 = CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean(CommonUtils.hashBoolean((iHashBoolean2 + (navigationKind2 != null ? navigationKind2.hashCode() : 0)) * 31, 31, this.scrollRestoreCancelledByUser), 31, this.domTraversalIssued), 31, this.awaitingDomTraversalUrl), 31, this.domTraversalUrlRequested);
        int hashCode4 = (this.redirectCandidates.hashCode() + iHashBoolean3) * 31;
        return this.scheduledTasks.hashCode() + hashCode4;
    }

    /**
     * Prints the same fields that equals compares, ending with scheduledTasks and the closing
     * parenthesis added by appendCollection.
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("PendingHistoryNavigation(token=");
        sb.append(this.token);
        sb.append(", source=");
        sb.append(this.source);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", desiredIndex=");
        sb.append(this.desiredIndex);
        sb.append(", requestedAtElapsedMs=");
        sb.append(this.requestedAtElapsedMs);
        sb.append(", phase=");
        sb.append(this.phase);
        sb.append(", uiSynced=");
        sb.append(this.uiSynced);
        sb.append(", lifecycleOutcome=");
        sb.append(this.lifecycleOutcome);
        sb.append(", visualStateRequested=");
        sb.append(this.visualStateRequested);
        sb.append(", visualStateRevision=");
        sb.append(this.visualStateRevision);
        sb.append(", traversalRevision=");
        sb.append(this.traversalRevision);
        sb.append(", pageFinished=");
        sb.append(this.pageFinished);
        sb.append(", awaitingNativeCommit=");
        sb.append(this.awaitingNativeCommit);
        sb.append(", awaitingRasterTransition=");
        sb.append(this.awaitingRasterTransition);
        sb.append(", nativeOutcome=");
        sb.append(this.nativeOutcome);
        sb.append(", scrollRestoreCancelledByUser=");
        sb.append(this.scrollRestoreCancelledByUser);
        sb.append(", domTraversalIssued=");
        sb.append(this.domTraversalIssued);
        sb.append(", awaitingDomTraversalUrl=");
        sb.append(this.awaitingDomTraversalUrl);
        sb.append(", domTraversalUrlRequested=");
        sb.append(this.domTraversalUrlRequested);
        sb.append(", redirectCandidates=");
        sb.append(this.redirectCandidates);
        sb.append(", scheduledTasks=");
        return StringTemplates.appendCollection(sb, this.scheduledTasks, ')');
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingHistoryNavigation)) {
            return false;
        }
        PendingHistoryNavigation pendingHistoryNavigation = (PendingHistoryNavigation) other;
        // Enums and primitives are compared with ==, and objects and collections with
        // Intrinsics.areEqual, which also accepts null on both sides.
        return this.token == pendingHistoryNavigation.token && Intrinsics.areEqual(this.source, pendingHistoryNavigation.source) && Intrinsics.areEqual(this.target, pendingHistoryNavigation.target) && this.desiredIndex == pendingHistoryNavigation.desiredIndex && this.requestedAtElapsedMs == pendingHistoryNavigation.requestedAtElapsedMs && this.phase == pendingHistoryNavigation.phase && this.uiSynced == pendingHistoryNavigation.uiSynced && this.lifecycleOutcome == pendingHistoryNavigation.lifecycleOutcome && this.visualStateRequested == pendingHistoryNavigation.visualStateRequested && this.visualStateRevision == pendingHistoryNavigation.visualStateRevision && this.traversalRevision == pendingHistoryNavigation.traversalRevision && this.pageFinished == pendingHistoryNavigation.pageFinished && this.awaitingNativeCommit == pendingHistoryNavigation.awaitingNativeCommit && this.awaitingRasterTransition == pendingHistoryNavigation.awaitingRasterTransition && this.nativeOutcome == pendingHistoryNavigation.nativeOutcome && this.scrollRestoreCancelledByUser == pendingHistoryNavigation.scrollRestoreCancelledByUser && this.domTraversalIssued == pendingHistoryNavigation.domTraversalIssued && this.awaitingDomTraversalUrl == pendingHistoryNavigation.awaitingDomTraversalUrl && this.domTraversalUrlRequested == pendingHistoryNavigation.domTraversalUrlRequested && Intrinsics.areEqual(this.redirectCandidates, pendingHistoryNavigation.redirectCandidates) && Intrinsics.areEqual(this.scheduledTasks, pendingHistoryNavigation.scheduledTasks);
    }
}
