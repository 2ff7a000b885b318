package com.torvenex.browser.service.media;

import app.flow.CollectorLambda;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Suspension frame for CollectorLambda.emit (the playlist loader's collect block). The sign bit set on resume marks it as resumed, and
 * the lower bits keep the label.
 */
public final class PlaylistLoadContinuation extends ContinuationImpl {
    public final CollectorLambda loader;

    public int resumeLabel;

    public Object savedResult;

    public PlaylistLoadContinuation(CollectorLambda loader, Continuation continuation) {
        super(continuation);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.savedResult = result;
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.emit(null, this);
    }
}
