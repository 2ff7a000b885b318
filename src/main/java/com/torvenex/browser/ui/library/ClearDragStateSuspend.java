/*
 * Coroutine step that sets dragState to null when listState.i.b() returns true and otherwise
 * leaves it unchanged. k builds a fresh instance through o that shares the same list and state,
 * then runs its t with Unit. t never suspends.
 */
package com.torvenex.browser.ui.library;

import kotlinx.coroutines.CoroutineScope;
import a0.x;





import androidx.compose.runtime.MutableState;

public final class ClearDragStateSuspend extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final x listState;
    public final MutableState dragState;

    public ClearDragStateSuspend(x listState, MutableState mutableState, kotlin.coroutines.Continuation c) {
        super(2, c);
        this.listState = listState;
        this.dragState = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ClearDragStateSuspend clearDragStateSuspend = (ClearDragStateSuspend) o((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearDragStateSuspend.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation c) {
        return new ClearDragStateSuspend(this.listState, this.dragState, c);
    }

    @Override
    public final Object t(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        // The check runs when t runs, not when the instance is created, so it sees the list
        // state's value at that moment.
        if (this.listState.i.b()) {
            this.dragState.setValue(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
