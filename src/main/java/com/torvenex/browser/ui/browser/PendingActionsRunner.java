/*
 * Flushes a tab's queued actions once, and only if the tab's activeGeneration still equals the
 * generation captured when this runner was made; otherwise it returns without touching the queue
 * or flushScheduled.
 */
package com.torvenex.browser.ui.browser;

import java.util.ArrayList;

public final class PendingActionsRunner implements w5.a_2 {

    public final long $generation;
    public final BrowserTabState owner;

    public PendingActionsRunner(long generation, BrowserTabState browserTabState) {
        this.$generation = generation;
        owner = browserTabState;
    }

    @Override
    public final Object a() {
        BrowserTabState owner = this.owner;
        // Only flush when no newer generation has started since scheduling.
        if ($generation == owner.activeGeneration) {
            owner.flushScheduled = false;
            ArrayList pendingActions = owner.pendingActions;
            Iterable snapshot = k5.p_2.y0(pendingActions);
            // The list is cleared before any callback runs, and the loop walks what k5.p_2.y0
            // returned beforehand.
            pendingActions.clear();
            for (w5.a_2 actionCallback : (Iterable<w5.a_2>) snapshot) {
                actionCallback.a();
            }
        }
        return j5.z_2.a;
    }
}
