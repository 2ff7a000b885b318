/*
 * Suspend lambda that reads a boolean-like state once and hands its current value to a callback.
 * invoke builds a fresh instance bound to the given continuation and runs its body straight away.
 * The body never suspends, so the callback fires during that same call.
 */
package com.torvenex.browser.ui.home;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BooleanStateCollector extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Function1 callback;
    public final MutableState visibleState;

    public BooleanStateCollector(Function1 callback, MutableState visibleState, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        ((BooleanStateCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BooleanStateCollector(this.callback, this.visibleState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // If the resume value is a failed Result, this rethrows its exception before the state is
        // read.
        ResultKt.throwOnFailure(obj);
        this.callback.invoke(this.visibleState.getValue());
        return Unit.INSTANCE;
    }
}
