/*
 * A suspend lambda over a UiEvent that does nothing beyond rethrowing a failed result. invoke
 * builds a fresh instance through create, runs invokeSuspend with Unit at once and returns Unit.
 */
package com.torvenex.browser.ui.readlater;

import com.torvenex.browser.viewmodel.UiEvent;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ReadLaterLoadCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public ReadLaterLoadCoroutine(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The argument is cast to UiEvent, so any other type throws here. create then ignores it
        // and builds a new instance of arity 2 that carries only the continuation.
        ReadLaterLoadCoroutine readLaterLoadCoroutine = (ReadLaterLoadCoroutine) create((UiEvent) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        readLaterLoadCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ReadLaterLoadCoroutine(2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows when obj is a failed Result. Otherwise the lambda completes with
        // Unit.
        ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
