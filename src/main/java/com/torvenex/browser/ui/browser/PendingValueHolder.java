package com.torvenex.browser.ui.browser;

import java.util.concurrent.atomic.AtomicReference;

public final class PendingValueHolder {

    /**
     * Starts idle; takePending always leaves the state idle after a successful swap.
     */
    public final AtomicReference state = new AtomicReference<>(IdleMarker.INSTANCE);

    /** The same state under the name the tab's bridge and its teardown use: closed (EmptySentinel) when the page goes. */
    public final AtomicReference pending = state;

    // Swaps the current state back to idle and returns the intent it carried, if any
    public final RasterLinkIntent takePending() {
        while (true) {
            UiEventMarker uiEventMarker = (UiEventMarker) this.state.get();
            PendingIntentState pendingIntentState = null;
            // The empty sentinel is returned as null without being swapped.
            if (uiEventMarker == EmptySentinel.INSTANCE) {
                return null;
            }
            AtomicReference atomicReference = this.state;
            IdleMarker idleMarker = IdleMarker.INSTANCE;
            do {
                // If another thread changes the state, the inner loop exits and the outer loop
                // reads the new value before retrying.
                if (atomicReference.compareAndSet(uiEventMarker, idleMarker)) {
                    if (uiEventMarker instanceof PendingIntentState) {
                        pendingIntentState = (PendingIntentState) uiEventMarker;
                    }
                    if (pendingIntentState != null) {
                        return pendingIntentState.intent;
                    }
                    return null;
                }
            } while (this.state.get() == uiEventMarker);
        }
    }
}
