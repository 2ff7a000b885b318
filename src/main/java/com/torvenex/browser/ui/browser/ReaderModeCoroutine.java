/*
 * Starts two sibling coroutines in the scope this instance was created for. One runs an offset
 * animation over the first source and the other runs an alpha animation over the second source,
 * and both share the same job object and delay. create copies the four captured values into a
 * fresh instance and stores the receiving scope. invokeSuspend then launches both children without
 * awaiting either, so they run side by side and the body returns at once.
 */
package com.torvenex.browser.ui.browser;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class ReaderModeCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    /**
     * Forwards to invoke, so a call made through the two-argument interface takes the same
     * create-then-run path.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final T.c_2 firstSource;
    public final WebToolFloatingPoint job;
    public final long delayMillis;
    public final T.c_2 secondSource;
    /**
     * Set only by create; it must hold the CoroutineScope before invokeSuspend runs, because both
     * launches use it.
     */
    public Object scope;

    public ReaderModeCoroutine(T.c_2 firstSource, WebToolFloatingPoint job, long delayMillis, T.c_2 secondSource, Continuation continuation) {
        super(2, continuation);
        this.firstSource = firstSource;
        this.job = job;
        this.delayMillis = delayMillis;
        this.secondSource = secondSource;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Builds a fresh instance with create and runs its body once directly; the body never
        // suspends, so Unit is returned.
        ReaderModeCoroutine coroutine = (ReaderModeCoroutine) create((CoroutineScope) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        ReaderModeCoroutine coroutine = new ReaderModeCoroutine(this.firstSource, this.job, this.delayMillis, this.secondSource, completion);
        coroutine.scope = value;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // If the resumption carries a failure, it is rethrown before either child is launched.
        ResultKt.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Both children use the default start mode and an empty extra context, so they inherit the
        // scope's dispatcher and job; neither launch is awaited.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserOffsetAnimationCoroutine(this.firstSource, this.job, this.delayMillis, (Continuation) null));
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new BrowserAlphaAnimationCoroutine(this.secondSource, this.job, this.delayMillis, (Continuation) null));
        return Unit.INSTANCE;
    }
}
