package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.BrowserTabState;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import jvm.Intrinsics;
import lang.ResultKt;
import lang.Unit;
import scope.CoroutineScope;

import java.util.List;

// Copies the list of the sync state into the browser tab state
public final class ApplyListSuspend extends SuspendLambda implements Function2 {
    public final BrowserTabState browserState;
    public final BrowserRuntimeSyncState state;

    public ApplyListSuspend(BrowserTabState browserState, BrowserRuntimeSyncState state, Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.state = state;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyListSuspend suspend = (ApplyListSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyListSuspend(browserState, state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        List injectables = this.state.injectables;
        BrowserTabState browserState = this.browserState;
        // A null list throws here, so browserState.injectables is never set to null.
        Intrinsics.checkNotNullParameter(injectables, "<set-?>");
        // Only the reference is assigned, so both states share the same list object.
        browserState.injectables = injectables;
        return Unit.INSTANCE;
    }
}
