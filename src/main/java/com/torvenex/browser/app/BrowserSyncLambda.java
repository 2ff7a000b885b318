/*
 * Runs one coroutine step that passes a sync state's userAgent and a key set to a browser tab
 * state. invoke builds a fresh copy through create for the given continuation and runs
 * invokeSuspend on it once. invokeSuspend rethrows a failed resume result before syncing.
 */
package com.torvenex.browser.app;

import java.util.Set;

public final class BrowserSyncLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final com.torvenex.browser.ui.browser.BrowserTabState browser;
    public final BrowserRuntimeSyncState state;
    public final Set keys;

    public BrowserSyncLambda(com.torvenex.browser.ui.browser.BrowserTabState browser, BrowserRuntimeSyncState state, Set keys, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.browser = browser;
        this.state = state;
        this.keys = keys;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The copy runs instead of this instance, so one object can be started repeatedly with
        // different continuations.
        BrowserSyncLambda lambda = (BrowserSyncLambda) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new BrowserSyncLambda(this.browser, this.state, this.keys, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // userAgent is read when the step runs, not when the lambda is built.
        this.browser.syncRuntimeState(this.state.userAgent, this.keys);
        return kotlin.Unit.INSTANCE;
    }
}
