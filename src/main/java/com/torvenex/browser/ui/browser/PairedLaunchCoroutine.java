/*
 * Hands two emitters for the same WebToolFloatingPoint to I5.B_2.u on the scope this coroutine
 * receives. StartFractionEmitter goes first with firstRef, then EndFractionEmitter with secondRef,
 * and the result of the second call is returned.
 */
package com.torvenex.browser.ui.browser;

/**
 * Coroutine body that starts alpha and progress emission for the same WebToolFloatingPoint side by side.
 */
public final class PairedLaunchCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final T.c_2 firstRef;
    public final WebToolFloatingPoint tab;
    public final T.c_2 secondRef;
    public Object scope;

    public PairedLaunchCoroutine(T.c_2 firstRef, WebToolFloatingPoint tab, T.c_2 secondRef, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.firstRef = firstRef;
        this.tab = tab;
        this.secondRef = secondRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((PairedLaunchCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2)).t(j5.z_2.a);
    }

    /**
     * o copies the three captured values into a new instance tied to the given continuation and
     * stores the scope there. k then runs t on that copy, so the scope is set before t reads it.
     */
    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        PairedLaunchCoroutine coroutine = new PairedLaunchCoroutine(this.firstRef, this.tab, this.secondRef, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        I5.y_2 coroutineScope = (I5.y_2) this.scope;
        I5.B_2.u(coroutineScope, null, null,
                new StartFractionEmitter(this.firstRef, this.tab, null), 3);
        return I5.B_2.u(coroutineScope, null, null,
                new EndFractionEmitter(this.secondRef, this.tab, null), 3);
    }
}
