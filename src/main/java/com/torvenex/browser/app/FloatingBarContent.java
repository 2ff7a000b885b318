/*
 * Restart callback for the floating bar. It keeps the bar's eight arguments, and each time it is
 * invoked with a composer it repeats the same D.h_2.c call with those values and a changed-flags
 * value derived from a fixed constant.
 */
package com.torvenex.browser.app;

/** Recomposition entry that re-invokes the floating bar composable with its captured arguments. */
public final class FloatingBarContent implements w5.e_2 {
    /**
     * Bridges the interface method k to invoke, so both entry points run the same redraw.
     */
    public Object k(Object p1, Object p2) { return invoke(p1, p2); }
    public final boolean $isVisible;
    public final boolean $isEnabled;
    public final boolean $isExpanded;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final J0.q_2 $modifier;
    public final long $durationMillis;
    public final F0.f_2 $shape;
    public final F0.f_2 $background;

    public FloatingBarContent(boolean isVisible, boolean isEnabled, boolean isExpanded, kotlin.jvm.functions.Function0 onClick, J0.q_2 modifier, long durationMillis, F0.f_2 shape, F0.f_2 background, int changed) {
        this.$isVisible = isVisible;
        this.$isEnabled = isEnabled;
        this.$isExpanded = isExpanded;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$durationMillis = durationMillis;
        this.$shape = shape;
        this.$background = background;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, as the composer; the second is ignored.
        x0.o_2 composer = (x0.o_2) obj;
        // Derived from the same constant on every restart, so this value never depends on what the
        // original caller passed as changed.
        int updateChangedFlags = x0.d_2.d0(14155777);
        D.h_2.c(this.$isVisible, this.$isEnabled, this.$isExpanded, this.$onClick, this.$modifier, this.$durationMillis, this.$shape, this.$background, composer, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
