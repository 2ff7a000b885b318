/*
 * Hands the proxy part of BrowserSettings to BrowserTabState.applyProxy inside a coroutine body.
 * invoke gets a fresh instance from create, runs invokeSuspend with Unit and returns Unit.
 * invokeSuspend reads settings.proxy each time it runs, so it uses the value current at that
 * moment.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.ui.browser.BrowserTabState;






import com.torvenex.browser.ui.browser.NoopAction;
import kotlinx.coroutines.CoroutineScope;

// Applies the proxy of the settings to the browser tab state
public final class ApplyProxySuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserTabState browserState;
    public final BrowserSettings settings;

    public ApplyProxySuspend(BrowserTabState browserState, BrowserSettings settings, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyProxySuspend suspend = (ApplyProxySuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return new ApplyProxySuspend(browserState, settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Throws only when handed a failed kotlin.Result; invoke always passes Unit.
        kotlin.ResultKt.throwOnFailure(result);
        ProxySettings proxy = settings.proxy;
        // A new NoopAction built with 17 is passed as the callback on every run; what applyProxy
        // does with it is decided inside applyProxy.
        NoopAction callback = new NoopAction(17);
        browserState.applyProxy(proxy, callback);
        return kotlin.Unit.INSTANCE;
    }
}
