/*
 * Fills targetState with a fixed list of items, but only while currentValue holds a null String. k
 * clones the instance through o with the new continuation and then drives t directly with
 * j5.z_2.a. Each invocation therefore works on its own copy, sharing the same list and state
 * holders.
 */
package com.torvenex.browser.ui.settings;

import java.util.List;

public final class ListPersistCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final List items;
    public final x0.U_2 currentValue;
    public final x0.U_2 targetState;

    public ListPersistCoroutine(List items, x0.U_2 mutableState, x0.U_2 mutableState2, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.items = items;
        this.currentValue = mutableState;
        this.targetState = mutableState2;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument of o is ignored and only the continuation is used. k returns j5.z_2.a
        // whatever t produces.
        ListPersistCoroutine listPersistCoroutine = (ListPersistCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        listPersistCoroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        x0.U_2 mutableState = this.currentValue;
        x0.U_2 mutableState2 = this.targetState;
        return new ListPersistCoroutine(this.items, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object t(Object obj) {
        // j5.a_2.e is applied to the incoming result before any state is read.
        j5.a_2.e(obj);
        // Example: currentValue "en" leaves targetState untouched. currentValue null sets
        // targetState to the List held in items.
        if (((String) this.currentValue.getValue()) == null) {
            this.targetState.setValue(this.items);
        }
        return j5.z_2.a;
    }
}
