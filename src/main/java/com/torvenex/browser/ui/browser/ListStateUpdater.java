/*
 * Coroutine body that stores the List it is invoked with as the listState of the bound
 * BrowserTabState.
 */
package com.torvenex.browser.ui.browser;

import java.util.List;

public final class ListStateUpdater extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object L$0;
    public final BrowserTabState this$0;

    public ListStateUpdater(BrowserTabState browserTabState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = browserTabState;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        ListStateUpdater listStateUpdater = new ListStateUpdater(this.this$0, continuation);
        // The argument is kept in L$0 because t receives only the fixed value from k, not the
        // list; a copy built with the constructor alone would carry no list.
        listStateUpdater.L$0 = obj;
        return listStateUpdater;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((ListStateUpdater) o((List) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        List list = (List) this.L$0;
        BrowserTabState browserTabState = this.this$0;
        browserTabState.getClass();
        // The list goes through x5.k_2.e before it replaces listState, and the previous list is
        // dropped.
        x5.k_2.e(list, "<set-?>");
        browserTabState.listState = list;
        return j5.z_2.a;
    }
}
