/*
 * A two-argument suspend lambda that clears pendingFlag, resets the ProgressState, then clears
 * loadingFlag, in that order. create copies the captured state into a new instance for a fresh
 * continuation. invoke builds that instance and runs its body once with Unit; the body never
 * suspends.
 */
package com.torvenex.browser.ui.browser;


import app.util.BrowserUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ResetAnimationSuspendLambda extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final ProgressState scope;
    public final x0.U_2 pendingFlag;
    public final x0.U_2 loadingFlag;

    public ResetAnimationSuspendLambda(ProgressState progressState, x0.U_2 pendingFlag, x0.U_2 loadingFlag, Continuation continuation) {
        super(2, continuation);
        this.scope = progressState;
        this.pendingFlag = pendingFlag;
        this.loadingFlag = loadingFlag;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        x0.U_2 mutableState = this.pendingFlag;
        x0.U_2 mutableState2 = this.loadingFlag;
        return new ResetAnimationSuspendLambda(this.scope, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Every invoke works on a new instance; the captured ProgressState and both flags are
        // shared between them, but the continuation is not.
        ResetAnimationSuspendLambda create = (ResetAnimationSuspendLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if result carries a failure, so the resets below happen only on a successful
        // resume.
        ResultKt.throwOnFailure(result);
        BrowserUtils.setChecked(this.pendingFlag, false);
        this.scope.reset();
        BrowserUtils.setEnabled(this.loadingFlag, false);
        return Unit.INSTANCE;
    }
}
