package com.torvenex.browser.app;

import com.torvenex.browser.domain.settings.BrowserSettings;
import com.torvenex.browser.domain.settings.ProxySettings;
import com.torvenex.browser.ui.browser.BrowserTabState;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import lang.ResultKt;
import lang.Unit;
import proxy.appliedCallback;
import scope.CoroutineScope;

// Applies the proxy of the settings to the browser tab state
public final class ApplyProxySuspend extends SuspendLambda implements Function2 {
    public final BrowserTabState browserState;
    public final BrowserSettings settings;

    public ApplyProxySuspend(BrowserTabState browserState, BrowserSettings settings, Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ApplyProxySuspend suspend = (ApplyProxySuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApplyProxySuspend(browserState, settings, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        ProxySettings proxy = settings.proxy;
        appliedCallback callback = new appliedCallback(17);
        browserState.applyProxy(proxy, callback);
        return Unit.INSTANCE;
    }
}
