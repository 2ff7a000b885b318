/*
 * Merges floating-tool positions for one layout key. For each entry of the captured map,
 * invokeSuspend computes a placement with AppUtils.computePopupPlacement and stores it in the
 * holder's state under a WebToolFloatingStateKey of key and host. It then copies the whole map
 * into the target. An empty map stores nothing and leaves the target unchanged.
 */
package com.torvenex.browser.ui.browser;




import kotlinx.coroutines.CoroutineScope;

import app.support.AppUtils;


import java.util.Map;
import java.util.Set;

public final class LayoutStateMerger extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserStateHolder2 layout;
    public final String layoutKey;
    /**
     * Declared Object but set only from the constructor's Map. The loop casts its keys to TabHost
     * and its values to WebToolFloatingPoint, so other types throw ClassCastException.
     */
    public final Object entries;
    public final FloatingBounds handler;
    public final H0.y_2 target;

    public LayoutStateMerger(BrowserStateHolder2 browserToolbarState, String str, Map map, FloatingBounds webToolFloatingHandler, H0.y_2 target, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.layout = browserToolbarState;
        this.layoutKey = str;
        this.entries = map;
        this.handler = webToolFloatingHandler;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LayoutStateMerger) create((CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new LayoutStateMerger(this.layout, this.layoutKey, (Map) this.entries, this.handler, this.target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BrowserStateHolder2 browserStateHolder2 = this.layout;
        String str = this.layoutKey;
        FloatingBounds webToolFloatingHandler = this.handler;
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.entries).entrySet()) {
            // putIfAbsent keeps any placement already stored for that key and host, so a known
            // position is not overwritten. computePopupPlacement still runs for every entry,
            // because the argument is evaluated first.
            browserStateHolder2.state.putIfAbsent(new WebToolFloatingStateKey(str, (TabHost) entry.getKey()), AppUtils.computePopupPlacement((WebToolFloatingPoint) entry.getValue(), webToolFloatingHandler));
        }
        // Runs after the loop, so the target gets every entry, even those whose placement was kept
        // from before.
        this.target.putAll((Map) this.entries);
        return kotlin.Unit.INSTANCE;
    }
}
