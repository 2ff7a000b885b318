/*
 * Immutable value for one history-script report. Two reports are equal only when all eight fields
 * match, and hashCode hashes the same eight fields, so equal reports always hash alike. toString
 * lists every field in declaration order.
 */
package com.torvenex.browser.ui.browser;

import java.util.Objects;

/**
 * One report of the page's history script: the document it came from, its sequence number, the
 * event (installed, pageshow or route), whether the page came from the back-forward cache, the
 * navigation type, the scroll position and the page's scroll restoration mode.
 */
public final class HistoryCacheSignal {
    public final String documentId;
    public final long sequence;
    public final String event;
    public final boolean persisted;
    public final String navigationType;
    public final CachedViewportPoint viewport;
    public final String scrollRestoration;
    public final String documentUrl;

    public HistoryCacheSignal(String documentId, long sequence, String event, boolean persisted, String navigationType,
            CachedViewportPoint viewport, String scrollRestoration, String documentUrl) {
        this.documentId = documentId;
        this.sequence = sequence;
        this.event = event;
        this.persisted = persisted;
        this.navigationType = navigationType;
        this.viewport = viewport;
        this.scrollRestoration = scrollRestoration;
        this.documentUrl = documentUrl;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HistoryCacheSignal)) {
            return false;
        }
        HistoryCacheSignal that = (HistoryCacheSignal) other;
        // viewport goes through Objects.equals and may be null on either side. The five string
        // fields are compared by calling equals on this object's values, so they must be non-null
        // here or equals throws NullPointerException.
        return sequence == that.sequence && persisted == that.persisted && documentId.equals(that.documentId)
                && event.equals(that.event) && navigationType.equals(that.navigationType)
                && Objects.equals(viewport, that.viewport) && scrollRestoration.equals(that.scrollRestoration)
                && documentUrl.equals(that.documentUrl);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes sequence and persisted. A null viewport hashes as 0, which matches
        // equals treating two null viewports as equal.
        return Objects.hash(documentId, sequence, event, persisted, navigationType, viewport, scrollRestoration, documentUrl);
    }

    @Override
    public String toString() {
        return "HistoryCacheSignal(documentId=" + documentId + ", sequence=" + sequence + ", event=" + event
                + ", persisted=" + persisted + ", navigationType=" + navigationType + ", viewport=" + viewport
                + ", scrollRestoration=" + scrollRestoration + ", documentUrl=" + documentUrl + ')';
    }
}
