package com.torvenex.browser.ui.home;

/** Frame callback of a running animation: writes each animated value into the state. */
public final class AnimatedValueSetter implements w5.e_2<Float, Float, kotlin.Unit> {
    public final x0.X state;
    public final int kind;

    public AnimatedValueSetter(x0.X state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final kotlin.Unit k(Float value, Float velocity) {
        state.g(value);
        return kotlin.Unit.INSTANCE;
    }
}
