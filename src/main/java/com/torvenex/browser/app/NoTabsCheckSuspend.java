package com.torvenex.browser.app;

import com.torvenex.browser.domain.tabs.Tab;

public final class NoTabsCheckSuspend extends p5.SuspendLambda implements w5.Function2 {

    public final Tab tabs;

    public final w5.Function0 onNoTabs;

    public NoTabsCheckSuspend(Tab tabs, w5.Function0 onNoTabs, n5.Continuation completion) {
        super(2, completion);
        this.tabs = tabs;
        this.onNoTabs = onNoTabs;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NoTabsCheckSuspend) create((I5.CoroutineScope) obj, (n5.Continuation) obj2)).invokeSuspend(j5.Unit.a);
    }

    @Override
    public final n5.Continuation create(Object obj, n5.Continuation completion) {
        // Each call builds a fresh instance with the same tab and callback, so nothing carries
        // over between runs.
        return new NoTabsCheckSuspend(tabs, onNoTabs, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        j5.a_2.e(obj);
        // onNoTabs fires only when the tab is not the home tab. For the home tab nothing happens.
        if (!tabs.isHome()) {
            onNoTabs.invoke();
        }
        return j5.Unit.a;
    }
}
