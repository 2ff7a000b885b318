/*
 * Calls b() on a held O0.o_2 store from a continuation-driven block. k makes a fresh copy through
 * o, bound to the given continuation, and runs it with t. t passes the incoming result to
 * j5.a_2.e, then calls store.b() and returns Unit.
 */
package com.torvenex.browser.ui.download;

import I5.y_2;

import j5.z_2;

public final class ClearDownloadsCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    /**
     * o hands this same store to each copy it makes.
     */
    public final O0.o_2 store;

    public ClearDownloadsCoroutine(O0.o_2 downloadStore, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.store = downloadStore;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        ClearDownloadsCoroutine clearDownloadsCoroutine = (ClearDownloadsCoroutine) o((y_2) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = z_2.a;
        clearDownloadsCoroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object value, kotlin.coroutines.Continuation continuation) {
        return new ClearDownloadsCoroutine(this.store, continuation);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        this.store.b();
        return z_2.a;
    }
}
