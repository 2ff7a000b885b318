/*
 * One-argument callback that turns a c_2 value into a float by passing its field a to c_2.e. It
 * then hands that float, together with the stored x, content, range, b_2 state and U_2 holder, to
 * BrowserUtils.updateIndicatorPosition and returns Unit.
 */
package com.torvenex.browser.ui.settings;

import kotlin.ranges.IntRange;
import D1.b_2;
import P0.c_2;
import app.util.BrowserUtils;


import x0.U_2;

public final class PaddedContentLambda implements w5.c_2 {
    /**
     * b forwards to invoke, so callers holding only the w5.c_2 interface get the same behaviour.
     */
    public Object b(Object p1) { return invoke(p1); }
    public final int index;
    public final int $x;
    public final kotlin.jvm.functions.Function1 content;
    public final IntRange config;
    public final b_2 state;
    public final U_2 scrollState;

    public PaddedContentLambda(int x, kotlin.jvm.functions.Function1 content, IntRange config, b_2 state, U_2 scrollState, int index) {
        this.index = index;
        this.$x = x;
        this.content = content;
        this.config = config;
        this.state = state;
        this.scrollState = scrollState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches make the identical call with identical arguments, so index 0 and every
        // other index behave the same.
        switch (this.index) {
            case 0:
                // obj must be a c_2: any other type throws ClassCastException, and null throws
                // NullPointerException when field a is read.
                float coordinate = c_2.e(((c_2) obj).a);
                IntRange config = this.config;
                U_2 mutableState = this.scrollState;
                BrowserUtils.updateIndicatorPosition(this.$x, this.content, config, this.state, mutableState, coordinate);
                return kotlin.Unit.INSTANCE;
            default:
                float coordinate2 = c_2.e(((c_2) obj).a);
                IntRange config2 = this.config;
                U_2 mutableState2 = this.scrollState;
                BrowserUtils.updateIndicatorPosition(this.$x, this.content, config2, this.state, mutableState2, coordinate2);
                return kotlin.Unit.INSTANCE;
        }
    }
}
