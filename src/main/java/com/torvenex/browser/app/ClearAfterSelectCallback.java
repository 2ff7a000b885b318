/*
 * Wraps a callback so that selecting a value also clears part of BrowserState. Case 0 clears the
 * media session before passing the candidate on; every other caseIndex passes a string on and then
 * clears the suggestion state.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.media.MediaResourceCandidate;

public final class ClearAfterSelectCallback implements w5.c_2 {
    public final int caseIndex;
    public final BrowserState owner;
    public final w5.c_2 next;

    public ClearAfterSelectCallback(BrowserState browserState, w5.c_2 valueCallback2) {
        this.caseIndex = 0;
        this.owner = browserState;
        this.next = valueCallback2;
    }

    @Override
    public final Object b(Object p0) {
        switch (this.caseIndex) {
            case 0:
                MediaResourceCandidate candidate = (MediaResourceCandidate) p0;
                x5.k_2.e(candidate, "candidate");
                // Cleared before next runs, so next sees no media session; the string cases clear
                // only after next returns.
                this.owner.setMediaSession(null);
                this.next.b(candidate);
                return j5.z_2.a;
            case 1:
                String it = (String) p0;
                x5.k_2.e(it, "it");
                this.next.b(it);
                this.owner.setSuggestionState(null);
                return j5.z_2.a;
            case 2:
                String it2 = (String) p0;
                x5.k_2.e(it2, "it");
                this.next.b(it2);
                this.owner.setSuggestionState(null);
                return j5.z_2.a;
            default:
                String it3 = (String) p0;
                x5.k_2.e(it3, "it");
                this.next.b(it3);
                this.owner.setSuggestionState(null);
                return j5.z_2.a;
        }
    }

    /**
     * Any index other than 0 behaves like the string cases, because cases 1 and 2 and the default
     * branch are identical.
     */
    public ClearAfterSelectCallback(w5.c_2 next, BrowserState owner, int caseIndex) {
        this.caseIndex = caseIndex;
        this.next = next;
        this.owner = owner;
    }
}
