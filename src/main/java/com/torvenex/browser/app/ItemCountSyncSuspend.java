/*
 * Sets the tab count of a BrowserState to the size of a list held in a MutableState, but only
 * while the state's lastError value equals the given key. invoke runs this on a fresh instance
 * from create and returns Unit.
 */
package com.torvenex.browser.app;







import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

// Updates the item count of the browser state while the given key is the selected one
public final class ItemCountSyncSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final BrowserState browserState;
    public final String key;
    public final MutableState items;

    public ItemCountSyncSuspend(BrowserState browserState, String key, MutableState items, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ItemCountSyncSuspend suspend = (ItemCountSyncSuspend) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        MutableState items = this.items;
        return new ItemCountSyncSuspend(browserState, key, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        BrowserState browserState = this.browserState;
        // areEqual is null-safe: a null key matches a null lastError value, and any mismatch
        // leaves the count untouched.
        if (kotlin.jvm.internal.Intrinsics.areEqual((String) browserState.lastError.getValue(), key)) {
            // Example: key "a", lastError "a" and a three-element list call setTabCount(3). A null
            // list value throws here.
            browserState.setTabCount(((List) items.getValue()).size());
        }
        return kotlin.Unit.INSTANCE;
    }
}
