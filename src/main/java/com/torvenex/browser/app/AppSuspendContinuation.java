/*
 * Holds the locals and resume point that BrowserEventCollector.handleEvent keeps across a
 * suspension. When resumed through t, it stores the result and calls handleEvent again with
 * itself, so execution continues at the step recorded in label.
 */
package com.torvenex.browser.app;

import android.graphics.Bitmap;

import com.torvenex.browser.viewmodel.CaptureThumbnail;

/** Suspend state of {@link BrowserEventCollector#handleEvent}. */
public final class AppSuspendContinuation extends p5.c_2 {
    public BrowserEventCollector stateHolder;
    public CaptureThumbnail viewModel;
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final BrowserEventCollector owner;

    public AppSuspendContinuation(BrowserEventCollector owner, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object t(Object result) {
        this.result = result;
        // Setting the sign bit marks this object as a resumption, so handleEvent reuses it rather
        // than starting from a fresh continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleEvent(null, this);
    }
}
