/*
 * Coroutine body that calls onNoTabs when the stored Tab's isHome() returns false, and finishes
 * with nothing done for a home tab.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

public final class NoTabsCheckSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }

    public final Tab tabs;

    public final kotlin.jvm.functions.Function0 onNoTabs;

    public NoTabsCheckSuspend(Tab tabs, kotlin.jvm.functions.Function0 onNoTabs, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.tabs = tabs;
        this.onNoTabs = onNoTabs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a fresh instance from create, carrying the Tab and callback captured when
        // this one was built.
        return ((NoTabsCheckSuspend) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation completion) {
        return new NoTabsCheckSuspend(tabs, onNoTabs, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.a_2.e(obj);
        // A null tabs field throws here, since isHome is called without a check.
        if (!tabs.isHome()) {
            onNoTabs.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
