/*
 * Carries a request to capture a thumbnail for one read-later entry at a given revision, as an
 * immutable UI event whose equality, hash and text form cover both fields.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.readlater.ReadLaterEntry;
import app.pipeline.CommonUtils;
import kotlin.jvm.internal.Intrinsics;

public final class CaptureThumbnail implements UiEvent {
    public final ReadLaterEntry entry;
    /**
     * Part of equality, so two requests for the same entry with different revisions count as
     * distinct events.
     */
    public final long revision;

    public CaptureThumbnail(ReadLaterEntry entry, long revision) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.entry = entry;
        this.revision = revision;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("CaptureThumbnail(entry=");
        sb.append(this.entry);
        sb.append(", revision=");
        return A.i_2.n(sb, this.revision, ')');
    }

    public int hashCode() {
        // Hash is entry hash times 31 plus Long.hashCode(revision); for example, an entry hash of
        // 2 and a revision of 5 give 62 + 5 = 67.
        return Long.hashCode(this.revision) + (this.entry.hashCode() * 31);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureThumbnail)) {
            return false;
        }
        CaptureThumbnail captureThumbnail = (CaptureThumbnail) other;
        if (!Intrinsics.areEqual(this.entry, captureThumbnail.entry)) {
            return false;
        }
        if (this.revision != captureThumbnail.revision) {
            return false;
        }
        return true;
    }
}
