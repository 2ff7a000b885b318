/*
 * Holds a finished user-script update's summary as one UiState value, with equality, hash and text
 * all taken from that summary alone.
 */
package com.torvenex.browser.viewmodel;

import com.torvenex.browser.domain.userscript.UserScriptUpdateSummary;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedState implements UiState {

    public final UserScriptUpdateSummary summary;

    public CompletedState(UserScriptUpdateSummary summary) {
        // A null summary is refused here, so hashCode can call summary.hashCode without a check.
        Intrinsics.checkNotNullParameter(summary, "summary");
        this.summary = summary;
    }

    public final int hashCode() {
        return this.summary.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompletedState)) {
            return false;
        }
        return Intrinsics.areEqual(this.summary, ((CompletedState) obj).summary);
    }

    public final String toString() {
        return "Completed(summary=" + this.summary + ")";
    }
}
