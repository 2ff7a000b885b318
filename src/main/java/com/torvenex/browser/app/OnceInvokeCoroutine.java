/*
 * Wraps the one-time permission callback as a two-argument coroutine body. o builds a fresh copy
 * bound to a new continuation, k builds that copy and runs its body t directly, and t passes
 * PermissionDecision.ONCE to the stored callback's b.
 */
package com.torvenex.browser.app;

// Coroutine body that reports a one-time permission decision.
public final class OnceInvokeCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.c_2 onOnce;

    public OnceInvokeCoroutine(w5.c_2 onOnce, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.onOnce = onOnce;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        return new OnceInvokeCoroutine(this.onOnce, continuation);
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // The first argument is only cast to I5.y_2 and is otherwise unused. The decision is
        // delivered within this call, and k always returns the unit object.
        OnceInvokeCoroutine coroutine = (OnceInvokeCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        this.onOnce.b(com.torvenex.browser.domain.site.PermissionDecision.ONCE);
        return j5.z_2.a;
    }
}
