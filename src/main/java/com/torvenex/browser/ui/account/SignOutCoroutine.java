/*
 * Wraps a single call to b() on the held O0.o_2 as a coroutine body. invoke creates a fresh
 * instance bound to the given continuation, runs its body once, and returns Unit without
 * suspending.
 */
package com.torvenex.browser.ui.account;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SignOutCoroutine extends SuspendLambda implements w5.e_2<Object, Object, Object> {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final O0.o_2 $signOutViewModel;

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SignOutCoroutine coroutine = (SignOutCoroutine) create((CoroutineScope) scope, (Continuation) continuation);
        coroutine.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    public SignOutCoroutine(O0.o_2 signOutViewModel, Continuation continuation) {
        // Arity 2 matches the scope and continuation arguments that invoke receives.
        super(2, continuation);
        this.$signOutViewModel = signOutViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each invoke gets its own instance that shares the same O0.o_2.
        return new SignOutCoroutine(this.$signOutViewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed incoming result is rethrown here, so b() runs only when that result is not a
        // failure.
        ResultKt.throwOnFailure(result);
        this.$signOutViewModel.b();
        return Unit.INSTANCE;
    }
}
