package com.torvenex.browser.ui.browser;

import continuations.Continuation;
import core.ResultKt;
import core.Unit;
import coroutines.CoroutineScope;
import functions.Function2;
import state.StateMap;
import app.support.AppUtils;
import suspend.SuspendLambda;

import java.util.Map;
import java.util.Set;

/**
 * Seeds popup placements for one layout key from entries, then copies entries into target.
 */
public final class LayoutStateMerger extends SuspendLambda implements Function2 {
    public final BrowserStateHolder2 layout;
    public final String layoutKey;
    public final Object entries;
    public final FloatingBounds handler;
    public final StateMap target;

    public LayoutStateMerger(BrowserStateHolder2 browserToolbarState, String str, Map map, FloatingBounds webToolFloatingHandler, StateMap target, Continuation continuation) {
        super(2, continuation);
        this.layout = browserToolbarState;
        this.layoutKey = str;
        this.entries = map;
        this.handler = webToolFloatingHandler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutStateMerger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.a);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LayoutStateMerger(this.layout, this.layoutKey, (Map) this.entries, this.handler, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.e(result);
        BrowserStateHolder2 browserStateHolder2 = this.layout;
        String str = this.layoutKey;
        FloatingBounds webToolFloatingHandler = this.handler;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            // putIfAbsent keeps any placement already stored for (layoutKey, key).
            // computePopupPlacement still runs for every entry because the argument is evaluated
            // first.
            browserStateHolder2.state.putIfAbsent(new WebToolFloatingStateKey(str, (TabHost) entry.getKey()), AppUtils.computePopupPlacement((WebToolFloatingPoint) entry.getValue(), webToolFloatingHandler));
        }
        // Unlike the loop above, putAll overwrites existing keys in target.
        this.target.putAll((Map) this.entries);
        return Unit.a;
    }
}
