package com.torvenex.browser.app;

/**
 * Suspend lambda that resolves to true when its argument is non-null.
 */
public final class PlayerStateCheck extends p5.SuspendLambda implements w5.Function2 {
    public Object argument;

    @Override
    public final Object k(Object o, Object o1) {
        return ((PlayerStateCheck) o((P0.d_2) o, (n5.Continuation) o1)).t(j5.Unit.a);
    }

    @Override
    public final n5.Continuation o(Object argument, n5.Continuation continuation) {
        // Every invocation gets a fresh instance carrying its own argument, so concurrent calls
        // never share `argument`.
        PlayerStateCheck check = new PlayerStateCheck(2, continuation);
        check.argument = argument;
        return check;
    }

    @Override
    public final Object t(Object o) {
        j5.a_2.e(o);
        return (P0.d_2) argument != null;
    }

    public PlayerStateCheck(int i, n5.Continuation continuation) {
        super(i, continuation);
    }
}
