/*
 * Suspension state for BrowserComposables.downloadToFile. Its fields keep the owning
 * DownloadSession and working values across suspensions, and invokeSuspend re-enters
 * downloadToFile with this object as the continuation.
 */
package com.torvenex.browser.service;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MetadataSyncContinuation extends ContinuationImpl {

    public DownloadSession owner;

    public Object data;

    public Object input;

    public Object result;

    public long elapsedMillis;

    public long timeMillis;

    public int attempt;

    public long deadlineMillis;

    public int labelMask;

    public MetadataSyncContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit on labelMask lets downloadToFile tell this resumption from a fresh call.
        // The other arguments are passed as null or 0.
        this.labelMask |= Integer.MIN_VALUE;
        return app.ui.compose2.BrowserComposables.downloadToFile(null, null, 0L, null, this);
    }
}
