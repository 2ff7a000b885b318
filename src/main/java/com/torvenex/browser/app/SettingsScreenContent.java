/*
 * Recomposition callback that calls BottomBarKt.NavigationBar again with everything it captured:
 * flags, sizes, six action callbacks, two value callbacks, a modifier and the long-press
 * configuration. Invoking it with a composer repeats the original call with the same arguments.
 * The fields are passed in constructor order, so that order has to keep lining up with
 * NavigationBar's parameters.
 */
package com.torvenex.browser.app;

import androidx.compose.runtime.Composer;

import com.torvenex.browser.domain.settings.BottomLongPressConfig;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenContent implements w5.e_2 {
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean prevLevel;
    public final boolean $independentClicks;
    public final int $enabled;
    public final long $size;
    public final long $offset;
    public final boolean $onAddClick;
    /**
     * The six zero-argument callbacks are passed in order from button1 to button6; swapping these
     * fields would swap the actions bound to those positions.
     */
    public final Function0 $button1;
    public final Function0 $button2;
    public final Function0 $button3;
    public final Function0 $button4;
    public final Function0 $button5;
    public final Function0 $button6;
    public final Function1 $value;
    public final J0.q_2 $colors;
    public final boolean $interactive;
    public final BottomLongPressConfig settings;
    public final Function1 $onToggle;
    public final int $changed;
    public final int $changed1;
    public final int $default;

    public SettingsScreenContent(boolean z, boolean z3, int i, long j, long j3, boolean z4, Function0 actionCallback, Function0 actionCallback2, Function0 actionCallback3, Function0 actionCallback4, Function0 actionCallback5, Function0 actionCallback6, Function1 valueCallback, J0.q_2 modifier, boolean z5, BottomLongPressConfig bottomLongPressConfig, Function1 valueCallback2, int i4, int i5, int i6) {
        this.prevLevel = z;
        this.$independentClicks = z3;
        this.$enabled = i;
        this.$size = j;
        this.$offset = j3;
        this.$onAddClick = z4;
        this.$button1 = actionCallback;
        this.$button2 = actionCallback2;
        this.$button3 = actionCallback3;
        this.$button4 = actionCallback4;
        this.$button5 = actionCallback5;
        this.$button6 = actionCallback6;
        this.$value = valueCallback;
        this.$colors = modifier;
        this.$interactive = z5;
        this.settings = bottomLongPressConfig;
        this.$onToggle = valueCallback2;
        this.$changed = i4;
        this.$changed1 = i5;
        this.$default = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Only the first int has its lowest bit forced on. The second int is passed through d0 as
        // captured, and $default is passed untouched.
        int changed = x0.d_2.d0(this.$changed | 1);
        int changed1 = x0.d_2.d0(this.$changed1);
        // Zero-argument callbacks go through w5.a_2.of and one-argument callbacks through
        // w5.c_2.of, each matching the callback's arity.
        BottomBarKt.NavigationBar(this.prevLevel, this.$independentClicks, this.$enabled, this.$size, this.$offset, this.$onAddClick, w5.a_2.of(this.$button1), w5.a_2.of(this.$button2), w5.a_2.of(this.$button3), w5.a_2.of(this.$button4), w5.a_2.of(this.$button5), w5.a_2.of(this.$button6), w5.c_2.of(this.$value), this.$colors, this.$interactive, this.settings, w5.c_2.of(this.$onToggle), x0.o_2.of(composer), changed, changed1, this.$default);
        return Unit.INSTANCE;
    }
}
