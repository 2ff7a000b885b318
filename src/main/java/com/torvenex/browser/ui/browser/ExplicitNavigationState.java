/*
 * Records one explicit navigation: generation, target URL, optional command id and source URL are
 * fixed at creation, while startedUrl, the same-document visual-state flag and redirectCandidates
 * start as null, false and empty and are filled in later. equals and hashCode read every field,
 * the changing ones included.
 */
package com.torvenex.browser.ui.browser;

import java.util.HashSet;
import java.util.Set;

public final class ExplicitNavigationState {

    public final long generation;

    public final String targetUrl;

    /**
     * The one field hashCode tests for null, adding 0 then.
     */
    public final Long commandId;

    public final String sourceUrl;

    /**
     * The only reassignable reference; changing it, the flag below or the set's contents changes
     * equals and hashCode, so an instance held in a hash-based collection must not be mutated
     * while there.
     */
    public String startedUrl;

    public boolean sameDocumentVisualStateRequested;

    /**
     * Created as a HashSet, so toString lists candidates in no fixed order; the reference is final
     * but the contents are not.
     */
    public final Set<String> redirectCandidates;

    public ExplicitNavigationState(long generation, String targetUrl, Long commandId, String sourceUrl) {
        x5.k_2.e(targetUrl, "targetUrl");
        this.generation = generation;
        this.targetUrl = targetUrl;
        this.commandId = commandId;
        this.sourceUrl = sourceUrl;
        this.startedUrl = null;
        this.sameDocumentVisualStateRequested = false;
        this.redirectCandidates = new HashSet();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplicitNavigationState)) {
            return false;
        }
        ExplicitNavigationState explicitNavigationState = (ExplicitNavigationState) obj;
        return this.generation == explicitNavigationState.generation && x5.k_2.a(this.targetUrl, explicitNavigationState.targetUrl) && x5.k_2.a(this.commandId, explicitNavigationState.commandId) && x5.k_2.a(this.sourceUrl, explicitNavigationState.sourceUrl) && x5.k_2.a(this.startedUrl, explicitNavigationState.startedUrl) && this.sameDocumentVisualStateRequested == explicitNavigationState.sameDocumentVisualStateRequested && x5.k_2.a(this.redirectCandidates, explicitNavigationState.redirectCandidates);
    }

    public int hashCode() {
        int hashCode = c.g_2.a(Long.hashCode(this.generation) * 31, this.targetUrl, 31);
        int hashCode2 = c.g_2.a((hashCode + (this.commandId == null ? 0 : this.commandId.hashCode())) * 31, this.sourceUrl, 31);
        int hashCode3 = A.i_2.g((hashCode2 + (this.startedUrl == null ? 0 : this.startedUrl.hashCode())) * 31, 31, this.sameDocumentVisualStateRequested);
        return this.redirectCandidates.hashCode() + hashCode3;
    }

    public String toString() {
        return "ExplicitNavigationState(generation=" + this.generation + ", targetUrl=" + this.targetUrl + ", commandId=" + this.commandId + ", sourceUrl=" + this.sourceUrl + ", startedUrl=" + this.startedUrl + ", sameDocumentVisualStateRequested=" + this.sameDocumentVisualStateRequested + ", redirectCandidates=" + this.redirectCandidates + ")";
    }
}
