/*
 * Assigns the injectables list held by a BrowserRuntimeSyncState to the injectableScripts field of
 * a BrowserTabState, as a coroutine body. invoke builds a fresh instance through create, runs
 * invokeSuspend on it with Unit and returns Unit. invokeSuspend then makes the single assignment.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;







import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Copies the list of the sync state into the browser tab state
public final class ApplyListSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState browserState;
    public final BrowserRuntimeSyncState state;

    public ApplyListSuspend(BrowserTabState browserState, BrowserRuntimeSyncState state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // create ignores the scope argument and builds a new instance from both fields, so each
        // invoke runs on its own object rather than on this one.
        ApplyListSuspend suspend = (ApplyListSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ApplyListSuspend(browserState, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows only when handed a failed kotlin.Result; invoke always passes Unit, so this
        // path does not throw from invoke.
        kotlin.ResultKt.throwOnFailure(result);
        List injectables = this.state.injectables;
        BrowserTabState browserState = this.browserState;
        // A null list throws here, so browserState.injectableScripts is never set to null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(injectables, "<set-?>");
        // The state's list reference is stored directly; no new list is made here.
        browserState.injectableScripts = injectables;
        return kotlin.Unit.INSTANCE;
    }
}
