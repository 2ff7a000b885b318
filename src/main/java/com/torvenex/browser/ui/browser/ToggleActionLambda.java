package com.torvenex.browser.ui.browser;

/**
 * A menu row's toggle (kinds 0 to 2: incognito, site ad blocking, site proxy): hands the opposite
 * of the current value to the row's callback.
 */
public final class ToggleActionLambda implements w5.a_2 {
    public final int kind;
    public final w5.c_2 onToggle;
    public final boolean current;

    public ToggleActionLambda(int kind, w5.c_2 onToggle, boolean current) {
        this.kind = kind;
        this.onToggle = onToggle;
        this.current = current;
    }

    @Override
    public final Object a() {
        this.onToggle.b(Boolean.valueOf(!this.current));
        return j5.z_2.a;
    }
}
