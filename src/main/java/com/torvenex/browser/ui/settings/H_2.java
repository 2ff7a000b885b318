/*
 * Keeps one set of arguments for p6.b_2.w, the same function F_2 uses for its buttons, and calls
 * it again with them when k is invoked with a composer. changedObj is not read.
 */
package com.torvenex.browser.ui.settings;

public final class H_2 implements w5.e_2 {
    public final W0.f_2 icon;
    public final String label;
    public final long tint;
    public final Q0.y_2 background;
    public final boolean enabled;
    public final boolean loading;
    public final w5.a_2 onClick;
    public final int changed;
    public final int defaults;

    public H_2(W0.f_2 icon, String label, long tint, Q0.y_2 background, boolean enabled, boolean loading,
            w5.a_2 onClick, int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.background = background;
        this.enabled = enabled;
        this.loading = loading;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerObj, Object changedObj) {
        x0.o_2 composer = (x0.o_2) composerObj;
        // For example, a stored changed of 6 becomes 6 | 1 = 7 before x0.d_2.d0 is applied, while
        // defaults is passed on unchanged.
        int updatedChanged = x0.d_2.d0(changed | 1);
        w5.a_2 onClick = this.onClick;
        int defaults = this.defaults;
        p6.b_2.w(icon, label, this.tint, background, enabled, loading, onClick, composer, updatedChanged, defaults);
        return j5.z_2.a;
    }
}
