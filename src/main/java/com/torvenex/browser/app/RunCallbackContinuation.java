/*
 * Coroutine body whose only work is to invoke the captured callback once each time it runs. k
 * builds a fresh instance for the given continuation through o and runs that instance. o carries
 * the callback over and ignores its first argument.
 */
package com.torvenex.browser.app;

public final class RunCallbackContinuation extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final w5.a_2 callback;

    public RunCallbackContinuation(final w5.a_2 actionCallback,
                                   final kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.callback = actionCallback;
    }

    @Override
    public final Object k(final Object object, final Object object2) {
        return ((RunCallbackContinuation) o((I5.y_2) object, (kotlin.coroutines.Continuation) object2)).t(j5.z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(final Object object, final kotlin.coroutines.Continuation continuation) {
        return new RunCallbackContinuation(this.callback, continuation);
    }

    @Override
    public final Object t(final Object o) {
        j5.a_2.e(o);
        this.callback.a();
        return j5.z_2.a;
    }
}
