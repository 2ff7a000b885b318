/*
 * Value class holding three maps with equality and hashing over all of them. The no-argument
 * constructor fills every field with y_2.a, while create and of null-check the maps and build a
 * new instance. Maps are stored as given; the fields are final but the maps themselves are not
 * copied.
 */
package com.torvenex.browser.service.media;

import java.util.Map;

import k5.y_2;

public final class MediaObservationState {
    public final Map sessionsByTab;
    public final Map documents;
    public final Map candidatesBySession;

    public MediaObservationState() {
        // All three fields share the same y_2.a instance.
        this(y_2.a, y_2.a, y_2.a);
    }

    public static MediaObservationState create(Map sessionsByTab, Map documents, Map candidatesBySession) {
        x5.k_2.e(sessionsByTab, "sessionsByTab");
        x5.k_2.e(documents, "documents");
        x5.k_2.e(candidatesBySession, "candidatesBySession");
        return new MediaObservationState(sessionsByTab, documents, candidatesBySession);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MediaObservationState)) {
            return false;
        }
        MediaObservationState other = (MediaObservationState) obj;
        if (!x5.k_2.a(this.sessionsByTab, other.sessionsByTab)) {
            return false;
        }
        if (!x5.k_2.a(this.documents, other.documents)) {
            return false;
        }
        return x5.k_2.a(this.candidatesBySession, other.candidatesBySession);
    }

    public final int hashCode() {
        // Folds the three hashes in declaration order with factor 31, consistent with equals
        // comparing all three maps.
        return this.candidatesBySession.hashCode() + ((this.documents.hashCode() + (this.sessionsByTab.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "MediaObservationState(sessionsByTab=" + this.sessionsByTab + ", documents=" + this.documents + ", candidatesBySession=" + this.candidatesBySession + ")";
    }

    public MediaObservationState(Map sessionsByTab, Map documents, Map candidatesBySession) {
        x5.k_2.e(sessionsByTab, "sessionsByTab");
        x5.k_2.e(documents, "documents");
        x5.k_2.e(candidatesBySession, "candidatesBySession");
        this.sessionsByTab = sessionsByTab;
        this.documents = documents;
        this.candidatesBySession = candidatesBySession;
    }

    /** The name some callers give {@link #create}. */
    public static MediaObservationState of(Map sessionsByTab, Map documents, Map candidatesBySession) {
        return create(sessionsByTab, documents, candidatesBySession);
    }
}
