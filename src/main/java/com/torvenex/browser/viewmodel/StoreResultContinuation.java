/*
 * Deletes an icon file whose path a caller left in a shared holder, as a two-argument coroutine
 * body. The path is read when the body runs, not when the instance is built, so a later write to
 * the holder still counts.
 */
package com.torvenex.browser.viewmodel;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class StoreResultContinuation extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final Ref.ObjectRef holder;
    public final HomeViewModel owner;

    public StoreResultContinuation(Ref.ObjectRef holder, HomeViewModel owner, Continuation continuation) {
        super(2, continuation);
        this.holder = holder;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StoreResultContinuation(this.holder, this.owner, continuation);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((StoreResultContinuation) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        String iconPath = (String) this.holder.element;
        // A null path means there is nothing to delete, and the body then returns null instead of
        // Unit, so the two outcomes stay distinguishable.
        if (iconPath != null) {
            this.owner.deleteIconFile(iconPath);
            return Unit.INSTANCE;
        }
        return null;
    }
}
