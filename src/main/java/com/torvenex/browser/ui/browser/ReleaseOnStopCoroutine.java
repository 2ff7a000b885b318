/*
 * Coroutine step that calls b() on releaser when releaseOnStop is true and viewModel.keepAlive
 * holds false, and otherwise does nothing. k builds a fresh instance through o with the given
 * scope and runs it at once with the unit value.
 */
package com.torvenex.browser.ui.browser;

public final class ReleaseOnStopCoroutine extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public Object scope;
    public final boolean releaseOnStop;
    public final BrowserViewModel viewModel;
    public final O0.o_2 releaser;

    public ReleaseOnStopCoroutine(boolean releaseOnStop, BrowserViewModel viewModel, O0.o_2 releaser,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.releaseOnStop = releaseOnStop;
        this.viewModel = viewModel;
        this.releaser = releaser;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        ReleaseOnStopCoroutine coroutine = (ReleaseOnStopCoroutine) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        coroutine.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation continuation) {
        ReleaseOnStopCoroutine coroutine = new ReleaseOnStopCoroutine(this.releaseOnStop, this.viewModel,
                this.releaser, continuation);
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object t(Object obj) {
        j5.a_2.e(obj);
        // keepAlive's value is unboxed, so it must hold a non-null Boolean when releaseOnStop is
        // true.
        if (this.releaseOnStop && !(Boolean) this.viewModel.keepAlive.getValue()) {
            try {
                this.releaser.b();
            } catch (Throwable th) {
                // failures while releasing are ignored
                j5.a_2.b(th);
            }
        }
        return j5.z_2.a;
    }
}
