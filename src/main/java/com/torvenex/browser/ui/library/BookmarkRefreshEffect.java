/*
 * Coroutine body that resets or restores one boolean state. k uses o to build a fresh copy bound
 * to the given continuation, then runs t on it at once with Unit. t writes to the shared state
 * according to the reset flag and to what network.a.e() reports.
 */
package com.torvenex.browser.ui.library;

public final class BookmarkRefreshEffect extends p5.i_2 implements w5.e_2<Object, Object, Object> {
    public final boolean reset;
    public final v0.m_2 network;
    public final boolean fallbackValue;
    public final x0.U_2 state;

    public BookmarkRefreshEffect(boolean reset, v0.m_2 network, boolean fallbackValue, x0.U_2 state, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.reset = reset;
        this.network = network;
        this.fallbackValue = fallbackValue;
        this.state = state;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        BookmarkRefreshEffect effect = (BookmarkRefreshEffect) o((I5.y_2) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = j5.z_2.a;
        effect.t(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation o(Object obj, kotlin.coroutines.Continuation completion) {
        return new BookmarkRefreshEffect(this.reset, this.network, this.fallbackValue, this.state, completion);
    }

    @Override
    public final Object t(Object result) {
        j5.a_2.e(result);
        // Example: reset=true writes false. reset=false with network.a.e() returning false writes
        // fallbackValue. reset=false with e() returning true leaves the state unchanged.
        if (this.reset) {
            this.state.setValue(false);
        } else if (!this.network.a.e()) {
            this.state.setValue(this.fallbackValue);
        }
        return j5.z_2.a;
    }
}
