/*
 * Tracks one translation run: a cancelled flag, a completed count, the set of in-flight calls and
 * a results map. The three methods synchronize on the instance, so cancelAll cannot interleave
 * with finishCall or throwIfCancelled, though the public fields themselves can be touched without
 * the lock.
 */
package com.torvenex.browser.service.translation;

import e6.i_2;
import x5.k_2;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;

public final class TranslationDocument {
    private static final TranslationDocumentCompanion Companion = new TranslationDocumentCompanion();
    public boolean cancelled;
    public int completedCount;
    public final HashSet<i_2> activeCalls = new HashSet<>();
    public final LinkedHashMap results = new LinkedHashMap();

    public final synchronized void throwIfCancelled() {
        if (this.cancelled) {
            // Nothing in this class clears cancelled, so after cancelAll every later call here
            // throws.
            throw new CancellationException("Translation document ended");
        }
    }

    public final synchronized void cancelAll() {
        // The flag is raised before calls are cancelled, so a throwIfCancelled waiting on the lock
        // sees it once cancelAll returns.
        this.cancelled = true;
        for (i_2 call : this.activeCalls) {
            call.cancel();
        }
        // Cleared after the loop; removing entries while iterating the HashSet would throw
        // ConcurrentModificationException.
        this.activeCalls.clear();
        this.results.clear();
        this.completedCount = 0;
    }

    public final synchronized void finishCall(i_2 call) {
        k_2.e(call, "call");
        // Removing a call that is absent, for example one already dropped by cancelAll, does
        // nothing.
        this.activeCalls.remove(call);
    }
}
