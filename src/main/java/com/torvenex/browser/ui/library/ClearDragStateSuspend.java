package com.torvenex.browser.ui.library;

import I5.CoroutineScope;
import a0.ListScrollState;
import j5.ResultKt;
import j5.Unit;
import n5.Continuation;
import p5.SuspendLambda;
import w5.Function2;
import x0.MutableState;

/**
 * Coroutine body that sets dragState to null once listState.i.b() returns true; when it returns
 * false, the state stays as it is.
 */
public final class ClearDragStateSuspend extends SuspendLambda implements Function2 {
    public final ListScrollState listState;
    public final MutableState dragState;

    public ClearDragStateSuspend(ListScrollState listState, MutableState mutableState, Continuation c) {
        super(2, c);
        this.listState = listState;
        this.dragState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearDragStateSuspend clearDragStateSuspend = (ClearDragStateSuspend) o((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.a;
        clearDragStateSuspend.t(unit);
        return unit;
    }

    @Override
    public final Continuation o(Object obj, Continuation c) {
        return new ClearDragStateSuspend(this.listState, this.dragState, c);
    }

    @Override
    public final Object t(Object obj) {
        ResultKt.e(obj);
        if (this.listState.i.b()) {
            this.dragState.setValue(null);
        }
        return Unit.a;
    }
}
