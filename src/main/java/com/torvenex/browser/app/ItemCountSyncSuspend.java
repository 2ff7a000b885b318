package com.torvenex.browser.app;

import continuation.Continuation;
import coroutines.SuspendLambda;
import functions.Function2;
import jvm.Intrinsics;
import lang.ResultKt;
import lang.Unit;
import runtime.MutableState;
import scope.CoroutineScope;

import java.util.List;

// Updates the item count of the browser state while the given key is the selected one
public final class ItemCountSyncSuspend extends SuspendLambda implements Function2 {
    public final BrowserState browserState;
    public final String key;
    public final MutableState items;

    public ItemCountSyncSuspend(BrowserState browserState, String key, MutableState items, Continuation completion) {
        super(2, completion);
        this.browserState = browserState;
        this.key = key;
        this.items = items;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ItemCountSyncSuspend suspend = (ItemCountSyncSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        suspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState items = this.items;
        return new ItemCountSyncSuspend(browserState, key, items, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        BrowserState browserState = this.browserState;
        // Checked once per launch. If another key is selected, or none is, the count is left
        // unchanged.
        if (Intrinsics.areEqual((String) browserState.selectedKey.getValue(), key)) {
            // The count is the current size of the list held in items; an empty list gives 0.
            browserState.updateItemCount(((List) items.getValue()).size());
        }
        return Unit.INSTANCE;
    }
}
