/*
 * Keeps the latest MediaObservationState and publishes it to stateFlow, at most one publication
 * per 250 ms unless the caller asks to invalidate. updateState reads and writes currentState,
 * lastEmitTime and emitScheduled only while holding lock. A throttled change is handed to a
 * ThrottleResetJob launched on scope.
 */
package com.torvenex.browser.service.media;


import com.torvenex.browser.domain.media.MediaResourceCandidate;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

public final class PlaybackStateStore {
    public final Object lock;
    public final L5.n0 stateFlow;
    public final N5.c_2 scope;
    public MediaObservationState currentState;
    public long lastEmitTime;
    public boolean emitScheduled;

    public PlaybackStateStore() {
        this.lock = new Object();
        this.scope = I5.B_2.b(d2.h_2.C(I5.B_2.d(), I5.J_2.a));
        this.stateFlow = L5.a0_2.c(new MediaObservationState());
        this.currentState = new MediaObservationState();
    }

    /**
     * Sums the UTF-8 byte lengths of each candidate's downloadUrl. An empty list gives 0, and a
     * URL "é" counts as 2 bytes.
     */
    public static int totalByteLength(List list) {
        Iterator iterator = list.iterator();
        int total = 0;
        while (iterator.hasNext()) {
            byte[] bytes = ((MediaResourceCandidate) iterator.next()).downloadUrl.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, "getBytes(...)");
            total += bytes.length;
        }
        return total;
    }

    public final void updateState(Function1 updater, boolean invalidate) {
        synchronized (this.lock) {
            MediaObservationState state = (MediaObservationState) updater.invoke(this.currentState);
            // An updater that returns an equal state changes nothing and never emits.
            if (Intrinsics.areEqual(state, this.currentState)) {
                return;
            }
            this.currentState = state;
            long millis = System.currentTimeMillis();
            // Emissions are throttled to one per 250 ms; a delayed emit is scheduled once.
            if (!invalidate && millis < this.lastEmitTime) {
                if (this.emitScheduled) {
                    return;
                }
                this.emitScheduled = true;
                // Example: an emit at 1000 ms sets lastEmitTime to 1250. An update at 1100 then
                // schedules one job with delay 150. An update at 1200 only replaces currentState,
                // because emitScheduled is already true.
                long delay = this.lastEmitTime - millis;
                if (delay < 1) {
                    delay = 1;
                }
                I5.B_2.u(this.scope, null, null, new ThrottleResetJob(delay, this, null), 3);
                return;
            }
            this.stateFlow.k(this.currentState);
            // The next emission window opens 250 ms after this one.
            this.lastEmitTime = millis + 250;
        }
    }
}
