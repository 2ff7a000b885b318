/*
 * Copies the pull-refresh indicator state from stateSource into stateTarget as a two-argument
 * suspend lambda. invoke makes a fresh copy through create, runs its body once with Unit, and
 * returns Unit whatever the body returned. The body writes the source value to the target only
 * when its phase is not PullRefreshState.Idle. An idle source therefore leaves the target holding
 * its last non-idle value.
 */
package com.torvenex.browser.ui.browser;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class TabStateSyncCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final x0.U_2 stateSource;
    public final x0.U_2 stateTarget;

    public TabStateSyncCoroutine(x0.U_2 stateSource, x0.U_2 stateTarget, Continuation completion) {
        super(2, completion);
        this.stateSource = stateSource;
        this.stateTarget = stateTarget;
    }

    @Override
    public final Object invoke(Object scopeValue, Object completion) {
        // create keeps only the two state holders; the scope argument is not stored, since the
        // body does not use it.
        TabStateSyncCoroutine coroutine = (TabStateSyncCoroutine) this.create((CoroutineScope) scopeValue, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TabStateSyncCoroutine(this.stateSource, this.stateTarget, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        x0.M0_2 source = this.stateSource;
        if (((WebPullRefreshIndicatorState) source.getValue()).phase != PullRefreshState.Idle) {
            WebPullRefreshIndicatorState value = (WebPullRefreshIndicatorState) source.getValue();
            this.stateTarget.setValue(value);
        }

        return Unit.INSTANCE;
    }
}
