/*
 * Suspending check that keeps the P0.d_2 value passed to o and, when run, returns whether that
 * value is non-null.
 */
package com.torvenex.browser.app;

public final class PlayerStateCheck extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object argument;

    @Override
    public final Object k(Object o, Object o1) {
        return ((PlayerStateCheck) o((P0.d_2) o, (kotlin.coroutines.Continuation) o1)).t(kotlin.Unit.INSTANCE);
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object argument, kotlin.coroutines.Continuation continuation) {
        // Each call to o returns a new instance, so every invocation keeps its own argument.
        PlayerStateCheck check = new PlayerStateCheck(2, continuation);
        check.argument = argument;
        return check;
    }

    @Override
    public final Object t(Object o) {
        j5.a_2.e(o);
        return (P0.d_2) argument != null;
    }

    public PlayerStateCheck(int i, kotlin.coroutines.Continuation continuation) {
        super(i, continuation);
    }
}
