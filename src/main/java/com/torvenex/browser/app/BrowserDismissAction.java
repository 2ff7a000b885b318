/*
 * Coroutine body that resets a swipe pager once and finishes without suspending. create copies the
 * pager into a fresh instance, so each launch runs with its own continuation.
 */
package com.torvenex.browser.app;

import com.torvenex.browser.ui.browser.SwipePagerState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class BrowserDismissAction extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final SwipePagerState pager;

    public BrowserDismissAction(SwipePagerState swipePagerState, Continuation continuation) {
        super(2, continuation);
        this.pager = swipePagerState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BrowserDismissAction(this.pager, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance bound to the given continuation before running it, so this
        // object's own state is not reused across invocations.
        return ((BrowserDismissAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is rethrown here, so the reset runs only on a normal start.
        ResultKt.throwOnFailure(obj);
        this.pager.reset();
        return Unit.INSTANCE;
    }
}
